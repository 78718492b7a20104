/*
 * Stand-in for Google Play Billing, which no registry serves here. It keeps the library's package,
 * class and member names for what the app calls. There is no Play Store behind it: it knows only the
 * products and purchases that a test tells PlayStoreStandIn, and every billing flow ends unpaid.
 */
package com.android.billingclient.api;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

/** The store's side of the stand-in. The app never calls it; only a test's own call fills it. */
public final class PlayStoreStandIn {
  static final Map<String, SkuDetails> PRODUCTS = new LinkedHashMap<>();
  static final Set<String> OWNED = new LinkedHashSet<>();

  private PlayStoreStandIn() {
  }

  public static void addProduct(SkuDetails details) {
    PRODUCTS.put(details.getSku(), details);
  }

  public static void markPurchased(String sku) {
    OWNED.add(sku);
  }

  public static void clear() {
    PRODUCTS.clear();
    OWNED.clear();
  }
}
