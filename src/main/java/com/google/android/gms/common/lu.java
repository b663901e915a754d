/*
 * Like lr, builds a static two-element l_2 array once, holding an lv, then an lw.
 */
package com.google.android.gms.common;

final class lu {
    static final l_2[] a = {new lv(l_2.zzcm("")), new lw(l_2.zzcm(""))};
}
