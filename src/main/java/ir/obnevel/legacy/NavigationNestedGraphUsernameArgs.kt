/*
 * Carries the one required navModel argument for a navigation destination and converts it to and
 * from a Bundle or a SavedStateHandle under the key "navModel". toBundle and toSavedStateHandle
 * write the value, and the companion's fromBundle and fromSavedStateHandle read it back, so the
 * key must stay identical on both sides. The storage kind is chosen from the declared class
 * OpenNewAccountNavModel, with Parcelable tried first and Serializable second. A class that is
 * neither makes every method throw UnsupportedOperationException. Reading throws
 * IllegalArgumentException when the key is absent or holds null.
 */
package ir.obnevel.legacy

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import ir.obnevel.legacy.data.model.openNewAccount.OpenNewAccountNavModel
import java.io.Serializable

public data class NavigationNestedGraphUsernameArgs(
  public val navModel: OpenNewAccountNavModel,
) : NavArgs {
  /**
   * Builds a new Bundle that holds only navModel. The branch depends on the declared type, not on
   * the instance, so a model class that implements both interfaces is always stored as Parcelable.
   */
  public fun toBundle(): Bundle {
    val result = Bundle()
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
   * Follows the same branch order as toBundle but writes into a new SavedStateHandle, keeping the
   * key that fromSavedStateHandle expects.
   */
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
    public fun fromBundle(bundle: Bundle): NavigationNestedGraphUsernameArgs {
      // Sets the class loader before any read, so that a Parcelable navModel is unmarshalled with
      // this class's loader and not the Bundle's default one.
      bundle.classLoader = NavigationNestedGraphUsernameArgs::class.java.classLoader
      val __navModel : OpenNewAccountNavModel?
      if (bundle.containsKey("navModel")) {
        if (Parcelable::class.java.isAssignableFrom(OpenNewAccountNavModel::class.java) ||
            Serializable::class.java.isAssignableFrom(OpenNewAccountNavModel::class.java)) {
          __navModel = bundle.get("navModel") as OpenNewAccountNavModel?
        } else {
          throw UnsupportedOperationException(OpenNewAccountNavModel::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // A key that is present but mapped to null is rejected separately from a missing key,
        // because the constructor parameter is non-null.
        if (__navModel == null) {
          throw IllegalArgumentException("Argument \"navModel\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"navModel\" is missing and does not have an android:defaultValue")
      }
      return NavigationNestedGraphUsernameArgs(__navModel)
    }

    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        NavigationNestedGraphUsernameArgs {
      val __navModel : OpenNewAccountNavModel?
      if (savedStateHandle.contains("navModel")) {
        if (Parcelable::class.java.isAssignableFrom(OpenNewAccountNavModel::class.java) ||
            Serializable::class.java.isAssignableFrom(OpenNewAccountNavModel::class.java)) {
          // Reads through the typed get operator. Unlike fromBundle, there is no class loader to
          // set on a SavedStateHandle.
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
      return NavigationNestedGraphUsernameArgs(__navModel)
    }
  }
}
