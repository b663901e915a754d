package com.google.android.gms.common;

final class jq {
    static final ByteCodec[] a = new ByteCodec[]{new jr(ByteCodec.toBytes(""))};
}
