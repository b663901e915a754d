/*
 * Subclass of fm; bt's static initializer builds one and stores it in slot 0.
 */
package com.google.android.gms.common;

final class bu
  extends fm
{
  bu(byte[] bytes)
  {
    super(bytes);
  }
  
  @Override
  protected byte[] zzou()
  {
    return l_2.zzcm("");
  }
}
