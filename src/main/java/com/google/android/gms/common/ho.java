/*
 * Passes the given bytes to the fm constructor, and zzou returns fresh bytes from l_2.zzcm.
 */
package com.google.android.gms.common;

final class ho
        extends fm
{

    ho(byte[] bytes)
    {
        super(bytes);
    }

    @Override
    protected byte[] zzou()
    {
        return l_2.zzcm("");
    }
}
