/*
 * Carries one required Journal value into the update-journal screen and moves it in and out of a
 * Bundle or a SavedStateHandle under the key "updateJournal". Writing stores Journal as Parcelable
 * if its class implements that, otherwise as Serializable. The choice depends on the class, not
 * the value, so every call takes the same branch. Reading takes the value back from the same key
 * and throws IllegalArgumentException if the key is missing or holds null. The writer and the
 * reader must therefore agree on that key.
 */
package com.calrito.interprtationdesreves.fragments.journal

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.calrito.interprtationdesreves.data.Journal
import java.io.Serializable
import kotlin.jvm.JvmStatic

/**
 * As a data class, equals and hashCode rely on Journal's own equals and hashCode.
 */
data class UpdateJournalFragmentArgs(
    val updateJournal: Journal
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is tested before Serializable, so a Journal that implements both is always
        // stored as Parcelable, and the cast matches the branch just checked.
        if (Parcelable::class.java.isAssignableFrom(Journal::class.java)) {
            result.putParcelable("updateJournal", this.updateJournal as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Journal::class.java)) {
            result.putSerializable("updateJournal", this.updateJournal as Serializable)
        } else {
            throw UnsupportedOperationException(Journal::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        // Uses the same branch order as toBundle, so a Journal is stored in the same form in
        // either container.
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(Journal::class.java)) {
            result.set("updateJournal", this.updateJournal as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Journal::class.java)) {
            result.set("updateJournal", this.updateJournal as Serializable)
        } else {
            throw UnsupportedOperationException(Journal::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): UpdateJournalFragmentArgs {
            // The loader is set before any read so the Bundle can find app classes such as Journal
            // when it unparcels its contents.
            bundle.classLoader = UpdateJournalFragmentArgs::class.java.classLoader
            val __updateJournal : Journal?
            if (bundle.containsKey("updateJournal")) {
                if (Parcelable::class.java.isAssignableFrom(Journal::class.java) ||
                    Serializable::class.java.isAssignableFrom(Journal::class.java)) {
                    // An untyped get with a nullable cast lets a stored null reach the check
                    // below, while a value of another type throws ClassCastException here.
                    __updateJournal = bundle.get("updateJournal") as Journal?
                } else {
                    throw UnsupportedOperationException(Journal::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // A key that is present but holds null is rejected here, apart from a missing key,
                // so each case gets its own message.
                if (__updateJournal == null) {
                    throw IllegalArgumentException("Argument \"updateJournal\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"updateJournal\" is missing and does not have an android:defaultValue")
            }
            return UpdateJournalFragmentArgs(__updateJournal)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): UpdateJournalFragmentArgs {
            val __updateJournal : Journal?
            if (savedStateHandle.contains("updateJournal")) {
                if (Parcelable::class.java.isAssignableFrom(Journal::class.java) ||
                    Serializable::class.java.isAssignableFrom(Journal::class.java)) {
                    // No explicit cast is written here; the expected type comes from the declared
                    // Journal? variable.
                    __updateJournal = savedStateHandle["updateJournal"]
                } else {
                    throw UnsupportedOperationException(Journal::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__updateJournal == null) {
                    throw IllegalArgumentException("Argument \"updateJournal\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"updateJournal\" is missing and does not have an android:defaultValue")
            }
            return UpdateJournalFragmentArgs(__updateJournal)
        }
    }
}
