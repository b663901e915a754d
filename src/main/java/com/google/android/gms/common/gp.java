/*
 * Static two-element l_2 array of a gq and a gr, each built from an l_2.zzcm result.
 */
package com.google.android.gms.common;

final class gp {

    static final l_2[] a = {
            new gq(l_2.zzcm("")),
            new gr(l_2.zzcm(""))
    };
}
