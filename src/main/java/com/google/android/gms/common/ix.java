/*
 * Passes the given key to fm; zzou yields bytes from l_2.zzcm.
 */
package com.google.android.gms.common;

final class ix extends fm {
    @Override
    protected byte[] zzou() {
        return l_2.zzcm("");
    }

    ix(byte[] key) {
        super(key);
    }
}
