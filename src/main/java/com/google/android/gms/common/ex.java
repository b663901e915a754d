/*
 * Holds a two-element l_2 array, filled once at class initialization with an ey and an ez.
 */
package com.google.android.gms.common;

final class ex {
    static final l_2[] a = new l_2[]{
            new ey(l_2.zzcm("")), // 0
            new ez(l_2.zzcm(""))  // 1
    };
}
