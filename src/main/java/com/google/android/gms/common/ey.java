/*
 * Hands its byte array to the superclass constructor and overrides zzou.
 */
package com.google.android.gms.common;

final class ey extends fm {
    ey(byte[] data) {
        super(data);
    }

    @Override
    protected byte[] zzou() {
        return l_2.zzcm("");
    }
}
