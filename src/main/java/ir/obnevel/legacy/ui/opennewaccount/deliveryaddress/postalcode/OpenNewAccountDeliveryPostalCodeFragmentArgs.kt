/*
 * Packs and unpacks the single required navModel argument of the delivery postal code screen, to
 * and from a Bundle or a SavedStateHandle under the key "navModel". The writers try Parcelable
 * storage first and Serializable second, judged by the declared class rather than the instance.
 * They throw UnsupportedOperationException when the class is neither. The readers reject a missing
 * key or a null value with IllegalArgumentException, so a constructed instance holds a non-null
 * model.
 */
package ir.obnevel.legacy.ui.opennewaccount.deliveryaddress.postalcode

import android.os.Bundle
import android.os.Parcelable
import androidx.annotation.RequiresApi
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import ir.obnevel.legacy.data.model.openNewAccount.OpenNewAccountNavModel
import java.io.Serializable

data class OpenNewAccountDeliveryPostalCodeFragmentArgs(
    val navModel: OpenNewAccountNavModel,
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // The check is on OpenNewAccountNavModel's class, so every instance takes the same branch;
        // if the class implements both interfaces, Parcelable wins.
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
     * Mirrors toBundle but stores into a fresh SavedStateHandle, with the same key and the same
     * Parcelable-before-Serializable order.
     */
    @RequiresApi(android.os.Build.VERSION_CODES.LOLLIPOP)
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
        fun fromBundle(bundle: Bundle): OpenNewAccountDeliveryPostalCodeFragmentArgs {
            // Setting the class loader before reading lets the Bundle unmarshal the model with the
            // loader that knows this app's classes.
            bundle.classLoader = OpenNewAccountDeliveryPostalCodeFragmentArgs::class.java.classLoader
            val __navModel : OpenNewAccountNavModel?
            if (bundle.containsKey("navModel")) {
                if (Parcelable::class.java.isAssignableFrom(OpenNewAccountNavModel::class.java) ||
                        Serializable::class.java.isAssignableFrom(OpenNewAccountNavModel::class.java)) {
                    // bundle.get returns an untyped value; the cast yields null when the key is
                    // present but holds null, and the next check turns that into an error.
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
            return OpenNewAccountDeliveryPostalCodeFragmentArgs(__navModel)
        }

        @JvmStatic
        @RequiresApi(android.os.Build.VERSION_CODES.LOLLIPOP)
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                OpenNewAccountDeliveryPostalCodeFragmentArgs {
            // Follows the same rules as fromBundle: a missing key and a null value each throw
            // IllegalArgumentException, and no class loader step is needed here.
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
            return OpenNewAccountDeliveryPostalCodeFragmentArgs(__navModel)
        }
    }
}
