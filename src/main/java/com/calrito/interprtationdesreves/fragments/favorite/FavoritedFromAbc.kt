/*
 * The favourites screen whose rows come from FavoriteAbcAdapter; each list the view model emits
 * goes straight to that adapter, and Hilt's generated base class sits between it and
 * FavoritedFragment.
 */
package com.calrito.interprtationdesreves.fragments.favorite

import com.calrito.interprtationdesreves.adapters.FavoriteAbcAdapter
import com.calrito.interprtationdesreves.data.Dream
import dagger.hilt.android.AndroidEntryPoint

/**
 * Favourites reached from the letters' drawer; a tap opens FavAbcDetailFragment.
 */
@AndroidEntryPoint(FavoritedFragment::class)
class FavoritedFromAbc : Hilt_FavoritedFromAbc() {
    override val favoriteAdapter = FavoriteAbcAdapter()

    override fun setFavorite(favorite: List<Dream>) = favoriteAdapter.setFavorite(favorite)
}
