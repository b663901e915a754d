/*
 * Fills a static two-element l_2 array, once at class initialization, with an az and a ba, each
 * built from l_2.zzcm.
 */
package com.google.android.gms.common;

final class ay
{
    static final l_2[] a;
    
    static {
        a = new l_2[] { new az(l_2.zzcm("")), new ba(l_2.zzcm("")) };
    }
}
