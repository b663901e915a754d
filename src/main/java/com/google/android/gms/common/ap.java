package com.google.android.gms.common;

final class ap {
    static final ByteCodec[] a = new ByteCodec[]{new aq(ByteCodec.toBytes("")), new ar(ByteCodec.toBytes(""))};
}
