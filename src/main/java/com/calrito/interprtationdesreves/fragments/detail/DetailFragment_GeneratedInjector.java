/*
 * Declares one method, injectDetailFragment, that takes the DetailFragment to inject.
 */
package com.calrito.interprtationdesreves.fragments.detail;

public interface DetailFragment_GeneratedInjector {
  void injectDetailFragment(DetailFragment detailFragment);
}
