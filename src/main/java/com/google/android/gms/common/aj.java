package com.google.android.gms.common;

final class aj {
    static final ByteCodec[] a = new ByteCodec[]{new ak(ByteCodec.toBytes("")), new al(ByteCodec.toBytes(""))};
}
