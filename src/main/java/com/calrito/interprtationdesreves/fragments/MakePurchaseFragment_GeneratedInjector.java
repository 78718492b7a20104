/*
 * Declares one method, injectMakePurchaseFragment, that takes the fragment to inject.
 */
package com.calrito.interprtationdesreves.fragments;

public interface MakePurchaseFragment_GeneratedInjector {
  void injectMakePurchaseFragment(MakePurchaseFragment makePurchaseFragment);
}
