/*
 * Stand-in for the Google Mobile Ads SDK, which no registry serves here. It keeps the SDK's package,
 * class and member names for what the app calls, and talks to no ad server: it shows nothing.
 */
package com.google.android.gms.ads;

import android.content.Context;

public final class AdSize {
  /** Height in dp of a standard phone banner. */
  private static final int BANNER_HEIGHT = 50;

  private final int width;
  private final int height;

  public AdSize(int width, int height) {
    this.width = width;
    this.height = height;
  }

  public static AdSize getCurrentOrientationAnchoredAdaptiveBannerAdSize(Context context, int width) {
    return new AdSize(width, BANNER_HEIGHT);
  }
}
