/*
 * Holds one static two-element l_2 array, made of an io and an ip instance, each built from an
 * l_2.zzcm result.
 */
package com.google.android.gms.common;

final class in {
    static final l_2[] a = {
            new io(l_2.zzcm("")),
            new ip(l_2.zzcm(""))
    };
}
