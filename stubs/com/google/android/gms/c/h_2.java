// Stand-in for the Play-services interface of one bit-network round (k_2, m, n).
package com.google.android.gms.c;

interface h_2 {
	void zzc(byte[] first, byte[] second);
}
