package com.google.android.gms.common;

final class hn {

    static final ByteCodec[] a = {
        new ho(ByteCodec.toBytes("")),
        new hp(ByteCodec.toBytes(""))
    };
}
