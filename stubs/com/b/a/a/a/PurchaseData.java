// Stand-in for the in-app billing helper's purchase record: the signed purchase JSON (a) and its signature (b), unaltered.
package com.b.a.a.a;

public class PurchaseData {
	public final String a;
	public final String b;

	PurchaseData(String responseData, String signature) {
		this.a = responseData;
		this.b = signature;
	}
}
