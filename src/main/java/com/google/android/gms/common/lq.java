/*
 * Passes its constructor bytes to the superclass unchanged; zzou instead returns fresh bytes from
 * l_2.zzcm.
 */
package com.google.android.gms.common;

final class lq extends fm {
    lq(byte[] bytes) {
        super(bytes);
    }

    @Override
    protected byte[] zzou() {
        // Nothing is stored here, so each zzou call invokes zzcm again.
        return l_2.zzcm("");
    }
}
