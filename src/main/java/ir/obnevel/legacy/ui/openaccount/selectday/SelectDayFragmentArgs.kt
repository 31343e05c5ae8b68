/*
 * Holds the single required navigation argument, an OpenAccountArguments stored under the key
 * "data", and converts it to and from a Bundle or a SavedStateHandle. Writing picks Parcelable
 * first, then Serializable, and throws UnsupportedOperationException if the type is neither.
 * Reading throws IllegalArgumentException when the key is absent or its value is null, so any
 * instance built by fromBundle or fromSavedStateHandle always has data.
 */
package ir.obnevel.legacy.ui.openaccount.selectday

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import ir.obnevel.legacy.data.model.openaccount.OpenAccountArguments
import java.io.Serializable

data class SelectDayFragmentArgs(
  public val `data`: OpenAccountArguments,
) : NavArgs {
  public fun toBundle(): Bundle {
    val result = Bundle()
    // Parcelable is checked first, so a type implementing both interfaces is stored as a
    // Parcelable.
    if (Parcelable::class.java.isAssignableFrom(OpenAccountArguments::class.java)) {
      result.putParcelable("data", this.`data` as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(OpenAccountArguments::class.java)) {
      result.putSerializable("data", this.`data` as Serializable)
    } else {
      throw UnsupportedOperationException(OpenAccountArguments::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  public fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(OpenAccountArguments::class.java)) {
      result.set("data", this.`data` as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(OpenAccountArguments::class.java)) {
      result.set("data", this.`data` as Serializable)
    } else {
      throw UnsupportedOperationException(OpenAccountArguments::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): SelectDayFragmentArgs {
      // The bundle needs this class's loader to rebuild the stored OpenAccountArguments object
      // when it reads it.
      bundle.setClassLoader(SelectDayFragmentArgs::class.java.classLoader)
      val __data : OpenAccountArguments?
      if (bundle.containsKey("data")) {
        if (Parcelable::class.java.isAssignableFrom(OpenAccountArguments::class.java) ||
            Serializable::class.java.isAssignableFrom(OpenAccountArguments::class.java)) {
          // The value is cast whichever way it was stored, since both branches of the write path
          // use the same key.
          __data = bundle.get("data") as OpenAccountArguments?
        } else {
          throw UnsupportedOperationException(OpenAccountArguments::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // A present key holding null is rejected just like a missing key, because the property is
        // non-null.
        if (__data == null) {
          throw IllegalArgumentException("Argument \"data\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"data\" is missing and does not have an android:defaultValue")
      }
      return SelectDayFragmentArgs(__data)
    }

    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): SelectDayFragmentArgs {
      val __data : OpenAccountArguments?
      if (savedStateHandle.contains("data")) {
        if (Parcelable::class.java.isAssignableFrom(OpenAccountArguments::class.java) ||
            Serializable::class.java.isAssignableFrom(OpenAccountArguments::class.java)) {
          // The value is read through the handle's typed getter, and the type is inferred from
          // __data.
          __data = savedStateHandle["data"]
        } else {
          throw UnsupportedOperationException(OpenAccountArguments::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__data == null) {
          throw IllegalArgumentException("Argument \"data\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"data\" is missing and does not have an android:defaultValue")
      }
      return SelectDayFragmentArgs(__data)
    }
  }
}
