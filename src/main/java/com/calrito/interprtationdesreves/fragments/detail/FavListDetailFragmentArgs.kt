/*
 * Moves one required Dream, under the key "favDetail", between a typed object and either a Bundle
 * or a SavedStateHandle. toBundle and toSavedStateHandle write it, and fromBundle and
 * fromSavedStateHandle read it back. Each method checks at runtime which interface the Dream class
 * implements, trying Parcelable before Serializable, and throws UnsupportedOperationException if
 * it implements neither. The readers reject a missing key or a null value with
 * IllegalArgumentException, so the writer and the reader must use the same key.
 */
package com.calrito.interprtationdesreves.fragments.detail

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.calrito.interprtationdesreves.data.Dream
import java.io.Serializable

data class FavListDetailFragmentArgs(
  val favDetail: Dream
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
    // Parcelable is tested first, so a Dream that implements both interfaces is always stored as a
    // Parcelable.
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
    @Suppress("DEPRECATION")
    fun fromBundle(bundle: Bundle): FavListDetailFragmentArgs {
      // Using this class's loader lets the Bundle unmarshal the app's Dream class when the Bundle
      // was rebuilt from a parcel.
      bundle.classLoader = FavListDetailFragmentArgs::class.java.classLoader
      val __favDetail : Dream?
      if (bundle.containsKey("favDetail")) {
        if (Parcelable::class.java.isAssignableFrom(Dream::class.java) ||
            Serializable::class.java.isAssignableFrom(Dream::class.java)) {
          // Bundle.get is deprecated, which is why DEPRECATION is suppressed, and it returns an
          // untyped value. The cast throws ClassCastException if the key holds some other type.
          __favDetail = bundle.get("favDetail") as Dream?
        } else {
          throw UnsupportedOperationException(Dream::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // A key that is present but holds null is reported separately from a missing key. Both
        // cases are rejected because favDetail is non-null.
        if (__favDetail == null) {
          throw IllegalArgumentException("Argument \"favDetail\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"favDetail\" is missing and does not have an android:defaultValue")
      }
      return FavListDetailFragmentArgs(__favDetail)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): FavListDetailFragmentArgs {
      val __favDetail : Dream?
      if (savedStateHandle.contains("favDetail")) {
        if (Parcelable::class.java.isAssignableFrom(Dream::class.java) ||
            Serializable::class.java.isAssignableFrom(Dream::class.java)) {
          // The value is read with the same type check as fromBundle, but no class loader step is
          // made here.
          __favDetail = savedStateHandle.get<Dream?>("favDetail")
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
      return FavListDetailFragmentArgs(__favDetail)
    }
  }
}
