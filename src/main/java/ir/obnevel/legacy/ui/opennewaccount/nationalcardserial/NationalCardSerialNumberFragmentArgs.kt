/*
 * Carries the one required navigation argument, the account-opening model, and converts it to and
 * from a Bundle or a SavedStateHandle under the key navModel. Each conversion checks the model's
 * class at run time, trying Parcelable before Serializable, and throws
 * UnsupportedOperationException if it is neither. Reading back throws IllegalArgumentException
 * when the key is missing or holds null, so a built instance always has a non-null model.
 */
package ir.obnevel.legacy.ui.opennewaccount.nationalcardserial

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import ir.obnevel.legacy.data.model.openNewAccount.OpenNewAccountNavModel
import java.io.Serializable

public data class NationalCardSerialNumberFragmentArgs(
  public val navModel: OpenNewAccountNavModel,
) : NavArgs {
  /**
   * Writes under the same navModel key that fromBundle reads, so the Bundle can be turned back
   * into args.
   */
  public fun toBundle(): Bundle {
    val result = Bundle()
    // Parcelable is checked first, so a model that implements both interfaces is always written as
    // a parcel.
    if (Parcelable::class.java.isAssignableFrom(OpenNewAccountNavModel::class.java)) {
      result.putParcelable("navModel", this.navModel as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(OpenNewAccountNavModel::class.java)) {
      result.putSerializable("navModel", this.navModel as Serializable)
    } else {
      throw UnsupportedOperationException(OpenNewAccountNavModel::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  public fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(OpenNewAccountNavModel::class.java)) {
      // Both branches store the same object because SavedStateHandle takes the value directly; the
      // checks only decide whether to throw.
      result.set("navModel", this.navModel)
    } else if (Serializable::class.java.isAssignableFrom(OpenNewAccountNavModel::class.java)) {
      result.set("navModel", this.navModel)
    } else {
      throw UnsupportedOperationException(OpenNewAccountNavModel::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): NationalCardSerialNumberFragmentArgs {
      // Sets the class loader so that unparcelling can find the app's model class.
      bundle.setClassLoader(NationalCardSerialNumberFragmentArgs::class.java.classLoader)
      val __navModel : OpenNewAccountNavModel?
      if (bundle.containsKey("navModel")) {
        if (Parcelable::class.java.isAssignableFrom(OpenNewAccountNavModel::class.java) ||
            Serializable::class.java.isAssignableFrom(OpenNewAccountNavModel::class.java)) {
          // bundle.get is untyped; the nullable cast lets the null check below report a stored
          // null with its own message.
          __navModel = bundle.get("navModel") as OpenNewAccountNavModel?
        } else {
          throw UnsupportedOperationException(OpenNewAccountNavModel::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__navModel == null) {
          throw IllegalArgumentException("Argument \"navModel\" is marked as non-null but was passed a null value.")
        }
      } else {
        // The argument has no default value, so a missing key always fails.
        throw IllegalArgumentException("Required argument \"navModel\" is missing and does not have an android:defaultValue")
      }
      return NationalCardSerialNumberFragmentArgs(__navModel)
    }

    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        NationalCardSerialNumberFragmentArgs {
      val __navModel : OpenNewAccountNavModel?
      if (savedStateHandle.contains("navModel")) {
        if (Parcelable::class.java.isAssignableFrom(OpenNewAccountNavModel::class.java) ||
            Serializable::class.java.isAssignableFrom(OpenNewAccountNavModel::class.java)) {
          // Mirrors fromBundle: a missing key or a null value both end in
          // IllegalArgumentException.
          __navModel = savedStateHandle.get<OpenNewAccountNavModel?>("navModel")
        } else {
          throw UnsupportedOperationException(OpenNewAccountNavModel::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__navModel == null) {
          throw IllegalArgumentException("Argument \"navModel\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"navModel\" is missing and does not have an android:defaultValue")
      }
      return NationalCardSerialNumberFragmentArgs(__navModel)
    }
  }
}
