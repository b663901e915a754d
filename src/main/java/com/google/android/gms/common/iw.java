/*
 * Hands its key straight to fm; zzou returns bytes from l_2.zzcm.
 */
package com.google.android.gms.common;

final class iw extends fm {
    @Override
    protected byte[] zzou() {
        return l_2.zzcm("");
    }

    iw(byte[] key) {
        super(key);
    }
}
