/*
 * Carries the single required Dream argument "currentMeaning" into the detail screen and back out
 * of its saved state. toBundle and toSavedStateHandle store the value under that key, as
 * Parcelable or Serializable depending on which interface Dream implements. fromBundle and
 * fromSavedStateHandle read it back under the same key. Reading throws IllegalArgumentException
 * when the key is absent or holds null, so writer and reader must agree on the key string.
 */
package com.calrito.interprtationdesreves.fragments.detail

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.calrito.interprtationdesreves.data.Dream
import java.io.Serializable

data class DetailFragmentArgs(
    val currentMeaning: Dream

) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // The test is on the Dream class, not on the value, so every call takes the same branch;
        // if Dream implements neither interface, every call reaches the throw below.
        if (Parcelable::class.java.isAssignableFrom(Dream::class.java)) {
            result.putParcelable("currentMeaning", this.currentMeaning as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Dream::class.java)) {
            result.putSerializable("currentMeaning", this.currentMeaning as Serializable)
        } else {
            throw UnsupportedOperationException(Dream::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    /**
     * Writes the same key as toBundle, so fromSavedStateHandle can rebuild the args from the
     * returned handle.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(Dream::class.java)) {
            result.set("currentMeaning", this.currentMeaning as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Dream::class.java)) {
            result.set("currentMeaning", this.currentMeaning as Serializable)
        } else {
            throw UnsupportedOperationException(Dream::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): DetailFragmentArgs {
            // The class loader is set before reading so that a Parcelable Dream in the bundle can
            // be rebuilt with the app's classes.
            bundle.setClassLoader(DetailFragmentArgs::class.java.classLoader)
            val __currentMeaning : Dream?
            if (bundle.containsKey("currentMeaning")) {
                if (Parcelable::class.java.isAssignableFrom(Dream::class.java) ||
                    Serializable::class.java.isAssignableFrom(Dream::class.java)) {
                    // The cast to Dream? throws ClassCastException if something of another type
                    // was stored under this key.
                    __currentMeaning = bundle.get("currentMeaning") as Dream?
                } else {
                    throw UnsupportedOperationException(Dream::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // A key that is present but holds null is still rejected, because currentMeaning
                // is non-null in the constructor.
                if (__currentMeaning == null) {
                    throw IllegalArgumentException("Argument \"currentMeaning\" is marked as non-null but was passed a null value.")
                }
            } else {
                // There is no default to fall back on, so a missing key is an error rather than an
                // empty argument.
                throw IllegalArgumentException("Required argument \"currentMeaning\" is missing and does not have an android:defaultValue")
            }
            return DetailFragmentArgs(__currentMeaning)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): DetailFragmentArgs {
            // Follows the same checks as fromBundle, but reads from the handle and sets no class
            // loader.
            val __currentMeaning : Dream?
            if (savedStateHandle.contains("currentMeaning")) {
                if (Parcelable::class.java.isAssignableFrom(Dream::class.java) ||
                    Serializable::class.java.isAssignableFrom(Dream::class.java)) {
                    __currentMeaning = savedStateHandle.get<Dream?>("currentMeaning")
                } else {
                    throw UnsupportedOperationException(Dream::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // As in fromBundle, a stored null is treated as a caller error.
                if (__currentMeaning == null) {
                    throw IllegalArgumentException("Argument \"currentMeaning\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"currentMeaning\" is missing and does not have an android:defaultValue")
            }
            return DetailFragmentArgs(__currentMeaning)
        }
    }
}
