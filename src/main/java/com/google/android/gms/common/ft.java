package com.google.android.gms.common;

final class ft {
    static final ByteCodec[] a = {new fu(ByteCodec.toBytes(""))};
}
