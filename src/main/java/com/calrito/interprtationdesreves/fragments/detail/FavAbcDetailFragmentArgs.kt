/*
 * Carries one required Dream argument, keyed "favDetail", between navigation destinations by
 * writing it to and reading it from a Bundle or a SavedStateHandle. Writing checks at runtime
 * whether Dream is Parcelable or Serializable and stores it in that form. Reading accepts either
 * form and casts it back to Dream. A missing key or a null value throws IllegalArgumentException,
 * and a Dream that is neither Parcelable nor Serializable throws UnsupportedOperationException.
 */
package com.calrito.interprtationdesreves.fragments.detail

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.calrito.interprtationdesreves.data.Dream
import java.io.Serializable

data class FavAbcDetailFragmentArgs(
    val favDetail: Dream
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is tested first, so a Dream implementing both interfaces is stored as
        // Parcelable; toSavedStateHandle uses the same order.
        if (Parcelable::class.java.isAssignableFrom(Dream::class.java)) {
            result.putParcelable("favDetail", this.favDetail as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Dream::class.java)) {
            result.putSerializable("favDetail", this.favDetail as Serializable)
        } else {
            throw UnsupportedOperationException(Dream::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(Dream::class.java)) {
            result.set("favDetail", this.favDetail as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Dream::class.java)) {
            result.set("favDetail", this.favDetail as Serializable)
        } else {
            throw UnsupportedOperationException(Dream::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {
        @JvmStatic
        @Suppress("DEPRECATION", "FunctionName")
        fun fromBundle(bundle: Bundle): FavAbcDetailFragmentArgs {
            // The bundle's class loader is set to this class's loader before reading, so the
            // stored Dream class can be resolved when it is unparcelled.
            bundle.classLoader = FavAbcDetailFragmentArgs::class.java.classLoader
            val __favDetail : Dream?
            if (bundle.containsKey("favDetail")) {
                if (Parcelable::class.java.isAssignableFrom(Dream::class.java) ||
                        Serializable::class.java.isAssignableFrom(Dream::class.java)) {
                    // The untyped get, whose deprecation warning is suppressed above, returns
                    // whichever Parcelable or Serializable form toBundle wrote, and the cast
                    // restores the Dream type.
                    __favDetail = bundle.get("favDetail") as Dream?
                } else {
                    throw UnsupportedOperationException(Dream::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // The key can be present yet hold null; that is rejected because favDetail is
                // non-null.
                if (__favDetail == null) {
                    throw IllegalArgumentException("Argument \"favDetail\" is marked as non-null but was passed a null value.")
                }
            } else {
                // No default value exists, so a missing key is an error rather than a fallback.
                throw IllegalArgumentException("Required argument \"favDetail\" is missing and does not have an android:defaultValue")
            }
            // Both null paths throw above, so __favDetail is non-null here.
            return FavAbcDetailFragmentArgs(__favDetail)
        }

        @JvmStatic
        @Suppress("DEPRECATION", "FunctionName")
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                FavAbcDetailFragmentArgs {
            val __favDetail : Dream?
            if (savedStateHandle.contains("favDetail")) {
                if (Parcelable::class.java.isAssignableFrom(Dream::class.java) ||
                        Serializable::class.java.isAssignableFrom(Dream::class.java)) {
                    // Unlike fromBundle, no class loader is set first; the value is returned as
                    // the handle holds it.
                    __favDetail = savedStateHandle.get("favDetail")
                } else {
                    throw UnsupportedOperationException(Dream::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__favDetail == null) {
                    throw IllegalArgumentException("Argument \"favDetail\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"favDetail\" is missing and does not have an android:defaultValue")
            }
            return FavAbcDetailFragmentArgs(__favDetail)
        }
    }
}
