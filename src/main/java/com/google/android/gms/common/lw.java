/*
 * Same shape as lv: forwards bytes to fm, and zzou returns l_2.zzcm output for a constant.
 */
package com.google.android.gms.common;

final class lw extends fm {
    lw(byte[] bytes) {
        super(bytes);
    }

    @Override
    protected byte[] zzou() {
        return l_2.zzcm("");
    }
}
