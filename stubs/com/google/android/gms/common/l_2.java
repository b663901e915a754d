// Stand-in for the Play-services base of the blanked byte tables: reads a literal as ISO-8859-1 bytes.
package com.google.android.gms.common;

import java.nio.charset.StandardCharsets;

abstract class l_2 {
	static byte[] zzcm(String s) {
		return s.getBytes(StandardCharsets.ISO_8859_1);
	}
}
