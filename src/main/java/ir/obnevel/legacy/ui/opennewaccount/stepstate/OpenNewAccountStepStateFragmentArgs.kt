/*
 * Holds the step-state screen's two arguments, a required navModel and an otpNeeded flag that
 * defaults to false. It converts them to and from a Bundle or a SavedStateHandle under the keys
 * "navModel" and "otpNeeded". When writing, it checks at runtime which interface
 * OpenNewAccountNavModel implements to pick the storage form, and throws if it implements neither.
 * When reading, a missing otpNeeded falls back to false, but a missing or null navModel throws
 * IllegalArgumentException, so every caller must supply navModel.
 */
package ir.obnevel.legacy.ui.opennewaccount.stepstate

import android.os.Bundle
import android.os.Parcelable

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

import ir.obnevel.legacy.data.model.openNewAccount.OpenNewAccountNavModel

import java.io.Serializable

data class OpenNewAccountStepStateFragmentArgs(
  val navModel: OpenNewAccountNavModel,
  val otpNeeded: Boolean = false
) : NavArgs {
  /**
   * The casts to Parcelable or Serializable below run only after isAssignableFrom has confirmed
   * that interface, so the compile-time cast warning is suppressed.
   */
  @Suppress("CAST_NEVER_SUCCEEDS")
  public fun toBundle(): Bundle {
    val result = Bundle()
    result.putBoolean("otpNeeded", this.otpNeeded)
    // Parcelable is tested first, so a navModel type that implements both interfaces is always
    // stored as a Parcelable.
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

  @Suppress("CAST_NEVER_SUCCEEDS")
  public fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("otpNeeded", this.otpNeeded)
    if (Parcelable::class.java.isAssignableFrom(OpenNewAccountNavModel::class.java)) {
      result.set("navModel", this.navModel as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(OpenNewAccountNavModel::class.java)) {
      result.set("navModel", this.navModel as Serializable)
    } else {
      throw UnsupportedOperationException(OpenNewAccountNavModel::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): OpenNewAccountStepStateFragmentArgs {
      // Pointing the Bundle at this class's loader lets a parcelled navModel of an app class be
      // resolved when it is read back.
      bundle.classLoader = OpenNewAccountStepStateFragmentArgs::class.java.classLoader
      val __otpNeeded : Boolean
      // An absent key gives false, the same as the constructor default.
      if (bundle.containsKey("otpNeeded")) {
        __otpNeeded = bundle.getBoolean("otpNeeded")
      } else {
        __otpNeeded = false
      }
      val __navModel : OpenNewAccountNavModel?
      if (bundle.containsKey("navModel")) {
        if (Parcelable::class.java.isAssignableFrom(OpenNewAccountNavModel::class.java) ||
            Serializable::class.java.isAssignableFrom(OpenNewAccountNavModel::class.java)) {
          // The cast is to the nullable type, so a stored null passes here and is reported by the
          // explicit check below instead of by a cast failure.
          __navModel = bundle.get("navModel") as OpenNewAccountNavModel?
        } else {
          throw UnsupportedOperationException(OpenNewAccountNavModel::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__navModel == null) {
          throw IllegalArgumentException("Argument \"navModel\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"navModel\" is missing and does not have an android:defaultValue")
      }
      return OpenNewAccountStepStateFragmentArgs(__navModel, __otpNeeded)
    }

    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        OpenNewAccountStepStateFragmentArgs {
      // Unlike the Bundle path, a SavedStateHandle can hold an explicit null under "otpNeeded";
      // that null is rejected rather than defaulted to false.
      val __otpNeeded : Boolean?
      if (savedStateHandle.contains("otpNeeded")) {
        __otpNeeded = savedStateHandle["otpNeeded"]
        if (__otpNeeded == null) {
          throw IllegalArgumentException("Argument \"otpNeeded\" of type boolean does not support null values")
        }
      } else {
        __otpNeeded = false
      }
      val __navModel : OpenNewAccountNavModel?
      if (savedStateHandle.contains("navModel")) {
        if (Parcelable::class.java.isAssignableFrom(OpenNewAccountNavModel::class.java) ||
            Serializable::class.java.isAssignableFrom(OpenNewAccountNavModel::class.java)) {
          // The value type is taken from the declared nullable variable, so an absent or null
          // entry reaches the null check rather than failing here.
          __navModel = savedStateHandle["navModel"]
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
      return OpenNewAccountStepStateFragmentArgs(__navModel, __otpNeeded)
    }
  }
}
