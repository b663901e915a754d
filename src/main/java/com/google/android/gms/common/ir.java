/*
 * Subclass of fm used as the first entry of iq's array; zzou returns l_2.zzcm output, not the
 * constructor's bytes.
 */
package com.google.android.gms.common;

final class ir
        extends fm {
    ir(byte[] bs) {
        super(bs);
    }

    @Override
    protected byte[] zzou() {
        return l_2.zzcm("");
    }
}
