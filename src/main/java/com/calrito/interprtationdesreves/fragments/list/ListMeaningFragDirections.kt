/*
 * Supplies NavDirections for leaving the list screens. The companion's factory functions return
 * either a plain action id or a private data class that also carries one Dream argument. A
 * navigation controller reads that argument through actionId and arguments.
 */
package com.calrito.interprtationdesreves.fragments.list

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.calrito.interprtationdesreves.R
import com.calrito.interprtationdesreves.data.Dream
import java.io.Serializable

class ListMeaningFragDirections private constructor() {
    /**
     * As a data class, two instances holding equal Dream values compare equal, and the Dream is
     * only packed into a Bundle when arguments is read.
     */
    private data class ActionListMeaningFragmentToDetailFragment(val currentMeaning: Dream) : NavDirections {
        override val actionId: Int = R.id.action_list_meaning_Fragment_to_detailFragment

        @Suppress("UNCHECKED_CAST")
        override val arguments: Bundle get() {
            val result = Bundle()
            // Parcelable is checked before Serializable, so a Dream implementing both is stored
            // with putParcelable.
            if (Parcelable::class.java.isAssignableFrom(Dream::class.java)) {
                result.putParcelable("currentMeaning", this.currentMeaning as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(Dream::class.java)) {
                result.putSerializable("currentMeaning", this.currentMeaning as Serializable)
            } else {
                // This failure is raised on each read of arguments, not when the action is built.
                throw UnsupportedOperationException(Dream::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
            }
            return result
        }
    }

    companion object {
        fun actionListFragmentToAbcFragment(): NavDirections = ActionOnlyNavDirections(R.id.action_listFragment_to_abcFragment)

        fun actionListMeaningFragmentToDetailFragment(currentMeaning: Dream): NavDirections = ActionListMeaningFragmentToDetailFragment(currentMeaning)

        fun actionListFragmentToJornalListFragment(): NavDirections = ActionOnlyNavDirections(R.id.action_listFragment_to_jornalListFragment)

        fun actionListFragmentToFavoritedListFragment(): NavDirections = ActionOnlyNavDirections(R.id.action_listFragment_to_favoritedListFragment)
    }
}
