/*
 * Holds the single required argument of the birthdate screen, a navigation model. It moves that
 * model in and out of a Bundle or a SavedStateHandle under the key navModel. Writing prefers
 * Parcelable storage, falls back to Serializable, and throws UnsupportedOperationException when
 * the model class is neither. Reading requires the key to exist and its value to be non-null, and
 * throws IllegalArgumentException otherwise, so a built instance holds a non-null model.
 */
package ir.obnevel.legacy.ui.opennewaccount.birthdate

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import ir.obnevel.legacy.data.model.openNewAccount.OpenNewAccountNavModel
import java.io.Serializable

public data class OpenNewAccountEnterBirthdateFragmentArgs(
  public val navModel: OpenNewAccountNavModel,
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  public fun toBundle(): Bundle {
    val result = Bundle()
    // The test is on the class, not the instance, so every call takes the same branch. A class
    // that is both Parcelable and Serializable is stored as Parcelable.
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
    public fun fromBundle(bundle: Bundle): OpenNewAccountEnterBirthdateFragmentArgs {
      // Lets the bundle resolve the stored model class when its contents are read.
      bundle.setClassLoader(OpenNewAccountEnterBirthdateFragmentArgs::class.java.classLoader)
      val __navModel : OpenNewAccountNavModel?
      if (bundle.containsKey("navModel")) {
        if (Parcelable::class.java.isAssignableFrom(OpenNewAccountNavModel::class.java) ||
            Serializable::class.java.isAssignableFrom(OpenNewAccountNavModel::class.java)) {
          // bundle.get returns the value however it was stored, so one cast covers both cases. A
          // non-null value of another type makes the cast throw ClassCastException.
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
      return OpenNewAccountEnterBirthdateFragmentArgs(__navModel)
    }

    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        OpenNewAccountEnterBirthdateFragmentArgs {
      val __navModel : OpenNewAccountNavModel?
      if (savedStateHandle.contains("navModel")) {
        if (Parcelable::class.java.isAssignableFrom(OpenNewAccountNavModel::class.java) ||
            Serializable::class.java.isAssignableFrom(OpenNewAccountNavModel::class.java)) {
          // A key present with a null value is rejected just below. A missing key is rejected in
          // the else branch.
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
      return OpenNewAccountEnterBirthdateFragmentArgs(__navModel)
    }
  }
}
