/*
 * Builds a one-element l_2 array holding an iu, once at class initialization.
 */
package com.google.android.gms.common;

final class it {
    static final l_2[] a;

    static {
        l_2 byteCodec = new iu(l_2.zzcm(""));
        l_2[] byteCodecArr = new l_2[1];
        byteCodecArr[0] = byteCodec;
        a = byteCodecArr;
    }
}
