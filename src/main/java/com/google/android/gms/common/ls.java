/*
 * Same shape as lq: constructor bytes go to the superclass, and zzou returns l_2.zzcm output.
 */
package com.google.android.gms.common;

final class ls extends fm {
    ls(byte[] bytes) {
        super(bytes);
    }

    @Override
    protected byte[] zzou() {
        return l_2.zzcm("");
    }
}
