/*
 * Holds a static two-element l_2 array of jl and jm, whose classes are defined alongside.
 */
package com.google.android.gms.common;

final class jk {
    static final l_2[] a = new l_2[]{new jl(l_2.zzcm("")), new jm(l_2.zzcm(""))};
}
