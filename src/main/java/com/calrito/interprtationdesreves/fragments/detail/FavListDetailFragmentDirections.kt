/*
 * Gives the one action from the favorites detail screen to the abc screen; it carries only an
 * action id and no arguments.
 */
package com.calrito.interprtationdesreves.fragments.detail

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.calrito.interprtationdesreves.R

class FavListDetailFragmentDirections private constructor() {
  companion object {
    fun actionFavDetailListFragmentToAbcFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_favDetailListFragment_to_abcFragment)
  }
}
