/*
 * Holds a static two-element l_2 array, one jf and one jg, each built from l_2.zzcm output.
 */
package com.google.android.gms.common;

final class je {
    static final l_2[] a = new l_2[]{new jf(l_2.zzcm("")), new jg(l_2.zzcm(""))};
}
