/*
 * Like ho and hp: bytes go to fm, and zzou returns l_2.zzcm output.
 */
package com.google.android.gms.common;

final class hr
        extends fm
{

    hr(byte[] bytes)
    {
        super(bytes);
    }

    @Override
    protected byte[] zzou()
    {
        return l_2.zzcm("");
    }
}
