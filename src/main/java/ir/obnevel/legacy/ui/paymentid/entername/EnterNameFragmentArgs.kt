/*
 * Carries the one required payment-details argument of the enter-name screen and converts it to
 * and from a Bundle or a SavedStateHandle under the key "paymentIdDetails", which all four
 * converters must share. Each converter picks Parcelable or Serializable storage by checking the
 * details class at run time, and throws UnsupportedOperationException when the class is neither.
 * Reading rejects a missing key or a stored null with IllegalArgumentException, so every built
 * instance holds non-null details.
 */
package ir.obnevel.legacy.ui.paymentid.entername

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import ir.obnevel.legacy.data.model.paymentid.PaymentIdDetails
import java.io.Serializable

data class EnterNameFragmentArgs(
    val paymentIdDetails: PaymentIdDetails,
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is checked first, so a class implementing both interfaces is stored as
        // Parcelable.
        if (Parcelable::class.java.isAssignableFrom(PaymentIdDetails::class.java)) {
            result.putParcelable("paymentIdDetails", paymentIdDetails as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(PaymentIdDetails::class.java)) {
            result.putSerializable("paymentIdDetails", paymentIdDetails as Serializable)
        } else {
            throw UnsupportedOperationException(
                PaymentIdDetails::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum."
            )
        }
        return result
    }

    /**
     * Mirrors toBundle with the same key and the same Parcelable-before-Serializable order.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(PaymentIdDetails::class.java)) {
            result.set("paymentIdDetails", paymentIdDetails as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(PaymentIdDetails::class.java)) {
            result.set("paymentIdDetails", paymentIdDetails as Serializable)
        } else {
            throw UnsupportedOperationException(
                PaymentIdDetails::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum."
            )
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): EnterNameFragmentArgs {
            // Sets the class loader before reading so that the stored details class can be
            // resolved when the bundle's contents are unpacked.
            bundle.classLoader = EnterNameFragmentArgs::class.java.classLoader
            val __paymentIdDetails : PaymentIdDetails?
            if (bundle.containsKey("paymentIdDetails")) {
                if (Parcelable::class.java.isAssignableFrom(PaymentIdDetails::class.java) ||
                    Serializable::class.java.isAssignableFrom(PaymentIdDetails::class.java)) {
                    // A key that is present but holds null still fails here; for example, a bundle
                    // filled with putParcelable("paymentIdDetails", null) throws
                    // IllegalArgumentException.
                    __paymentIdDetails = bundle.get("paymentIdDetails") as PaymentIdDetails?
                    if (__paymentIdDetails == null) {
                        throw IllegalArgumentException("Argument \"paymentIdDetails\" is marked as non-null but was passed a null value.")
                    }
                } else {
                    throw UnsupportedOperationException(PaymentIdDetails::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                // The argument has no default, so an absent key is an error and not a fallback.
                throw IllegalArgumentException("Required argument \"paymentIdDetails\" is missing and does not have an android:defaultValue")
            }
            // Reached only when the key held a non-null value of a supported type.
            return EnterNameFragmentArgs(__paymentIdDetails)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): EnterNameFragmentArgs {
            val __paymentIdDetails : PaymentIdDetails?
            if (savedStateHandle.contains("paymentIdDetails")) {
                if (Parcelable::class.java.isAssignableFrom(PaymentIdDetails::class.java) ||
                    Serializable::class.java.isAssignableFrom(PaymentIdDetails::class.java)) {
                    // Applies the same checks as fromBundle but reads from the handle, without
                    // setting a class loader.
                    __paymentIdDetails = savedStateHandle.get<PaymentIdDetails?>("paymentIdDetails")
                    if (__paymentIdDetails == null) {
                        throw IllegalArgumentException("Argument \"paymentIdDetails\" is marked as non-null but was passed a null value")
                    }
                } else {
                    throw UnsupportedOperationException(PaymentIdDetails::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"paymentIdDetails\" is missing and does not have an android:defaultValue")
            }
            return EnterNameFragmentArgs(__paymentIdDetails)
        }
    }
}
