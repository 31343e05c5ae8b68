/*
 * Holds the required navModel argument for a destination in the video nested graph and moves it
 * between that object, a Bundle and a SavedStateHandle, always under the key "navModel". The to-
 * methods store the value and the companion's from- methods restore it, so both sides must agree
 * on the key. Parcelable storage is preferred over Serializable, decided from the declared model
 * class. If the class is neither, each conversion throws UnsupportedOperationException. A missing
 * key or a null value makes restoring throw IllegalArgumentException.
 */
package ir.obnevel.legacy

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import ir.obnevel.legacy.data.model.openNewAccount.OpenNewAccountNavModel
import java.io.Serializable

public data class NavigationNestedGraphVideoArgs(
  public val navModel: OpenNewAccountNavModel,
) : NavArgs {
  /**
   * Stores navModel in a fresh Bundle. Because the check uses OpenNewAccountNavModel's class and
   * not the runtime object, a type that is both Parcelable and Serializable always takes the first
   * branch.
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
   * Uses the same order of checks as toBundle, but the target is a new SavedStateHandle under the
   * same key.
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
    public fun fromBundle(bundle: Bundle): NavigationNestedGraphVideoArgs {
      // The class loader must be set before the value is read, so that a Parcelable model can be
      // rebuilt from the Bundle.
      bundle.classLoader = NavigationNestedGraphVideoArgs::class.java.classLoader
      val __navModel : OpenNewAccountNavModel?
      if (bundle.containsKey("navModel")) {
        if (Parcelable::class.java.isAssignableFrom(OpenNewAccountNavModel::class.java) ||
            Serializable::class.java.isAssignableFrom(OpenNewAccountNavModel::class.java)) {
          __navModel = bundle.get("navModel") as OpenNewAccountNavModel?
        } else {
          throw UnsupportedOperationException(OpenNewAccountNavModel::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // A present key whose value is null fails here with its own message, separate from the
        // missing-key case below.
        if (__navModel == null) {
          throw IllegalArgumentException("Argument \"navModel\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"navModel\" is missing and does not have an android:defaultValue")
      }
      return NavigationNestedGraphVideoArgs(__navModel)
    }

    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        NavigationNestedGraphVideoArgs {
      val __navModel : OpenNewAccountNavModel?
      if (savedStateHandle.contains("navModel")) {
        if (Parcelable::class.java.isAssignableFrom(OpenNewAccountNavModel::class.java) ||
            Serializable::class.java.isAssignableFrom(OpenNewAccountNavModel::class.java)) {
          // The value comes from the handle's get operator, typed as nullable. No class loader is
          // involved on this path.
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
      return NavigationNestedGraphVideoArgs(__navModel)
    }
  }
}
