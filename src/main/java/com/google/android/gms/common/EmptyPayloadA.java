/*
 * Passes its byte array to ByteSource and supplies fallback bytes built by ByteCodec.toBytes.
 */
package com.google.android.gms.common;

final class EmptyPayloadA extends ByteSource{
	  EmptyPayloadA(byte[] bytes)
	  {
	    super(bytes);
	  }
	  
	  @Override
	  protected byte[] getFallbackBytes()
	  {
	    return ByteCodec.toBytes("");
	  }
}
