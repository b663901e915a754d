/*
 * Holds a static two-element l_2 array, built once when the class initializes.
 */
package com.google.android.gms.common;

final class fv {
    static final l_2[] a = new l_2[]{new fw(l_2.zzcm("")), new fx(l_2.zzcm(""))};
}
