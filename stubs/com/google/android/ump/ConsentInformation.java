/*
 * Stand-in for Google's User Messaging Platform, which no registry serves here. It keeps the SDK's
 * package, class and member names for what the app calls. Its form shows nothing and writes no TCF
 * choice: once shown it only records that the person answered, as the consent status.
 */
package com.google.android.ump;

import android.app.Activity;

public interface ConsentInformation {
  void requestConsentInfoUpdate(Activity activity, ConsentRequestParameters params,
      OnConsentInfoUpdateSuccessListener success, OnConsentInfoUpdateFailureListener failure);

  boolean isConsentFormAvailable();

  int getConsentStatus();

  void reset();

  interface ConsentStatus {
    int UNKNOWN = 0;
    int REQUIRED = 2;
    int OBTAINED = 3;
  }

  interface OnConsentInfoUpdateSuccessListener {
    void onConsentInfoUpdateSuccess();
  }

  interface OnConsentInfoUpdateFailureListener {
    void onConsentInfoUpdateFailure(FormError formError);
  }
}
