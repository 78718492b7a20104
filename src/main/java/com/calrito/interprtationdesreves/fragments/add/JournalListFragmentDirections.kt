/*
 * Builds the navigation requests that leave the journal list screen. The companion object is the
 * only way to get them, since the outer constructor is private. The create and abc actions carry
 * no arguments. The update action wraps a Journal and writes it into a Bundle under the key
 * "updateJournal", which the receiving screen reads.
 */
package com.calrito.interprtationdesreves.fragments.add

import android.os.Bundle
import android.os.Parcelable

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import com.calrito.interprtationdesreves.R
import com.calrito.interprtationdesreves.data.Journal

import java.io.Serializable

class JournalListFragmentDirections private constructor() {
  /**
   * Being a data class, two instances holding equal journals compare as equal.
   */
  private data class ActionJornalListFragmentToUpdateJournalFragment(
    public val updateJournal: Journal,
  ) : NavDirections {
    public override val actionId: Int =
        R.id.action_jornalListFragment_to_updateJournalFragment

    @Suppress("CAST_NEVER_SUCCEEDS")
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // Checked at runtime when arguments is read: Parcelable wins if Journal is both,
        // Serializable comes next, and any other type throws here rather than when the direction
        // is created.
        if (Parcelable::class.java.isAssignableFrom(Journal::class.java)) {
          result.putParcelable("updateJournal", this.updateJournal as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Journal::class.java)) {
          result.putSerializable("updateJournal", this.updateJournal as Serializable)
        } else {
          throw UnsupportedOperationException(Journal::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // A fresh Bundle is built on every access to arguments.
        return result
      }
  }

  public companion object {
    public fun actionJornalListFragmentToJournalFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_jornalListFragment_to_journalFragment)

    public fun actionJornalListFragmentToAbcFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_jornalListFragment_to_abcFragment)

    public fun actionJornalListFragmentToUpdateJournalFragment(updateJournal: Journal):
        NavDirections = ActionJornalListFragmentToUpdateJournalFragment(updateJournal)
  }
}
