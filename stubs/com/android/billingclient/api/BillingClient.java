/*
 * Stand-in for Google Play Billing, which no registry serves here. It keeps the library's package,
 * class and member names for what the app calls. There is no Play Store behind it: it knows only the
 * products and purchases that a test tells PlayStoreStandIn, and every billing flow ends unpaid.
 */
package com.android.billingclient.api;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

public abstract class BillingClient {

  public static Builder newBuilder(Context context) {
    return new Builder();
  }

  public abstract void startConnection(BillingClientStateListener listener);

  public abstract BillingResult launchBillingFlow(Activity activity, BillingFlowParams params);

  public abstract void querySkuDetailsAsync(SkuDetailsParams params, SkuDetailsResponseListener listener);

  public abstract void queryPurchasesAsync(String skuType, PurchasesResponseListener listener);

  public interface BillingResponseCode {
    int OK = 0;
    int USER_CANCELED = 1;
  }

  public interface SkuType {
    String INAPP = "inapp";
  }

  public static final class Builder {
    private PurchasesUpdatedListener listener;

    public Builder setListener(PurchasesUpdatedListener listener) {
      this.listener = listener;
      return this;
    }

    public Builder enablePendingPurchases() {
      return this;
    }

    public BillingClient build() {
      return new StandInClient(listener);
    }
  }

  /** Answers on the main thread, as the library does. */
  private static final class StandInClient extends BillingClient {
    private final PurchasesUpdatedListener listener;
    private final Handler main = new Handler(Looper.getMainLooper());

    StandInClient(PurchasesUpdatedListener listener) {
      this.listener = listener;
    }

    @Override
    public void startConnection(BillingClientStateListener stateListener) {
      main.post(() -> stateListener.onBillingSetupFinished(new BillingResult(BillingResponseCode.OK)));
    }

    /** The flow starts, and with nobody to pay it ends as cancelled, with no purchase. */
    @Override
    public BillingResult launchBillingFlow(Activity activity, BillingFlowParams params) {
      main.post(() -> listener.onPurchasesUpdated(
          new BillingResult(BillingResponseCode.USER_CANCELED), null));
      return new BillingResult(BillingResponseCode.OK);
    }

    @Override
    public void querySkuDetailsAsync(SkuDetailsParams params, SkuDetailsResponseListener detailsListener) {
      List<SkuDetails> found = new ArrayList<>();
      for (String sku : params.getSkusList()) {
        SkuDetails details = PlayStoreStandIn.PRODUCTS.get(sku);
        if (details != null) {
          found.add(details);
        }
      }
      main.post(() -> detailsListener.onSkuDetailsResponse(new BillingResult(BillingResponseCode.OK), found));
    }

    @Override
    public void queryPurchasesAsync(String skuType, PurchasesResponseListener purchasesListener) {
      List<Purchase> owned = new ArrayList<>();
      for (String sku : PlayStoreStandIn.OWNED) {
        owned.add(new Purchase(sku, Purchase.PurchaseState.PURCHASED));
      }
      main.post(() -> purchasesListener.onQueryPurchasesResponse(new BillingResult(BillingResponseCode.OK), owned));
    }
  }
}
