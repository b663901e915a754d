// Stand-in for the in-app billing helper's listener.
package com.b.a.a.a;

public interface e_2 {
	void onBillingError(int errorCode, Throwable error);

	void onBillingInitialized();

	void onProductPurchased(String productId, i_2 details);

	void onPurchaseHistoryRestored();
}
