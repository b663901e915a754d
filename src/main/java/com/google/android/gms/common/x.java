/*
 * Holds a static two-entry l_2 array, a y then a z, each constructed from the result of l_2.zzcm.
 */
package com.google.android.gms.common;

final class x {
    static final l_2[] a = {new y(l_2.zzcm("")), new z(l_2.zzcm(""))};
}
