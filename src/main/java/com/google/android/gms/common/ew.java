/*
 * Forwards its byte array to the superclass and overrides zzou using l_2.zzcm.
 */
package com.google.android.gms.common;

final class ew extends fm {
    ew(byte[] data) {
        super(data);
    }

    @Override
    protected byte[] zzou() {
        return l_2.zzcm("");
    }
}
