/*
 * Static two-element l_2 array, built once at class initialization from l_2.zzcm("") values.
 */
package com.google.android.gms.common;

final class aj {
    static final l_2[] a = new l_2[]{new ak(l_2.zzcm("")), new al(l_2.zzcm(""))};
}
