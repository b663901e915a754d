// Stand-in for the Play-services base of the blanked byte tables under the name the six *Table classes use.
package com.google.android.gms.common;

abstract class ByteCodec extends l_2 {
	static byte[] toBytes(String s) {
		return zzcm(s);
	}
}
