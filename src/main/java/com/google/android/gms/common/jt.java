/*
 * Subclass of fm that forwards its byte array upward and overrides zzou to return l_2.zzcm output.
 */
package com.google.android.gms.common;

final class jt extends fm {
    jt(byte[] blob) {
        super(blob);
    }

    @Override
    protected byte[] zzou() {
        return l_2.zzcm("");
    }
}
