/*
 * Carries the one required OpenAccountArguments value for the checkout fragment under the key
 * "data", and converts it to and from a Bundle or a SavedStateHandle. Each writer tries Parcelable
 * first, then Serializable, and throws UnsupportedOperationException when the type is neither.
 * Each reader rejects both a missing key and a stored null with IllegalArgumentException, so a
 * successful read always gives a non-null value.
 */
package ir.obnevel.legacy.ui.openaccount.checkout

import androidx.navigation.NavArgs
import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import ir.obnevel.legacy.data.model.openaccount.OpenAccountArguments
import java.io.Serializable

public data class OpenAccountCheckoutFragmentArgs(
  public val `data`: OpenAccountArguments,
) : NavArgs {
  public fun toBundle(): Bundle {
    val result = Bundle()
    // Parcelable is checked first, so a type that implements both interfaces is stored as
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
      // The same Parcelable-then-Serializable order as toBundle is used, so both forms hold the
      // value the same way.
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
    public fun fromBundle(bundle: Bundle): OpenAccountCheckoutFragmentArgs {
      // The class loader is set so a stored Parcelable can be unmarshalled with this app's
      // classes.
      bundle.setClassLoader(OpenAccountCheckoutFragmentArgs::class.java.classLoader)
      val __data : OpenAccountArguments?
      if (bundle.containsKey("data")) {
        if (Parcelable::class.java.isAssignableFrom(OpenAccountArguments::class.java) ||
            Serializable::class.java.isAssignableFrom(OpenAccountArguments::class.java)) {
          // The raw value is cast to a nullable type, so a stored null reaches the check below
          // instead of failing the cast.
          __data = bundle.get("data") as OpenAccountArguments?
        } else {
          throw UnsupportedOperationException(OpenAccountArguments::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__data == null) {
          throw IllegalArgumentException("Argument \"data\" is marked as non-null but was passed a null value.")
        }
      } else {
        // A missing key is an error because the argument has no default value.
        throw IllegalArgumentException("Required argument \"data\" is missing and does not have an android:defaultValue")
      }
      return OpenAccountCheckoutFragmentArgs(__data)
    }

    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        OpenAccountCheckoutFragmentArgs {
      val __data : OpenAccountArguments?
      if (savedStateHandle.contains("data")) {
        if (Parcelable::class.java.isAssignableFrom(OpenAccountArguments::class.java) ||
            Serializable::class.java.isAssignableFrom(OpenAccountArguments::class.java)) {
          // The value is read with the expected nullable type, and unlike fromBundle no class
          // loader is set first.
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
      return OpenAccountCheckoutFragmentArgs(__data)
    }
  }
}
