/*
 * Stand-in for Google's User Messaging Platform, which no registry serves here. It keeps the SDK's
 * package, class and member names for what the app calls. Its form shows nothing and writes no TCF
 * choice: once shown it only records that the person answered, as the consent status.
 */
package com.google.android.ump;

public final class FormError {
  FormError() {
  }
}
