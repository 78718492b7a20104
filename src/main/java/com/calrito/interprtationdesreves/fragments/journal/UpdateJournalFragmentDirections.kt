/*
 * Supplies the one navigation action from the update-journal screen to the journal list, as
 * NavDirections with no arguments.
 */
package com.calrito.interprtationdesreves.fragments.journal

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.calrito.interprtationdesreves.R

class UpdateJournalFragmentDirections private constructor() {
  companion object {
    fun actionUpdateJournalFragmentToJornalListFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_updateJournalFragment_to_jornalListFragment)
  }
}
