/*
 * Holds a static two-element l_2 array built from one hl and one hm instance.
 */
package com.google.android.gms.common;

final class hk {

    static final l_2[] a = {
        new hl(l_2.zzcm("")),
        new hm(l_2.zzcm(""))
    };

}
