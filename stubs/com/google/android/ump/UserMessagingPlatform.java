/*
 * Stand-in for Google's User Messaging Platform, which no registry serves here. It keeps the SDK's
 * package, class and member names for what the app calls. Its form shows nothing and writes no TCF
 * choice: once shown it only records that the person answered, as the consent status.
 */
package com.google.android.ump;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.os.Handler;
import android.os.Looper;

public final class UserMessagingPlatform {
  private static final String PREFS = "ump_stand_in";
  private static final String STATUS = "consent_status";

  private UserMessagingPlatform() {
  }

  public static ConsentInformation getConsentInformation(Context context) {
    return new StandInConsentInformation(context.getApplicationContext());
  }

  public static void loadConsentForm(Context context, OnConsentFormLoadSuccessListener success,
      OnConsentFormLoadFailureListener failure) {
    Context app = context.getApplicationContext();
    post(() -> success.onConsentFormLoadSuccess((activity, dismissed) -> {
      status(app).edit().putInt(STATUS, ConsentInformation.ConsentStatus.OBTAINED).apply();
      post(() -> dismissed.onConsentFormDismissed(null));
    }));
  }

  private static SharedPreferences status(Context context) {
    return context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
  }

  private static void post(Runnable runnable) {
    new Handler(Looper.getMainLooper()).post(runnable);
  }

  public interface OnConsentFormLoadSuccessListener {
    void onConsentFormLoadSuccess(ConsentForm consentForm);
  }

  public interface OnConsentFormLoadFailureListener {
    void onConsentFormLoadFailure(FormError formError);
  }

  /** Consent is required until the form has been answered; the form is always there to load. */
  private static final class StandInConsentInformation implements ConsentInformation {
    private final Context context;

    StandInConsentInformation(Context context) {
      this.context = context;
    }

    @Override
    public void requestConsentInfoUpdate(Activity activity, ConsentRequestParameters params,
        OnConsentInfoUpdateSuccessListener success, OnConsentInfoUpdateFailureListener failure) {
      // The answer comes back later; without a network by then, the request fails.
      post(() -> {
        if (context.getSystemService(ConnectivityManager.class).getActiveNetwork() == null) {
          failure.onConsentInfoUpdateFailure(new FormError());
          return;
        }
        if (getConsentStatus() != ConsentStatus.OBTAINED) {
          status(context).edit().putInt(STATUS, ConsentStatus.REQUIRED).apply();
        }
        success.onConsentInfoUpdateSuccess();
      });
    }

    @Override
    public boolean isConsentFormAvailable() {
      return true;
    }

    @Override
    public int getConsentStatus() {
      return status(context).getInt(STATUS, ConsentStatus.UNKNOWN);
    }

    @Override
    public void reset() {
      status(context).edit().remove(STATUS).apply();
    }
  }
}
