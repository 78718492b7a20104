/*
 * Declares one method, injectFavoritedFromAbc, that takes the FavoritedFromAbc to inject.
 */
package com.calrito.interprtationdesreves.fragments.favorite;

public interface FavoritedFromAbc_GeneratedInjector {
  void injectFavoritedFromAbc(FavoritedFromAbc favoritedFromAbc);
}
