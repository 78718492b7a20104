/*
 * Builds NavDirections for the actions declared here, leaving the alphabet screen and its search
 * view. Two of them carry an Abc value under the key currentLetter, which is packed into a new
 * Bundle each time arguments is read; the others carry only an action id. The private constructors
 * and private data classes mean these directions can only be obtained through the companion
 * factories.
 */
package com.calrito.interprtationdesreves.fragments.abc

import android.os.Bundle
import android.os.Parcelable

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import com.calrito.interprtationdesreves.R
import com.calrito.interprtationdesreves.data.Abc

import java.io.Serializable

class AbcFragmentDirections private constructor() {
  /**
   * As a data class it compares equal by currentLetter, so two directions to the same letter are
   * equal.
   */
  private data class ActionAbcFragmentToListFragment(
    val currentLetter: Abc
  ) : NavDirections {
    override val actionId: Int = R.id.action_abcFragment_to_listFragment

    override val arguments: Bundle
      get() {
        val bundle = Bundle()
        // The check is on the Abc class, not on the value, so every call takes the same branch; if
        // Abc implements both interfaces, Parcelable is chosen.
        if (Parcelable::class.java.isAssignableFrom(Abc::class.java)) {
          bundle.putParcelable("currentLetter", this.currentLetter as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Abc::class.java)) {
          bundle.putSerializable("currentLetter", this.currentLetter as Serializable)
        } else {
          // Reached only when Abc is neither Parcelable nor Serializable, so reading arguments
          // fails at runtime instead of silently dropping the letter.
          throw UnsupportedOperationException(Abc::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return bundle
      }
  }

  /**
   * Packs the letter the same way and under the same key as above; only the reported action id
   * differs.
   */
  private data class ActionAbcSearchToListFragment(
    val currentLetter: Abc
  ) : NavDirections {
    override val actionId: Int = R.id.action_abcSearch_to_listFragment

    override val arguments: Bundle
      get() {
        val bundle = Bundle()
        if (Parcelable::class.java.isAssignableFrom(Abc::class.java)) {
          bundle.putParcelable("currentLetter", this.currentLetter as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Abc::class.java)) {
          bundle.putSerializable("currentLetter", this.currentLetter as Serializable)
        } else {
          throw UnsupportedOperationException(Abc::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return bundle
      }
  }

  companion object {
    fun actionAbcFragmentToListFragment(currentLetter: Abc): NavDirections =
        ActionAbcFragmentToListFragment(currentLetter)

    fun actionAbcSearchToListFragment(currentLetter: Abc): NavDirections =
        ActionAbcSearchToListFragment(currentLetter)

    /**
     * These factories take no arguments, so ActionOnlyNavDirections supplies an empty Bundle
     * alongside the action id.
     */
    fun actionAbcFragmentToFavoritedFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_abcFragment_to_favoritedFragment)

    fun actionAbcFragmentToJornalListFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_abcFragment_to_jornalListFragment)

    fun actionAbcFragmentToMakePurchaseFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_abcFragment_to_makePurchaseFragment)

    fun actionAbcFragmentToCalculateFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_abcFragment_to_calculateFragment)

    fun actionAbcFragmentToCommonDreamFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_abcFragment_to_commonDreamFragment)
  }
}
