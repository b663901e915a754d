/*
 * Holds a one-element static l_2 array containing a jr, built once when the class initializes.
 */
package com.google.android.gms.common;

final class jq {
    static final l_2[] a = new l_2[]{new jr(l_2.zzcm(""))};
}
