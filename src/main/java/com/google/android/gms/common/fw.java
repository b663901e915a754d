/*
 * Passes its constructor bytes to fm, and overrides zzou to return l_2.zzcm("") instead.
 */
package com.google.android.gms.common;

final class fw extends fm {
    fw(byte[] bytes) {
        super(bytes);
    }

    @Override
    protected byte[] zzou() {
        return l_2.zzcm("");
    }
}
