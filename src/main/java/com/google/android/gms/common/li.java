/*
 * Holds one static, two-element array of l_2 values: an lj instance followed by an lk instance.
 */
package com.google.android.gms.common;

final class li {
  static final l_2[] a = new l_2[]{new lj(l_2.zzcm("")), new lk(l_2.zzcm(""))};
}
