/*
 * Supplies the one navigation action leaving the purchase screen, as a NavDirections holding only
 * its action id and no arguments.
 */
package com.calrito.interprtationdesreves.fragments

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import com.calrito.interprtationdesreves.R

class MakePurchaseFragmentDirections private constructor() {
  companion object {
    fun actionMakePurchaseFragmentToAbcFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_makePurchaseFragment_to_abcFragment)
  }
}
