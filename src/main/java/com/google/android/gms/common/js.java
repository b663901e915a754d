/*
 * Holds a two-element static l_2 array, a jt then a ju, built when the class initializes.
 */
package com.google.android.gms.common;

final class js {
    static final l_2[] a = new l_2[]{new jt(l_2.zzcm("")), new ju(l_2.zzcm(""))};
}
