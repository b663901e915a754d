/*
 * Holds a static two-entry l_2 array, a v then a w, each constructed from the result of l_2.zzcm.
 */
package com.google.android.gms.common;

final class u {
    static final l_2[] a = {new v(l_2.zzcm("")), new w(l_2.zzcm(""))};
}
