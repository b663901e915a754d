/*
 * Subclass of fm whose zzou override ignores the constructor's byte array.
 */
package com.google.android.gms.common;

final class hf extends fm {

    hf(byte[] digest) {
        super(digest);
    }

    @Override
    protected byte[] zzou() {
        // Returns the result of l_2.zzcm, not the array passed to the constructor.
        return l_2.zzcm("");
    }
}
