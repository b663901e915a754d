package miteria;

/**
 * One order read from a verified purchase response.
 */
public class Purchase {
	public final PurchaseState purchaseState;
	public final String notificationId;
	public final String productId;
	public final String orderId;
	public final long purchaseTime;
	public final String developerPayload;

	public Purchase(PurchaseState purchaseState, String notificationId, String productId, String orderId, long purchaseTime, String developerPayload) {
		this.purchaseState = purchaseState;
		this.notificationId = notificationId;
		this.productId = productId;
		this.orderId = orderId;
		this.purchaseTime = purchaseTime;
		this.developerPayload = developerPayload;
	}
}
