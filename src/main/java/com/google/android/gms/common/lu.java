package com.google.android.gms.common;

final class lu {
    static final ByteCodec[] a = {new lv(ByteCodec.toBytes("")), new lw(ByteCodec.toBytes(""))};
}
