/*
 * Offers the single navigation action from this detail screen to the Abc screen.
 */
package com.calrito.interprtationdesreves.fragments.detail

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.calrito.interprtationdesreves.R

class FavAbcDetailFragmentDirections private constructor() {
    companion object {
        /**
         * Carries no arguments, so the destination gets none.
         */
        fun actionFavAbcDetailFragmentToAbcFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_favAbcDetailFragment_to_abcFragment)
    }
}
