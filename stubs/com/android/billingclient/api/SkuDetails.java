/*
 * Stand-in for Google Play Billing, which no registry serves here. It keeps the library's package,
 * class and member names for what the app calls. There is no Play Store behind it: it knows only the
 * products and purchases that a test tells PlayStoreStandIn, and every billing flow ends unpaid.
 */
package com.android.billingclient.api;

import org.json.JSONException;
import org.json.JSONObject;

/** A product as the store describes it, read from the same JSON fields the library reads. */
public final class SkuDetails {
  private final JSONObject json;

  public SkuDetails(String jsonSkuDetails) throws JSONException {
    this.json = new JSONObject(jsonSkuDetails);
  }

  public String getSku() {
    return json.optString("productId");
  }

  public String getTitle() {
    return json.optString("title");
  }

  public String getDescription() {
    return json.optString("description");
  }

  public String getPrice() {
    return json.optString("price");
  }
}
