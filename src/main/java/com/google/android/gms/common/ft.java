/*
 * Holds a static one-element l_2 array, built once when the class initializes.
 */
package com.google.android.gms.common;

final class ft {
    static final l_2[] a = {new fu(l_2.zzcm(""))};
}
