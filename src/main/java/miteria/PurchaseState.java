package miteria;

/**
 * The state of an order, in the order of the store's numeric codes.
 */
public enum PurchaseState {
	PURCHASED, CANCELED, REFUNDED;

	/**
	 * An unknown code counts as cancelled, so it is never taken for a purchase.
	 */
	public static PurchaseState valueOf(int index) {
		PurchaseState[] values = values();
		if (index < 0 || index >= values.length)
			return CANCELED;
		return values[index];
	}
}
