/*
 * Holds one static, two-element array of l_2 values, built from lm then ln.
 */
package com.google.android.gms.common;

final class ll {
  static final l_2[] a = new l_2[]{new lm(l_2.zzcm("")), new ln(l_2.zzcm(""))};
}
