/*
 * Subclass of fm that hands its constructor bytes to super and overrides zzou.
 */
package com.google.android.gms.common;

final class bs
  extends fm
{
  bs(byte[] bytes)
  {
    super(bytes);
  }
  
  @Override
  protected byte[] zzou()
  {
    return l_2.zzcm("");
  }
}
