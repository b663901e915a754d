/*
 * Static two-element l_2 array of an and ao instances, built once at class initialization.
 */
package com.google.android.gms.common;

final class am {
    static final l_2[] a = new l_2[]{new an(l_2.zzcm("")), new ao(l_2.zzcm(""))};
}
