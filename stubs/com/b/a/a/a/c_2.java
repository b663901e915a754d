// Stand-in for the in-app billing helper: no store here, so it answers unpaid; a signed purchase handed back is verified.
package com.b.a.a.a;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Base64;

import java.security.KeyFactory;
import java.security.Signature;
import java.security.spec.X509EncodedKeySpec;

import org.json.JSONObject;

public class c_2 {
	public static final int PURCHASE_REQUEST_CODE = 7001;
	static final int BILLING_UNAVAILABLE = 3;
	static final int ERROR = 6;
	static final int INVALID_SIGNATURE = 102;

	private final String licenseKey;
	private final e_2 handler;
	private final Handler mainHandler = new Handler(Looper.getMainLooper());

	public c_2(Context context, String licenseKey, e_2 handler) {
		this.licenseKey = licenseKey;
		this.handler = handler;
		mainHandler.post(new Runnable() {
			@Override
			public void run() {
				c_2.this.handler.onBillingInitialized();
			}
		});
	}

	// No store is reachable: the purchase ends unpaid, reported later as billing unavailable.
	public boolean purchase(String productId) {
		mainHandler.post(new Runnable() {
			@Override
			public void run() {
				handler.onBillingError(BILLING_UNAVAILABLE, null);
			}
		});
		return false;
	}

	// Nothing was bought, so there is nothing to consume.
	public boolean consumePurchase(String productId) {
		return false;
	}

	// Takes only its own request code. A purchase is reported only when its data carries a valid signature.
	public boolean handleActivityResult(int requestCode, int resultCode, Intent data) {
		if (requestCode != PURCHASE_REQUEST_CODE)
			return false;
		int response = data == null ? ERROR : data.getIntExtra("RESPONSE_CODE", 0);
		if (resultCode != Activity.RESULT_OK || response != 0) {
			handler.onBillingError(response, null);
			return true;
		}
		String purchaseData = data.getStringExtra("INAPP_PURCHASE_DATA");
		String signature = data.getStringExtra("INAPP_DATA_SIGNATURE");
		String productId;
		try {
			if (!verify(purchaseData, signature))
				throw new SecurityException("purchase signature not verified");
			productId = new JSONObject(purchaseData).getString("productId");
		} catch (Exception e) {
			handler.onBillingError(INVALID_SIGNATURE, null);
			return true;
		}
		handler.onProductPurchased(productId, new i_2(new PurchaseData(purchaseData, signature)));
		return true;
	}

	// SHA1withRSA over the purchase data, with the Base64 X.509 public key the app passed. Any fault refuses.
	private boolean verify(String data, String signature) throws Exception {
		if (TextUtils.isEmpty(licenseKey) || TextUtils.isEmpty(data) || TextUtils.isEmpty(signature))
			return false;
		Signature sig = Signature.getInstance("SHA1withRSA");
		sig.initVerify(KeyFactory.getInstance("RSA").generatePublic(new X509EncodedKeySpec(Base64.decode(licenseKey, Base64.DEFAULT))));
		sig.update(data.getBytes("UTF-8"));
		return sig.verify(Base64.decode(signature, Base64.DEFAULT));
	}
}
