package com.google.android.gms.common;

final class je {
    static final ByteCodec[] a = new ByteCodec[]{new jf(ByteCodec.toBytes("")), new jg(ByteCodec.toBytes(""))};
}
