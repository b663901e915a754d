/*
 * Extends fm, handing its byte array to fm's constructor, and overrides zzou to return what
 * l_2.zzcm yields.
 */
package com.google.android.gms.common;

final class w extends fm {
    w(byte[] secret) {
        super(secret);
    }

    @Override
    protected byte[] zzou() {
        return l_2.zzcm("");
    }
}
