/*
 * Holds the single required navigation model for the sign-up success screen and converts it to and
 * from a Bundle or SavedStateHandle under the key "navModel". Every conversion first checks
 * whether OpenNewAccountNavModel is Parcelable or Serializable, preferring Parcelable, and throws
 * UnsupportedOperationException if it is neither. Both readers throw IllegalArgumentException when
 * the key is absent or holds null, so a built instance always carries a non-null model. The
 * fragment's navArgs delegate reads it back.
 */
package ir.obnevel.legacy.ui.opennewaccount.successfulsignup

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import ir.obnevel.legacy.data.model.openNewAccount.OpenNewAccountNavModel
import java.io.Serializable

data class OpenNewAccountSuccessfulSignUpFragmentArgs(
  val navModel: OpenNewAccountNavModel,
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    // The check is on the declared class, not the instance, so a type that is both Parcelable and
    // Serializable is always stored with putParcelable.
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

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    // Same Parcelable-first order as toBundle, so both forms hold the model the same way.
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
    fun fromBundle(bundle: Bundle): OpenNewAccountSuccessfulSignUpFragmentArgs {
      // Setting the class loader lets a Parcelable model of an app class be unmarshalled from the
      // bundle.
      bundle.setClassLoader(OpenNewAccountSuccessfulSignUpFragmentArgs::class.java.classLoader)
      val __key = "navModel"
      if (!bundle.containsKey(__key)) {
        throw IllegalArgumentException("Required argument \"navModel\" is missing and does not have an android:defaultValue")
      }
      // Runs after the key check, so a missing key is reported before any type problem.
      if (!Parcelable::class.java.isAssignableFrom(OpenNewAccountNavModel::class.java) &&
          !Serializable::class.java.isAssignableFrom(OpenNewAccountNavModel::class.java)) {
        throw UnsupportedOperationException(OpenNewAccountNavModel::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      // A key stored with a null value passes containsKey, so null is rejected separately below.
      val navModel = bundle.get(__key) as OpenNewAccountNavModel?
      if (navModel == null) {
        throw IllegalArgumentException("Argument \"navModel\" is marked as non-null but was passed a null value.")
      }
      return OpenNewAccountSuccessfulSignUpFragmentArgs(navModel)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): OpenNewAccountSuccessfulSignUpFragmentArgs {
      val __key = "navModel"
      // SavedStateHandle needs no class loader, so only the key, type and null checks are repeated
      // here.
      if (!savedStateHandle.contains(__key)) {
        throw IllegalArgumentException("Required argument \"navModel\" is missing and does not have an android:defaultValue")
      }
      if (!Parcelable::class.java.isAssignableFrom(OpenNewAccountNavModel::class.java) &&
          !Serializable::class.java.isAssignableFrom(OpenNewAccountNavModel::class.java)) {
        throw UnsupportedOperationException(OpenNewAccountNavModel::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      val navModel = savedStateHandle.get<OpenNewAccountNavModel?>("navModel")
      if (navModel == null) {
        throw IllegalArgumentException("Argument \"navModel\" is marked as non-null but was passed a null value")
      }
      return OpenNewAccountSuccessfulSignUpFragmentArgs(navModel)
    }
  }
}
