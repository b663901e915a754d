/*
 * Hands its constructor's byte array to the superclass, and zzou returns a fixed array built by
 * l_2.zzcm.
 */
package com.google.android.gms.common;

final class jm
extends fm {
    jm(byte[] byArray) {
        super(byArray);
    }

    @Override
    protected byte[] zzou() {
        return l_2.zzcm("");
    }
}
