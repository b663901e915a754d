/*
 * Keeps a static two-element l_2 array that pairs an lp instance with an lq instance.
 */
package com.google.android.gms.common;

final class lo {
  static final l_2[] a = new l_2[]{new lp(l_2.zzcm("")), new lq(l_2.zzcm(""))};
}
