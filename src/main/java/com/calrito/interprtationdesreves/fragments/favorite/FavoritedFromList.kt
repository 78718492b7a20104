/*
 * The favourites screen whose rows come from FavoriteListAdapter; each list the view model emits
 * goes straight to that adapter, and Hilt's generated base class sits between it and
 * FavoritedFragment.
 */
package com.calrito.interprtationdesreves.fragments.favorite

import com.calrito.interprtationdesreves.adapters.FavoriteListAdapter
import com.calrito.interprtationdesreves.data.Dream
import dagger.hilt.android.AndroidEntryPoint

/**
 * Favourites reached from a letter's list; a tap opens FavListDetailFragment.
 */
@AndroidEntryPoint(FavoritedFragment::class)
class FavoritedFromList : Hilt_FavoritedFromList() {
    override val favoriteAdapter = FavoriteListAdapter()

    override fun setFavorite(favorite: List<Dream>) = favoriteAdapter.setFavorite(favorite)
}
