/*
 * Exposes the navigation action from the calculate screen to the abc screen as a NavDirections
 * object with no arguments.
 */
package com.calrito.interprtationdesreves.fragments.calculate

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.calrito.interprtationdesreves.R

class CalculateFragmentDirections private constructor() {
  companion object {
    fun actionCalculateFragmentToAbcFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_calculateFragment_to_abcFragment)
  }
}
