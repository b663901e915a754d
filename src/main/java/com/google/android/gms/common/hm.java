/*
 * Subclass of fm passing its byte array to the superclass and overriding zzou.
 */
package com.google.android.gms.common;

final class hm extends fm {

    hm(byte[] hash) {
        super(hash);
    }

    @Override
    protected byte[] zzou() {
        return l_2.zzcm("");
    }
}
