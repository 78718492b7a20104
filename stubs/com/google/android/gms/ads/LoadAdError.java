/*
 * Stand-in for the Google Mobile Ads SDK, which no registry serves here. It keeps the SDK's package,
 * class and member names for what the app calls, and talks to no ad server: it shows nothing.
 */
package com.google.android.gms.ads;

public class LoadAdError extends AdError {
}
