/*
 * Static two-element l_2 array of a gy and a gz, each built from an l_2.zzcm result.
 */
package com.google.android.gms.common;

final class gx {

    static final l_2[] a = {
            new gy(l_2.zzcm("")),
            new gz(l_2.zzcm(""))
    };
}
