/*
 * Passes its constructor bytes to the superclass, and zzou returns whatever l_2.zzcm produces.
 */
package com.google.android.gms.common;

final class ev extends fm {
    ev(final byte[] data) {
        super(data);
    }
    @Override // com.google.android.gms.common.fm
    protected byte[] zzou() {
        return l_2.zzcm("");
    }
}
