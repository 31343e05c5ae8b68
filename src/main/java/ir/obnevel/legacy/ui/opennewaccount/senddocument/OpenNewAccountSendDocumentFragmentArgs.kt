/*
 * Converts the single required navModel argument between this data class and either a Bundle or a
 * SavedStateHandle, always under the key "navModel". At runtime, each conversion checks whether
 * OpenNewAccountNavModel implements Parcelable or Serializable, and throws
 * UnsupportedOperationException if it implements neither. Reading back requires the key to be
 * present and its value to be non-null; otherwise it throws IllegalArgumentException, because the
 * argument has no default value.
 */
package ir.obnevel.legacy.ui.opennewaccount.senddocument

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import ir.obnevel.legacy.data.model.openNewAccount.OpenNewAccountNavModel
import java.io.Serializable

data class OpenNewAccountSendDocumentFragmentArgs(
  val navModel: OpenNewAccountNavModel,
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    // Parcelable is checked first, so a model that implements both interfaces is stored as a
    // Parcelable.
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

  /**
   * Uses the same type checks and key as toBundle, but stores the value in a new SavedStateHandle.
   */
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
    fun fromBundle(bundle: Bundle): OpenNewAccountSendDocumentFragmentArgs {
      // Sets the class loader so the Bundle can find the model's class when it reads the stored
      // value back.
      bundle.classLoader = OpenNewAccountSendDocumentFragmentArgs::class.java.classLoader
      val __navModel : OpenNewAccountNavModel?
      if (bundle.containsKey("navModel")) {
        if (Parcelable::class.java.isAssignableFrom(OpenNewAccountNavModel::class.java) ||
            Serializable::class.java.isAssignableFrom(OpenNewAccountNavModel::class.java)) {
          // The cast is to a nullable type, so a stored null reaches the explicit null check below
          // instead of failing here.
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
      // After the checks above, __navModel is known to be non-null, so it can be passed to the
      // non-null constructor parameter.
      return OpenNewAccountSendDocumentFragmentArgs(__navModel)
    }

    /**
     * Works like fromBundle but reads from a SavedStateHandle, so no class loader has to be set.
     */
    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        OpenNewAccountSendDocumentFragmentArgs {
      val __navModel : OpenNewAccountNavModel?
      if (savedStateHandle.contains("navModel")) {
        if (Parcelable::class.java.isAssignableFrom(OpenNewAccountNavModel::class.java) ||
            Serializable::class.java.isAssignableFrom(OpenNewAccountNavModel::class.java)) {
          // A null value passes this read and is then rejected by the check that follows.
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
      return OpenNewAccountSendDocumentFragmentArgs(__navModel)
    }
  }
}
