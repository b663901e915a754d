/*
 * Holds a static two-element l_2 array, built once when the class initializes.
 */
package com.google.android.gms.common;

final class fq {
    static final l_2[] a = new l_2[]{
            new fr(l_2.zzcm("")), new fs(l_2.zzcm(""))
    };
}
