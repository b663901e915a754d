/*
 * Keeps a static two-slot array that is filled once when the class initializes.
 */
package com.google.android.gms.common;

final class bt
{
  static final l_2[] a = new l_2[2];
  
  static
  {
    a[0] = new bu(l_2.zzcm(""));
    a[1] = new bv(l_2.zzcm(""));
  }
}
