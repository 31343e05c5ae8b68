/*
 * Holds the single required navModel argument for the name-and-family screen and converts it to
 * and from a Bundle or a SavedStateHandle. The two writers store it under the key "navModel", and
 * the two readers look up that same key, so all four must keep the same key string. Each writer
 * decides between Parcelable and Serializable by checking the model's class at runtime, with
 * Parcelable tried first. If the model class implements neither, the writer throws
 * UnsupportedOperationException. The readers throw IllegalArgumentException when the key is absent
 * or maps to null.
 */
package ir.obnevel.legacy.ui.opennewaccount.nameandfamily

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import ir.obnevel.legacy.data.model.openNewAccount.OpenNewAccountNavModel
import java.io.Serializable

data class OpenNewAccountNameAndFamilyFragmentArgs(
  val navModel: OpenNewAccountNavModel
) : NavArgs {
  /**
   * The casts below are checked at runtime by the isAssignableFrom tests, so the compiler's cast
   * warning is silenced here.
   */
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
    // The test runs on the class and not the instance, so every call takes the same branch, and a
    // type implementing both interfaces is always stored as a Parcelable.
    if (Parcelable::class.java.isAssignableFrom(OpenNewAccountNavModel::class.java)) {
      result.putParcelable("navModel", this.navModel as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(OpenNewAccountNavModel::class.java)) {
      result.putSerializable("navModel", this.navModel as Serializable)
    } else {
      // This is reached only when the model class implements neither interface, so it fails on the
      // first call whatever the value.
      throw UnsupportedOperationException(OpenNewAccountNavModel::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toSavedStateHandle(): SavedStateHandle {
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

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): OpenNewAccountNameAndFamilyFragmentArgs {
      // The Bundle needs the app's class loader to unparcel the app-defined model class when it is
      // read back.
      bundle.setClassLoader(OpenNewAccountNameAndFamilyFragmentArgs::class.java.classLoader)
      val __navModel : OpenNewAccountNavModel?
      if (bundle.containsKey("navModel")) {
        if (Parcelable::class.java.isAssignableFrom(OpenNewAccountNavModel::class.java) ||
            Serializable::class.java.isAssignableFrom(OpenNewAccountNavModel::class.java)) {
          // Bundle.get returns the stored object as Any?, so one cast covers both the Parcelable
          // and the Serializable storage paths.
          __navModel = bundle.get("navModel") as OpenNewAccountNavModel?
        } else {
          throw UnsupportedOperationException(OpenNewAccountNavModel::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // A key that is present but holds null is rejected, because the constructor takes a
        // non-null model.
        if (__navModel == null) {
          throw IllegalArgumentException("Argument \"navModel\" is marked as non-null but was passed a null value.")
        }
      } else {
        // No default exists, so every caller must supply navModel.
        throw IllegalArgumentException("Required argument \"navModel\" is missing and does not have an android:defaultValue")
      }
      return OpenNewAccountNameAndFamilyFragmentArgs(__navModel)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        OpenNewAccountNameAndFamilyFragmentArgs {
      val __navModel : OpenNewAccountNavModel?
      if (savedStateHandle.contains("navModel")) {
        if (Parcelable::class.java.isAssignableFrom(OpenNewAccountNavModel::class.java) ||
            Serializable::class.java.isAssignableFrom(OpenNewAccountNavModel::class.java)) {
          __navModel = savedStateHandle.get<OpenNewAccountNavModel>("navModel")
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
      return OpenNewAccountNameAndFamilyFragmentArgs(__navModel)
    }
  }
}
