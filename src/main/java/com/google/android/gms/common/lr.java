/*
 * Builds, once at class initialization, a static two-element l_2 array holding an ls, then an lt.
 */
package com.google.android.gms.common;

final class lr {
    /**
     * Only the array reference is final; its slots can still be reassigned.
     */
    static final l_2[] a = {new ls(l_2.zzcm("")), new lt(l_2.zzcm(""))};
}
