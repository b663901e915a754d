/*
 * Forwards its constructor bytes to the superclass and overrides zzou to return an l_2.zzcm
 * result.
 */
package com.google.android.gms.common;

final class lg extends fm {
  lg(byte[] bytes) {
    super(bytes);
  }

  @Override
  protected byte[] zzou() {
    return l_2.zzcm("");
  }
}
