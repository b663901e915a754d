/*
 * Holds a shared static array of two l_2 entries, an ed at index 0 and an ee at index 1, each
 * built from l_2.zzcm output.
 */
package com.google.android.gms.common;

final class ec {
    static final l_2[] a = {
            new ed(l_2.zzcm("")), // 0
            new ee(l_2.zzcm("")), // 1
    };
}
