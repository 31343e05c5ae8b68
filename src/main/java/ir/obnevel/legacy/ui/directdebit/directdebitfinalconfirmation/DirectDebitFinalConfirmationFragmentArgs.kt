/*
 * Carries the confirmation screen's navigation arguments: a required NavigationHashMap and an
 * editing flag that defaults to false. toBundle and toSavedStateHandle write both values under the
 * keys "navHashMap" and "editing", and fromBundle and fromSavedStateHandle read them back under
 * the same keys, so a rename must change all four. The map is stored as Parcelable when its class
 * implements it, else as Serializable. Each method throws UnsupportedOperationException if the
 * class is neither.
 */
package ir.obnevel.legacy.ui.directdebit.directdebitfinalconfirmation

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import ir.obnevel.legacy.data.model.navigation.NavigationHashMap
import java.io.Serializable

data class DirectDebitFinalConfirmationFragmentArgs(
  val navHashMap: NavigationHashMap,
  val editing: Boolean = false
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
    // Parcelable wins if the class implements both interfaces; the check is on the declared class,
    // not the runtime instance.
    if (Parcelable::class.java.isAssignableFrom(NavigationHashMap::class.java)) {
      result.putParcelable("navHashMap", this.navHashMap as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(NavigationHashMap::class.java)) {
      result.putSerializable("navHashMap", this.navHashMap as Serializable)
    } else {
      throw UnsupportedOperationException(NavigationHashMap::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    // editing is always written, even when false, so readers never fall back to the default.
    result.putBoolean("editing", this.editing)
    return result
  }

  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(NavigationHashMap::class.java)) {
      result.set("navHashMap", this.navHashMap as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(NavigationHashMap::class.java)) {
      result.set("navHashMap", this.navHashMap as Serializable)
    } else {
      throw UnsupportedOperationException(NavigationHashMap::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    result.set("editing", this.editing)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): DirectDebitFinalConfirmationFragmentArgs {
      // Setting the class loader lets the Bundle unmarshal the app's own map class when it is
      // read.
      bundle.classLoader = DirectDebitFinalConfirmationFragmentArgs::class.java.classLoader
      val __navHashMap : NavigationHashMap?
      if (bundle.containsKey("navHashMap")) {
        if (Parcelable::class.java.isAssignableFrom(NavigationHashMap::class.java) ||
            Serializable::class.java.isAssignableFrom(NavigationHashMap::class.java)) {
          // The cast throws ClassCastException if the key holds a non-null value of another type.
          __navHashMap = bundle.get("navHashMap") as NavigationHashMap?
        } else {
          throw UnsupportedOperationException(NavigationHashMap::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // A key present but mapped to null is rejected just like a missing key, with a distinct
        // message.
        if (__navHashMap == null) {
          throw IllegalArgumentException("Argument \"navHashMap\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"navHashMap\" is missing and does not have an android:defaultValue")
      }
      val __editing : Boolean
      if (bundle.containsKey("editing")) {
        // Bundle.getBoolean returns false if the stored value is not a Boolean, so a wrong type
        // here silently reads as false.
        __editing = bundle.getBoolean("editing")
      } else {
        __editing = false
      }
      return DirectDebitFinalConfirmationFragmentArgs(__navHashMap, __editing)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): DirectDebitFinalConfirmationFragmentArgs {
      val __navHashMap : NavigationHashMap?
      if (savedStateHandle.contains("navHashMap")) {
        if (Parcelable::class.java.isAssignableFrom(NavigationHashMap::class.java) ||
            Serializable::class.java.isAssignableFrom(NavigationHashMap::class.java)) {
          __navHashMap = savedStateHandle.get<NavigationHashMap?>("navHashMap")
        } else {
          throw UnsupportedOperationException(NavigationHashMap::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__navHashMap == null) {
          throw IllegalArgumentException("Argument \"navHashMap\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"navHashMap\" is missing and does not have an android:defaultValue")
      }
      val __editing : Boolean?
      if (savedStateHandle.contains("editing")) {
        __editing = savedStateHandle.get<Boolean?>("editing")
        // Unlike the Bundle path, an explicit null for editing throws here instead of falling back
        // to false; only an absent key defaults.
        if (__editing == null) {
          throw IllegalArgumentException("Argument \"editing\" of type boolean does not support null values")
        }
      } else {
        __editing = false
      }
      return DirectDebitFinalConfirmationFragmentArgs(__navHashMap, __editing)
    }
  }
}
