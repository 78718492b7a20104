/*
 * Declares one method, injectFavAbcDetailFragment, that takes the fragment to inject.
 */
package com.calrito.interprtationdesreves.fragments.detail;

public interface FavAbcDetailFragment_GeneratedInjector {
  void injectFavAbcDetailFragment(FavAbcDetailFragment favAbcDetailFragment);
}
