/*
 * Passes its constructor bytes to fm, and overrides zzou to return l_2.zzcm("") instead.
 */
package com.google.android.gms.common;

final class fo extends fm {
    fo(byte[] b) {
        super(b);
    }

    @Override
    protected byte[] zzou() {
        return l_2.zzcm("");
    }
}
