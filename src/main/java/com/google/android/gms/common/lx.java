/*
 * Holds one static array shared by the package, built once at class load from one ly and one lz.
 */
package com.google.android.gms.common;

final class lx {
    static final l_2[] a = new l_2[]{new ly(l_2.zzcm("")), new lz(l_2.zzcm(""))};
}
