/*
 * Subclass of fm that forwards its constructor bytes and answers zzou with l_2.zzcm of a literal.
 */
package com.google.android.gms.common;

final class ly extends fm {
    ly(byte[] bytes) {
        super(bytes);
    }

    @Override
    protected byte[] zzou() {
        return l_2.zzcm("");
    }
}
