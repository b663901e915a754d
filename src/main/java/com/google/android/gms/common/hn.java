/*
 * Holds a static two-element l_2 array built from one ho and one hp instance.
 */
package com.google.android.gms.common;

final class hn {

    static final l_2[] a = {
        new ho(l_2.zzcm("")),
        new hp(l_2.zzcm(""))
    };
}
