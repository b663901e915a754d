/*
 * Static two-element l_2 array, built once at class initialization from l_2.zzcm("") values.
 */
package com.google.android.gms.common;

final class as {
    static final l_2[] a = new l_2[]{new at(l_2.zzcm("")), new au(l_2.zzcm(""))};
}
