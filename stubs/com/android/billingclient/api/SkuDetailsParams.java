/*
 * Stand-in for Google Play Billing, which no registry serves here. It keeps the library's package,
 * class and member names for what the app calls. There is no Play Store behind it: it knows only the
 * products and purchases that a test tells PlayStoreStandIn, and every billing flow ends unpaid.
 */
package com.android.billingclient.api;

import java.util.ArrayList;
import java.util.List;

public final class SkuDetailsParams {
  private final List<String> skusList;

  private SkuDetailsParams(List<String> skusList) {
    this.skusList = skusList;
  }

  public static Builder newBuilder() {
    return new Builder();
  }

  public List<String> getSkusList() {
    return skusList;
  }

  public static final class Builder {
    private List<String> skusList = new ArrayList<>();

    public Builder setSkusList(List<String> skusList) {
      this.skusList = new ArrayList<>(skusList);
      return this;
    }

    public Builder setType(String type) {
      return this;
    }

    public SkuDetailsParams build() {
      return new SkuDetailsParams(skusList);
    }
  }
}
