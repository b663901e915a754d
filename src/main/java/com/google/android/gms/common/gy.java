/*
 * Passes its constructor bytes to the superclass; zzou returns l_2.zzcm's result for a constant
 * string.
 */
package com.google.android.gms.common;

final class gy extends fm {

    gy(byte[] bytes) {
        super(bytes);
    }

    @Override
    protected byte[] zzou() {
        return l_2.zzcm("");
    }
}
