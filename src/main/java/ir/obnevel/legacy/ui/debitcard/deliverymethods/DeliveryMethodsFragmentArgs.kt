/*
 * Holds the single required argument of the delivery methods screen, `info`, and converts it to
 * and from a Bundle or a SavedStateHandle under the key "info". The writers choose Parcelable
 * first, then Serializable, by checking DebitCardArguments' declared class at run time. The
 * readers accept either form. A missing key or a null value fails with IllegalArgumentException. A
 * class that is neither Parcelable nor Serializable fails with UnsupportedOperationException.
 */
package ir.obnevel.legacy.ui.debitcard.deliverymethods

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import ir.obnevel.legacy.ui.debitcard.DebitCardArguments
import java.io.Serializable

data class DeliveryMethodsFragmentArgs(
  val info: DebitCardArguments
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    // The check looks at the declared class, not the instance. If the class implements both
    // interfaces, Parcelable wins.
    if (Parcelable::class.java.isAssignableFrom(DebitCardArguments::class.java)) {
      result.putParcelable("info", this.info as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(DebitCardArguments::class.java)) {
      result.putSerializable("info", this.info as Serializable)
    } else {
      throw UnsupportedOperationException(DebitCardArguments::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  /**
   * Uses the same key and the same type order as toBundle, so fromSavedStateHandle can read the
   * result back.
   */
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(DebitCardArguments::class.java)) {
      result.set("info", this.info as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(DebitCardArguments::class.java)) {
      result.set("info", this.info as Serializable)
    } else {
      throw UnsupportedOperationException(DebitCardArguments::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): DeliveryMethodsFragmentArgs {
      // A Bundle needs a class loader that can see the app's classes to unparcel a custom
      // Parcelable stored under "info".
      bundle.classLoader = DeliveryMethodsFragmentArgs::class.java.classLoader
      val __info : DebitCardArguments?
      if (bundle.containsKey("info")) {
        if (Parcelable::class.java.isAssignableFrom(DebitCardArguments::class.java) ||
            Serializable::class.java.isAssignableFrom(DebitCardArguments::class.java)) {
          // bundle.get returns whichever form was stored, and a cast back to DebitCardArguments
          // covers both.
          __info = bundle.get("info") as DebitCardArguments?
        } else {
          throw UnsupportedOperationException(DebitCardArguments::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // The key exists but holds null. This is rejected because `info` is non-null in the
        // constructor.
        if (__info == null) {
          throw IllegalArgumentException("Argument \"info\" is marked as non-null but was passed a null value.")
        }
      } else {
        // There is no default value, so a Bundle without "info" cannot produce args.
        throw IllegalArgumentException("Required argument \"info\" is missing and does not have an android:defaultValue")
      }
      return DeliveryMethodsFragmentArgs(__info)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        DeliveryMethodsFragmentArgs {
      val __info : DebitCardArguments?
      if (savedStateHandle.contains("info")) {
        if (Parcelable::class.java.isAssignableFrom(DebitCardArguments::class.java) ||
            Serializable::class.java.isAssignableFrom(DebitCardArguments::class.java)) {
          // SavedStateHandle stores the value as-is, so the typed get only casts it.
          __info = savedStateHandle.get<DebitCardArguments?>("info")
        } else {
          throw UnsupportedOperationException(DebitCardArguments::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__info == null) {
          throw IllegalArgumentException("Argument \"info\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"info\" is missing and does not have an android:defaultValue")
      }
      return DeliveryMethodsFragmentArgs(__info)
    }
  }
}
