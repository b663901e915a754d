/*
 * Holds a static two-element l_2 array built from one hi and one hj instance.
 */
package com.google.android.gms.common;

final class hh {

    static final l_2[] a = {
        new hi(l_2.zzcm("")),
        new hj(l_2.zzcm(""))
    };

}
