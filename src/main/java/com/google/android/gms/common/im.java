/*
 * Same shape as il: the constructor hands its bytes to fm, while zzou ignores them and returns
 * what l_2.zzcm produces.
 */
package com.google.android.gms.common;

final class im
        extends fm {
    im(byte[] bs) {
        super(bs);
    }

    @Override
    protected byte[] zzou() {
        return l_2.zzcm("");
    }
}
