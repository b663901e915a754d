/*
 * Holds a static two-element l_2 array, one jo and one jp, each built from l_2.zzcm output.
 */
package com.google.android.gms.common;

final class jn {
    static final l_2[] a = new l_2[]{new jo(l_2.zzcm("")), new jp(l_2.zzcm(""))};
}
