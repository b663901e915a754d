/*
 * Passes its constructor bytes up to the superclass, and zzou returns the l_2.zzcm output.
 */
package com.google.android.gms.common;

final class lh extends fm {
  lh(byte[] bytes) {
    super(bytes);
  }

  @Override
  protected byte[] zzou() {
    return l_2.zzcm("");
  }
}
