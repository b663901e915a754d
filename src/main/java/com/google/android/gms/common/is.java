/*
 * Passes its key to fm unchanged; zzou's bytes come from l_2.zzcm.
 */
package com.google.android.gms.common;

final class is extends fm {
    @Override
    protected byte[] zzou() {
        return l_2.zzcm("");
    }

    is(byte[] key) {
        super(key);
    }
}
