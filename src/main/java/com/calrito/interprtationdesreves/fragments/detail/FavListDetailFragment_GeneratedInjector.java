/*
 * Declares one method, injectFavListDetailFragment, that takes the fragment to inject.
 */
package com.calrito.interprtationdesreves.fragments.detail;

public interface FavListDetailFragment_GeneratedInjector {
  void injectFavListDetailFragment(FavListDetailFragment favListDetailFragment);
}
