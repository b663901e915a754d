/*
 * Subclass of fm that passes its byte array to the superclass and overrides zzou to return
 * l_2.zzcm output.
 */
package com.google.android.gms.common;

final class jo extends fm {
    jo(byte[] blob) {
        super(blob);
    }

    @Override
    protected byte[] zzou() {
        return l_2.zzcm("");
    }
}
