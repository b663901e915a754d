package com.google.android.gms.common;

final class dz {
    static final ByteCodec[] a = {
            new ea(ByteCodec.toBytes("")), // 0
            new eb(ByteCodec.toBytes("")), // 1
    };
}
