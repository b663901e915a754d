/*
 * Listed first in ValidatorTable.validators; passes its bytes to ByteSource and overrides the
 * fallback bytes.
 */
package com.google.android.gms.common;

final class ValidatorFirst extends ByteSource{
	  ValidatorFirst(byte[] bytes)
	  {
	    super(bytes);
	  }
	  
	  @Override
	  protected byte[] getFallbackBytes()
	  {
	    return ByteCodec.toBytes("");
	  }
}
