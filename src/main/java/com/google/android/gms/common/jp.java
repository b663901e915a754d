/*
 * Subclass of fm that hands its byte array to the superclass and overrides zzou to return l_2.zzcm
 * output.
 */
package com.google.android.gms.common;

final class jp extends fm {
    jp(byte[] blob) {
        super(blob);
    }

    @Override
    protected byte[] zzou() {
        return l_2.zzcm("");
    }
}
