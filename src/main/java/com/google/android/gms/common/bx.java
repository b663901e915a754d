/*
 * Subclass of fm; bw's static initializer builds one for slot 0 and relies on the zzou override.
 */
package com.google.android.gms.common;

final class bx
  extends fm
{
  bx(byte[] bytes)
  {
    super(bytes);
  }
  
  @Override
  protected byte[] zzou()
  {
    return l_2.zzcm("");
  }
}
