package com.google.android.gms.common;

final class jh {
    static final ByteCodec[] a = new ByteCodec[]{new ji(ByteCodec.toBytes("")), new jj(ByteCodec.toBytes(""))};
}
