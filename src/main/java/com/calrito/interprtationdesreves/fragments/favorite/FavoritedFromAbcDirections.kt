/*
 * Builds the navigation action from the favorites-by-abc screen to its detail screen, carrying one
 * Dream. The public factory hides the private data class behind NavDirections, whose actionId
 * selects the route and whose arguments hold the Dream under "favDetail".
 */
package com.calrito.interprtationdesreves.fragments.favorite

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.calrito.interprtationdesreves.R
import com.calrito.interprtationdesreves.data.Dream
import java.io.Serializable

class FavoritedFromAbcDirections private constructor() {
  private data class ActionFavoritedAbcFragmentToFavAbcDetailFragment(
    val favDetail: Dream
  ) : NavDirections {
    override val actionId: Int = R.id.action_favoritedAbcFragment_to_favAbcDetailFragment

    @Suppress("CAST_NEVER_SUCCEEDS")
    override val arguments: Bundle
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(Dream::class.java)) {
          result.putParcelable("favDetail", this.favDetail as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Dream::class.java)) {
          result.putSerializable("favDetail", this.favDetail as Serializable)
        } else {
          throw UnsupportedOperationException(Dream::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  companion object {
    fun actionFavoritedAbcFragmentToFavAbcDetailFragment(favDetail: Dream): NavDirections =
        ActionFavoritedAbcFragmentToFavAbcDetailFragment(favDetail)
  }
}
