/*
 * Hands its constructor bytes to the superclass and overrides zzou to return the l_2.zzcm result.
 */
package com.google.android.gms.common;

final class lp extends fm {
  lp(byte[] bytes) {
    super(bytes);
  }

  @Override
  protected byte[] zzou() {
    return l_2.zzcm("");
  }
}
