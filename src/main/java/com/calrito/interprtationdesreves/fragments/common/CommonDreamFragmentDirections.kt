/*
 * Exposes the navigation action from the common dream screen to the abc screen as a NavDirections
 * object with no arguments.
 */
package com.calrito.interprtationdesreves.fragments.common

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.calrito.interprtationdesreves.R

class CommonDreamFragmentDirections private constructor() {
  companion object {
    fun actionCommonDreamFragmentToAbcFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_commonDreamFragment_to_abcFragment)
  }
}
