/*
 * Subclass of fm that passes its constructor bytes to fm and overrides zzou to return the result
 * of l_2.zzcm.
 */
package com.google.android.gms.common;

final class dy extends fm {
    dy(byte[] bytes) {
        super(bytes);
    }

    @Override
    protected byte[] zzou() {
        return l_2.zzcm("");
    }

}
