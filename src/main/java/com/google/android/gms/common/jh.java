/*
 * Holds a static two-element l_2 array, one ji and one jj, each built from l_2.zzcm output.
 */
package com.google.android.gms.common;

final class jh {
    static final l_2[] a = new l_2[]{new ji(l_2.zzcm("")), new jj(l_2.zzcm(""))};
}
