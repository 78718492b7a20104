/*
 * Stand-in for the Google Mobile Ads SDK, which no registry serves here. It keeps the SDK's package,
 * class and member names for what the app calls, and talks to no ad server: it shows nothing.
 */
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public final class MobileAds {
  private MobileAds() {
  }

  /** Reports the end of initialisation on the main thread, as the SDK does. */
  public static void initialize(Context context, OnInitializationCompleteListener listener) {
    new Handler(Looper.getMainLooper()).post(() -> listener.onInitializationComplete(new InitializationStatus() { }));
  }

  /** No ad is requested here, so there is nothing to configure. */
  public static void setRequestConfiguration(RequestConfiguration configuration) {
  }
}
