package com.google.android.gms.common;

final class hq
{

    static final ByteCodec[] a = {new hr(ByteCodec.toBytes("")),
            new hs(ByteCodec.toBytes(""))};

}
