package com.google.android.gms.common;

final class hq
{

    /**
     * Static two-element array, one hr and one hs, each built from l_2.zzcm bytes and created once
     * when the class loads.
     */
    static final l_2[] a = {new hr(l_2.zzcm("")),
            new hs(l_2.zzcm(""))};

}
