/*
 * Holds the signature preview screen's two required arguments, the image path array and the
 * navigation model. It converts them to and from a Bundle or a SavedStateHandle under the keys
 * imagePaths and navModel. When writing, the model is stored as Parcelable if its class implements
 * Parcelable, otherwise as Serializable, and otherwise an UnsupportedOperationException is thrown.
 * When reading, an IllegalArgumentException is thrown if either key is absent or maps to null, so
 * an instance built from saved data never holds a missing value.
 */
package ir.obnevel.legacy.ui.opennewaccount.previewsignature

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import ir.obnevel.legacy.data.model.openNewAccount.OpenNewAccountNavModel
import java.io.Serializable

data class OpenNewAccountPreviewSignatureFragmentArgs(
  public val imagePaths: Array<String>,
  public val navModel: OpenNewAccountNavModel,
) : NavArgs {
  public fun toBundle(): Bundle {
    val result = Bundle()
    result.putStringArray("imagePaths", this.imagePaths)
    // The check is made on the class, not on the instance, so every call takes the same branch.
    // Parcelable is tested first and wins when the class implements both interfaces.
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
   * Mirrors toBundle with the same keys and the same branch order, but stores the values in a
   * SavedStateHandle.
   */
  public fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("imagePaths", this.imagePaths)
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
    public fun fromBundle(bundle: Bundle): OpenNewAccountPreviewSignatureFragmentArgs {
      // Setting the class loader lets the bundle unmarshal Parcelable or Serializable values whose
      // classes belong to the app.
      bundle.setClassLoader(OpenNewAccountPreviewSignatureFragmentArgs::class.java.classLoader)
      val __imagePaths : Array<String>?
      if (bundle.containsKey("imagePaths")) {
        __imagePaths = bundle.getStringArray("imagePaths")
        if (__imagePaths == null) {
          throw IllegalArgumentException("Argument \"imagePaths\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"imagePaths\" is missing and does not have an android:defaultValue")
      }
      val __navModel : OpenNewAccountNavModel?
      if (bundle.containsKey("navModel")) {
        if (Parcelable::class.java.isAssignableFrom(OpenNewAccountNavModel::class.java) ||
            Serializable::class.java.isAssignableFrom(OpenNewAccountNavModel::class.java)) {
          // The untyped get is cast to the model type. A value of some other type stored under
          // navModel therefore fails here with ClassCastException, not IllegalArgumentException.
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
      return OpenNewAccountPreviewSignatureFragmentArgs(__imagePaths, __navModel)
    }

    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        OpenNewAccountPreviewSignatureFragmentArgs {
      // Follows the same presence-then-null checks as fromBundle, but no class loader is set and
      // each typed read takes its type from the declared variable.
      val __imagePaths : Array<String>?
      if (savedStateHandle.contains("imagePaths")) {
        __imagePaths = savedStateHandle["imagePaths"]
        if (__imagePaths == null) {
          throw IllegalArgumentException("Argument \"imagePaths\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"imagePaths\" is missing and does not have an android:defaultValue")
      }
      val __navModel : OpenNewAccountNavModel?
      if (savedStateHandle.contains("navModel")) {
        if (Parcelable::class.java.isAssignableFrom(OpenNewAccountNavModel::class.java) ||
            Serializable::class.java.isAssignableFrom(OpenNewAccountNavModel::class.java)) {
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
      return OpenNewAccountPreviewSignatureFragmentArgs(__imagePaths, __navModel)
    }
  }
}
