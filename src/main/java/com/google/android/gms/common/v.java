/*
 * Extends fm, passing its constructor byte array to fm, and overrides zzou to return the result of
 * l_2.zzcm.
 */
package com.google.android.gms.common;

final class v extends fm {
    v(byte[] secret) {
        super(secret);
    }

    @Override
    protected byte[] zzou() {
        return l_2.zzcm("");
    }
}
