/*
 * Offers one NavDirections, from the journal screen to the journal list, through a companion
 * factory, since the constructor is private.
 */
package com.calrito.interprtationdesreves.fragments.journal

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import com.calrito.interprtationdesreves.R

class JournalFragmentDirections private constructor() {
    companion object {
        fun actionJournalFragmentToJornalListFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_journalFragment_to_jornalListFragment)
    }
}
