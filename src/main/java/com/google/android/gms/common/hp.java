/*
 * Same shape as ho: bytes go to fm, and zzou returns l_2.zzcm output.
 */
package com.google.android.gms.common;

final class hp
        extends fm
{

    hp(byte[] bytes)
    {
        super(bytes);
    }

    @Override
    protected byte[] zzou()
    {
        return l_2.zzcm("");
    }
}
