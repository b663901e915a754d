/*
 * Static one-element l_2 array holding a gw built from an l_2.zzcm result.
 */
package com.google.android.gms.common;

final class gv {
    static final l_2[] a = {
            new gw(l_2.zzcm(""))
    };
}
