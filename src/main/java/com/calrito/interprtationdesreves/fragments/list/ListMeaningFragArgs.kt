/*
 * Carries the required Abc value named currentLetter into the meaning-list screen and moves it in
 * and out of a Bundle or a SavedStateHandle under the key "currentLetter". Storage uses Parcelable
 * if Abc's class implements it, otherwise Serializable. The class decides this, not the value.
 * Both readers throw IllegalArgumentException when the key is absent or holds null, so a caller
 * must put a non-null letter under that exact key.
 */
package com.calrito.interprtationdesreves.fragments.list

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.calrito.interprtationdesreves.data.Abc
import java.io.Serializable
import kotlin.jvm.JvmStatic

/**
 * currentLetter is non-nullable, which is why both readers throw rather than build an instance
 * from null.
 */
data class ListMeaningFragArgs(
    val currentLetter: Abc
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS", "UNCHECKED_CAST")
    fun toBundle(): Bundle {
        val result = Bundle()
        // The test uses Abc::class.java, so each call takes the same branch; if Abc implemented
        // neither interface, every call would throw UnsupportedOperationException.
        if (Parcelable::class.java.isAssignableFrom(Abc::class.java)) {
            result.putParcelable("currentLetter", this.currentLetter as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Abc::class.java)) {
            result.putSerializable("currentLetter", this.currentLetter as Serializable)
        } else {
            throw UnsupportedOperationException(Abc::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    @Suppress("CAST_NEVER_SUCCEEDS", "UNCHECKED_CAST")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(Abc::class.java)) {
            result.set("currentLetter", this.currentLetter as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Abc::class.java)) {
            result.set("currentLetter", this.currentLetter as Serializable)
        } else {
            throw UnsupportedOperationException(Abc::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ListMeaningFragArgs {
            // Setting the loader first lets the Bundle find app classes such as Abc when it
            // unparcels its contents.
            bundle.classLoader = ListMeaningFragArgs::class.java.classLoader
            val __currentLetter : Abc?
            if (bundle.containsKey("currentLetter")) {
                if (Parcelable::class.java.isAssignableFrom(Abc::class.java) ||
                    Serializable::class.java.isAssignableFrom(Abc::class.java)) {
                    // An untyped get with a nullable cast lets a stored null reach the null check,
                    // while a value of another type throws ClassCastException.
                    __currentLetter = bundle.get("currentLetter") as Abc?
                } else {
                    throw UnsupportedOperationException(Abc::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__currentLetter == null) {
                    throw IllegalArgumentException("Argument \"currentLetter\" is marked as non-null but was passed a null value.")
                }
            } else {
                // This branch runs only when the key is missing entirely; a key holding null is
                // reported by the earlier check instead.
                throw IllegalArgumentException("Required argument \"currentLetter\" is missing and does not have an android:defaultValue")
            }
            return ListMeaningFragArgs(__currentLetter)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ListMeaningFragArgs {
            val __currentLetter : Abc?
            if (savedStateHandle.contains("currentLetter")) {
                if (Parcelable::class.java.isAssignableFrom(Abc::class.java) ||
                    Serializable::class.java.isAssignableFrom(Abc::class.java)) {
                    __currentLetter = savedStateHandle["currentLetter"]
                } else {
                    throw UnsupportedOperationException(Abc::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__currentLetter == null) {
                    throw IllegalArgumentException("Argument \"currentLetter\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"currentLetter\" is missing and does not have an android:defaultValue")
            }
            return ListMeaningFragArgs(__currentLetter)
        }
    }
}
