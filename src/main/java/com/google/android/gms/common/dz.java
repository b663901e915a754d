/*
 * Holds a shared static array of two l_2 entries, an ea at index 0 and an eb at index 1, each
 * built from l_2.zzcm output.
 */
package com.google.android.gms.common;

final class dz {
    static final l_2[] a = {
            new ea(l_2.zzcm("")), // 0
            new eb(l_2.zzcm("")), // 1
    };
}
