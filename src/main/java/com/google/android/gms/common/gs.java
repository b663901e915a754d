/*
 * Static two-element l_2 array of a gt and a gu, each built from an l_2.zzcm result.
 */
package com.google.android.gms.common;

final class gs {
    static final l_2[] a = {
            new gt(l_2.zzcm("")),
            new gu(l_2.zzcm(""))
    };

}
