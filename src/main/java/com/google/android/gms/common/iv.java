/*
 * Holds a two-element l_2 array filled once at class initialization: iw, then ix.
 */
package com.google.android.gms.common;

final class iv {
    static final l_2[] a;

    static {
        l_2[] byteCodecArr = new l_2[2];
        byteCodecArr[0] = new iw(l_2.zzcm(""));
        byteCodecArr[1] = new ix(l_2.zzcm(""));
        a = byteCodecArr;
    }
}
