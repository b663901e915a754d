package com.google.android.gms.common;

final class ec {
    static final ByteCodec[] a = {
            new ed(ByteCodec.toBytes("")), // 0
            new ee(ByteCodec.toBytes("")), // 1
    };
}
