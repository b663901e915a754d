/*
 * Passes its byte array up to fm and overrides zzou to return l_2.zzcm output for a fixed literal.
 */
package com.google.android.gms.common;

final class lv extends fm {
    lv(byte[] bytes) {
        super(bytes);
    }

    @Override
    protected byte[] zzou() {
        return l_2.zzcm("");
    }
}
