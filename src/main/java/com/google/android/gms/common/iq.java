/*
 * Holds one static two-element l_2 array, made of an ir and an is instance, each built from an
 * l_2.zzcm result.
 */
package com.google.android.gms.common;

final class iq {
    static final l_2[] a = {
            new ir(l_2.zzcm("")),
            new is(l_2.zzcm(""))
    };
}
