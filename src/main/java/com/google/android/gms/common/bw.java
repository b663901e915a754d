/*
 * Keeps a static two-slot array that is filled at class initialization, with a bx in slot 0.
 */
package com.google.android.gms.common;

final class bw
{
  static final l_2[] a = new l_2[2];
  
  static
  {
    a[0] = new bx(l_2.zzcm(""));
    a[1] = new by(l_2.zzcm(""));
  }
}
