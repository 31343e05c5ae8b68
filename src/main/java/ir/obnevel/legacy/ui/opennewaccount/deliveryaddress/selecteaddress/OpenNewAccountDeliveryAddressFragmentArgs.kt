/*
 * Carries the single OpenNewAccountNavModel argument for the delivery-address screen in and out of
 * Android's Bundle and SavedStateHandle under the key "navModel". The writers choose Parcelable or
 * Serializable storage by checking the model's class at runtime. The readers rebuild the args
 * object and throw when the key is absent or holds null. toBundle pairs with fromBundle and
 * toSavedStateHandle with fromSavedStateHandle, since each reader reads only the container its
 * partner writes.
 */
package ir.obnevel.legacy.ui.opennewaccount.deliveryaddress.selecteaddress

import android.os.Bundle
import android.os.Parcelable

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

import ir.obnevel.legacy.data.model.openNewAccount.OpenNewAccountNavModel

import java.io.Serializable

data class OpenNewAccountDeliveryAddressFragmentArgs(
  val navModel: OpenNewAccountNavModel
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
    // Parcelable is tested first, so a model type that implements both interfaces is stored
    // through putParcelable. The else branch throws only if the type implements neither.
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
    fun fromBundle(bundle: Bundle): OpenNewAccountDeliveryAddressFragmentArgs {
      // Setting the class loader before reading lets the Bundle unmarshal the model with this
      // class's loader rather than a default one.
      bundle.classLoader = OpenNewAccountDeliveryAddressFragmentArgs::class.java.classLoader
      val __navModel : OpenNewAccountNavModel?
      if (bundle.containsKey("navModel")) {
        if (Parcelable::class.java.isAssignableFrom(OpenNewAccountNavModel::class.java) ||
            Serializable::class.java.isAssignableFrom(OpenNewAccountNavModel::class.java)) {
          // The same type check as the writers guards this read. The stored value is cast back to
          // the nullable model type so that a null entry can be reported below.
          __navModel = bundle.get("navModel") as OpenNewAccountNavModel?
        } else {
          throw UnsupportedOperationException(OpenNewAccountNavModel::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // A key that is present with a null value is rejected separately from a missing key,
        // because the constructor parameter is non-null.
        if (__navModel == null) {
          throw IllegalArgumentException("Argument \"navModel\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"navModel\" is missing and does not have an android:defaultValue")
      }
      return OpenNewAccountDeliveryAddressFragmentArgs(__navModel)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        OpenNewAccountDeliveryAddressFragmentArgs {
      val __navModel : OpenNewAccountNavModel?
      if (savedStateHandle.contains("navModel")) {
        if (Parcelable::class.java.isAssignableFrom(OpenNewAccountNavModel::class.java) ||
            Serializable::class.java.isAssignableFrom(OpenNewAccountNavModel::class.java)) {
          // Unlike fromBundle, no class loader is set here; the typed get returns the value held
          // in the handle.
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
      return OpenNewAccountDeliveryAddressFragmentArgs(__navModel)
    }
  }
}
