/*
 * Builds the navigation actions that leave the detail screen. The abc and journal list actions
 * need no arguments and wrap only an action id. The list action carries an Abc value, which its
 * arguments getter puts into a new Bundle under "currentLetter". The private constructor and the
 * private data class make the companion factory functions the only way to obtain these directions.
 */
package com.calrito.interprtationdesreves.fragments.detail

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.calrito.interprtationdesreves.R
import com.calrito.interprtationdesreves.data.Abc
import java.io.Serializable

class DetailFragmentDirections private constructor() {
    private data class ActionDetailFragmentToListFragment(
        val currentLetter: Abc
    ) : NavDirections {
        /**
         * The navigation controller uses this resource id to find the action in the navigation
         * graph.
         */
        override val actionId: Int = R.id.action_detailFragment_to_listFragment

        override val arguments: Bundle
            get() {
                // A fresh Bundle is built on every read of arguments, and the destination finds
                // the letter only under the "currentLetter" key.
                val result = Bundle()
                if (Parcelable::class.java.isAssignableFrom(Abc::class.java)) {
                    result.putParcelable("currentLetter", this.currentLetter as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(Abc::class.java)) {
                    result.putSerializable("currentLetter", this.currentLetter as Serializable)
                } else {
                    // Because the check is on the Abc class, this throw happens on every read if
                    // Abc is neither Parcelable nor Serializable.
                    throw UnsupportedOperationException(Abc::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                return result
            }
    }

    companion object {
        fun actionDetailFragmentToAbcFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_detailFragment_to_abcFragment)

        /**
         * The return type is the NavDirections interface, so callers never depend on the private
         * class.
         */
        fun actionDetailFragmentToListFragment(currentLetter: Abc): NavDirections =
            ActionDetailFragmentToListFragment(currentLetter)

        fun actionDetailFragmentToJornalListFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_detailFragment_to_jornalListFragment)
    }
}
