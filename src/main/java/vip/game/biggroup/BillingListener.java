/*
 * Handles billing callbacks for the app delegate, sharing its purchasePending, pendingProductId
 * and billingReady state. A purchase consumes the product, clears the pending id and sends server
 * request 749 with fields taken from the purchase details.
 */
package vip.game.biggroup;

class BillingListener implements com.b.a.a.a.e_2 {
   final AppDelegate delegate;

   BillingListener(AppDelegate delegate) {
      this.delegate = delegate;
   }

   @Override
   public void onBillingError(int errorCode, Throwable error) {
      // An error retries the pending product once: purchasePending is set right after the retry,
      // so a second error shows the error notice instead.
      if(!this.delegate.purchasePending && this.delegate.pendingProductId != "") {
         this.delegate.requestPurchase(this.delegate.pendingProductId);
         this.delegate.purchasePending = true;
      } else {
         GameHub.showCNotifyMessage(-1, GroupStrings.billingErrorMessage, GameHub.currentScreen);
      }

   }

   @Override
   public void onBillingInitialized() {
      this.delegate.billingReady = true;
   }

   @Override
   public void onProductPurchased(String productId, com.b.a.a.a.i_2 details) {
      this.delegate.billingHelper.consumePurchase(productId);
      this.delegate.purchasePending = true;
      // Clearing the id makes a later error show the notice rather than buy the same product
      // again.
      this.delegate.pendingProductId = "";
      GameHub.c_request(GameHub.currentScreen, 749, true, new Object[]{details.e.a, details.e.b});
   }

   @Override
   public void onPurchaseHistoryRestored() {
   }
}
