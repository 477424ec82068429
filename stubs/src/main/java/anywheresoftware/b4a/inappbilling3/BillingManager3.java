// Stand-in for the B4A in-app billing library (anywheresoftware.b4a.inappbilling3) over the app store: no store here, so every payment answers unpaid.
package anywheresoftware.b4a.inappbilling3;

import anywheresoftware.b4a.BA;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * RequestPayment raises {@code <event>_PurchaseCompleted(Success As Boolean, Product As Purchase)} on the main thread:
 * Success is False (the store took no payment) unless a test recorded that product with {@link #recordPurchase}.
 */
public class BillingManager3 {
	private static final Map<String, Long> PURCHASES = new ConcurrentHashMap<String, Long>();
	private BA ba;
	private String eventName;

	/** A test's own record of a product bought in the store at the given time (ms); nothing else records one. */
	public static void recordPurchase(String productId, long purchaseTime) { PURCHASES.put(productId, purchaseTime); }
	public static void clearPurchases() { PURCHASES.clear(); }

	public void Initialize(BA ba, String eventName) {
		this.ba = ba;
		this.eventName = eventName.toLowerCase(BA.cul);
	}

	public void RequestPayment(BA ba, String productId, String productType, String developerPayload) {
		Long time = PURCHASES.get(productId);
		this.ba.raiseEventFromUI(this, eventName + "_purchasecompleted", time != null, new Purchase(productId, time == null ? 0 : time));
	}

	/** A product bought in the store. */
	public static class Purchase {
		private final String productId;
		private final long purchaseTime;
		public Purchase() { this("", 0); }
		Purchase(String productId, long purchaseTime) { this.productId = productId; this.purchaseTime = purchaseTime; }
		public String getProductId() { return productId; }
		public long getPurchaseTime() { return purchaseTime; }
	}
}
