/*
 * Subclass of fm that passes its byte array up unchanged and overrides zzou to return the result
 * of l_2.zzcm.
 */
package com.google.android.gms.common;

final class il
        extends fm {
    il(byte[] data) {
        super(data);
    }

    @Override
    protected byte[] zzou() {
        return l_2.zzcm("");
    }
}
