// Stand-in for the in-app billing helper's details of a verified purchase.
package com.b.a.a.a;

public class i_2 {
	public final PurchaseData e;

	i_2(PurchaseData purchaseData) {
		this.e = purchaseData;
	}
}
