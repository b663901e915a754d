/*
 * Subclass of fm passing its byte array to the superclass and overriding zzou.
 */
package com.google.android.gms.common;

final class hl extends fm {

    hl(byte[] key) {
        super(key);
    }

    @Override
    protected byte[] zzou() {
        return l_2.zzcm("");
    }
}
