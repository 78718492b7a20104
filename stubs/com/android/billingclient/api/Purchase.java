/*
 * Stand-in for Google Play Billing, which no registry serves here. It keeps the library's package,
 * class and member names for what the app calls. There is no Play Store behind it: it knows only the
 * products and purchases that a test tells PlayStoreStandIn, and every billing flow ends unpaid.
 */
package com.android.billingclient.api;

import java.util.ArrayList;
import java.util.Collections;

public final class Purchase {
  private final String sku;
  private final int purchaseState;

  Purchase(String sku, int purchaseState) {
    this.sku = sku;
    this.purchaseState = purchaseState;
  }

  public ArrayList<String> getSkus() {
    return new ArrayList<>(Collections.singletonList(sku));
  }

  public int getPurchaseState() {
    return purchaseState;
  }

  public interface PurchaseState {
    int PURCHASED = 1;
  }
}
