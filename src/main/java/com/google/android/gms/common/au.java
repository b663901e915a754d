/*
 * Passes its bytes unchanged to fm and overrides zzou to return the result of l_2.zzcm.
 */
package com.google.android.gms.common;

final class au extends fm
{
    au(final byte[] bytes) {
        super(bytes);
    }
    
    @Override
    protected byte[] zzou() {
        return l_2.zzcm("");
    }
}
