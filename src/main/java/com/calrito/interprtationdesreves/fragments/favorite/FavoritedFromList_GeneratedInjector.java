/*
 * Declares one method, injectFavoritedFromList, that takes the FavoritedFromList to inject.
 */
package com.calrito.interprtationdesreves.fragments.favorite;

public interface FavoritedFromList_GeneratedInjector {
  void injectFavoritedFromList(FavoritedFromList favoritedFromList);
}
