package miteria;

import android.text.TextUtils;
import android.util.Log;

import codec.StringDecoder;

import java.security.InvalidKeyException;
import java.security.KeyFactory;
import java.security.NoSuchAlgorithmException;
import java.security.PublicKey;
import java.security.SecureRandom;
import java.security.Signature;
import java.security.SignatureException;
import java.security.spec.InvalidKeySpecException;
import java.security.spec.X509EncodedKeySpec;
import java.util.ArrayList;
import java.util.HashSet;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class BillingSecurity {
    private static final String tag = StringDecoder.getInstance().decode("NwQNHREBFRc=");
    private static final String keyFactoryAlgorithm = StringDecoder.getInstance().decode("NjIv");
    private static final String signatureAlgorithm = StringDecoder.getInstance().decode("NykvWRQBFQY9PS0=");
    private static final SecureRandom secureRandom = new SecureRandom();
    private static HashSet usedNonces = new HashSet();

    public static long generateNonce() {
        long nonce = secureRandom.nextLong();
        usedNonces.add(nonce);
        return nonce;
    }

    public static PublicKey generatePublicKey(String encodedPublicKey) {
        try {
            return KeyFactory.getInstance(keyFactoryAlgorithm).generatePublic(new X509EncodedKeySpec(Base64Codec.decode(encodedPublicKey)));
        } catch (NoSuchAlgorithmException e) {
            throw new RuntimeException(e);
        } catch (InvalidKeySpecException e2) {
            Log.e(tag, StringDecoder.getInstance().decode("LQ8YCQ8BBU4ECxVJHRVLAAEHBwwPGAABCwA="));
            throw new IllegalArgumentException(e2);
        } catch (Base64DecoderException e3) {
            Log.e(tag, StringDecoder.getInstance().decode("JgAdDVVcQQoKDQMNBwtJQw4ABwMLCEc="));
            throw new IllegalArgumentException(e3);
        }
    }

    public static boolean isNonceKnown(long nonce) {
        return usedNonces.contains(nonce);
    }

    public static void removeNonce(long nonce) {
        usedNonces.remove(nonce);
    }

    public static boolean verify(PublicKey publicKey, String signedData, String signature) {
        boolean verified = false;
        try {
            Signature sig = Signature.getInstance(signatureAlgorithm);
            sig.initVerify(publicKey);
            sig.update(signedData.getBytes());
            if (sig.verify(Base64Codec.decode(signature))) {
                verified = true;
            } else {
                Log.e(tag, StringDecoder.getInstance().decode("NwgJBgIcFBwKThoMHAxICgsAGgYBAkkIBEcPDQVA"));
            }
        } catch (NoSuchAlgorithmException e) {
            Log.e(tag, StringDecoder.getInstance().decode("Kg49HQAAIAIIAR4AGg1DJhACCx8aBQYASw=="));
        } catch (InvalidKeyException e2) {
            Log.e(tag, StringDecoder.getInstance().decode("LQ8YCQ8BBU4ECxVJHRVLAAEHBwwPGAABCwA="));
        } catch (SignatureException e3) {
            Log.e(tag, StringDecoder.getInstance().decode("NwgJBgIcFBwKTgkRDQBeFwEOAEE="));
        } catch (Base64DecoderException e4) {
            Log.e(tag, StringDecoder.getInstance().decode("JgAdDVVcQQoKDQMNBwtJQw4ABwMLCEc="));
        }
        return verified;
    }

    public static ArrayList verifyPurchase(String signedData, String signature) {
        boolean verifiedSignature = false;
        if (signedData == null) {
            Log.e(tag, StringDecoder.getInstance().decode("AAAaCUMBEk4BGwAF"));
            return null;
        }
        if (!TextUtils.isEmpty(signature)) {
            verifiedSignature = verify(generatePublicKey(StringDecoder.getInstance().decode("KSgnKioCICAtCQcYBg5HJFEWXi0vPSwoJG8sKyA/WiAuIT0qNkkoKy44JikJQSkDWh07GVgCXQEADywMbzZaMyQ2BRsHOi9dBiIIAzUvORJDAQ14FCRWLFNcFy8wWQg+GgsTCF0PJAE/VBkIGQ84PicYWBZOaFUFTiUmERQNRQIbSEwvA0YbKQpFSw5FECAaMSkCNDQzIVxfNgNWPUQEHQMZKVlbHjQCNS5VAx8lHlYlHgs/IgozViYsIQ8rMTgBCTQmWRcIaBQ/SkUjDFgEGw9hFj4NVlUyWiATPCUXVDBYDwwmBRoPJy8/AVs7BEADOyImBn5bWlABHAIvXFsWfgsqCABXNjlcAzpeeSUCNRoIWiIhURceXFYmBT0nIDsqOFNbECo7HQYER1xWNntWUChcFwBaR0cNLx0THzwYCzEEWywxPCoLKyomWxgOIV8WZgtcMCkhDD8lXBRNAgwbOQMtNyc7IyQaOjo6XikyEh4nEDwiMi0vJCwaA1AHU0IOIzAnKy89KCw=")), signedData, signature);
            if (!verifiedSignature) {
                Log.w(tag, StringDecoder.getInstance().decode("FwgJBgIcFBwKTggGCxYODQcVTgIPGAoGRUoCHABA"));
                return null;
            }
        }
        try {
            JSONObject json = new JSONObject(signedData);
            long nonce = json.optLong(StringDecoder.getInstance().decode("Cg4ACwY="));
            JSONArray array = json.optJSONArray(StringDecoder.getInstance().decode("CxMKDREb"));
            int n = array == null ? 0 : array.length();
            if (isNonceKnown(nonce)) {
                ArrayList<Purchase> purchases = new ArrayList<>();
                for (int i = 0; i < n; i++) {
                    try {
                        JSONObject order = array.getJSONObject(i);
                        PurchaseState purchaseState = PurchaseState.valueOf(order.getInt(StringDecoder.getInstance().decode("FBQcCwsJEgs8Gg0dCw==")));
                        String productId = order.getString(StringDecoder.getInstance().decode("FBMBDBYLFScL"));
                        String packageName = order.getString(StringDecoder.getInstance().decode("FAANAwIPBCAOAwk="));
                        long purchaseTime = order.getLong(StringDecoder.getInstance().decode("FBQcCwsJEgs7BwEM"));
                        String orderId = order.optString(StringDecoder.getInstance().decode("CxMKDREhBQ=="), "");
                        String notificationId = null;
                        if (order.has(StringDecoder.getInstance().decode("Cg4aAQUBAg8bBwMHJwE="))) {
                            notificationId = order.getString(StringDecoder.getInstance().decode("Cg4aAQUBAg8bBwMHJwE="));
                        }
                        String developerPayload = order.optString(StringDecoder.getInstance().decode("AAQYDQ8HEQsdPg0QAgpPBw=="), null);
                        // Purchased items are only accepted when the signature was verified
                        if (purchaseState != PurchaseState.PURCHASED || verifiedSignature) {
                            purchases.add(new Purchase(purchaseState, notificationId, productId, orderId, purchaseTime, developerPayload));
                        }
                    } catch (JSONException e) {
                        Log.e(tag, StringDecoder.getInstance().decode("LjIhJkMNGQ0KHhgAAQsU"), e);
                        return null;
                    }
                }
                removeNonce(nonce);
                return purchases;
            }
            Log.w(tag, new StringBuilder(String.valueOf(StringDecoder.getInstance().decode("Kg4ACwZIDwEbTgoGGwtKWQ=="))).append(nonce).toString());
            return null;
        } catch (JSONException e) {
            return null;
        }
    }
}
