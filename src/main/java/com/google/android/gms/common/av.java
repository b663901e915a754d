/*
 * Fills a static two-element l_2 array, once at class initialization, with an aw and an ax, each
 * built from l_2.zzcm.
 */
package com.google.android.gms.common;

final class av
{
    static final l_2[] a;
    
    static {
        a = new l_2[] { new aw(l_2.zzcm("")), new ax(l_2.zzcm("")) };
    }
}
