/*
 * Subclass of fm that passes its bytes up and overrides zzou to return l_2.zzcm("").
 */
package com.google.android.gms.common;

final class ai extends fm {
    ai(byte[] bytes) {
        super(bytes);
    }

    @Override
    protected byte[] zzou() {
        return l_2.zzcm("");
    }
}
