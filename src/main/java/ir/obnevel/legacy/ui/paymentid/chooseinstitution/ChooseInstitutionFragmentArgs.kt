/*
 * Carries the one required navigation argument, a PaymentIdDetails, under the key
 * "paymentIdDetails", and converts it to and from a Bundle or a SavedStateHandle. Writing checks
 * the class at runtime and stores it as Parcelable if it can, else as Serializable, else throws.
 * Reading requires the key, a Parcelable or Serializable class, and a non-null value. Each missing
 * piece gives its own exception.
 */
package ir.obnevel.legacy.ui.paymentid.chooseinstitution

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import ir.obnevel.legacy.data.model.paymentid.PaymentIdDetails
import java.io.Serializable

data class ChooseInstitutionFragmentArgs(
    val paymentIdDetails: PaymentIdDetails,
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is tested first, so a class implementing both interfaces is stored as
        // Parcelable.
        if (Parcelable::class.java.isAssignableFrom(PaymentIdDetails::class.java)) {
            result.putParcelable("paymentIdDetails", this.paymentIdDetails as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(PaymentIdDetails::class.java)) {
            result.putSerializable("paymentIdDetails", this.paymentIdDetails as Serializable)
        } else {
            throw UnsupportedOperationException(PaymentIdDetails::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }

        return result
    }

    /**
     * Same precedence and failure as toBundle, but writes into a fresh SavedStateHandle.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(PaymentIdDetails::class.java)) {
            result.set("paymentIdDetails", this.paymentIdDetails as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(PaymentIdDetails::class.java)) {
            result.set("paymentIdDetails", this.paymentIdDetails as Serializable)
        } else {
            throw UnsupportedOperationException(PaymentIdDetails::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }

        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ChooseInstitutionFragmentArgs {
            // The bundle needs this class's loader to rebuild the app-defined PaymentIdDetails
            // when unparcelling.
            bundle.classLoader = ChooseInstitutionFragmentArgs::class.java.classLoader
            val paymentIdDetails: PaymentIdDetails?
            if (bundle.containsKey("paymentIdDetails")) {
                // The type check runs before the value is read, so an unsupported class fails with
                // UnsupportedOperationException, not a cast error.
                if (!Parcelable::class.java.isAssignableFrom(PaymentIdDetails::class.java) && !Serializable::class.java.isAssignableFrom(
                        PaymentIdDetails::class.java,
                    )
                ) {
                    throw UnsupportedOperationException(PaymentIdDetails::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }

                // A stored null passes the nullable cast and is rejected just below; a value of
                // another type fails the cast itself.
                paymentIdDetails = bundle.get("paymentIdDetails") as PaymentIdDetails?
                if (paymentIdDetails == null) {
                    throw IllegalArgumentException("Argument \"paymentIdDetails\" is marked as non-null but was passed a null value.")
                }
            } else {
                // An absent key is an error because the argument has no default.
                throw IllegalArgumentException("Required argument \"paymentIdDetails\" is missing and does not have an android:defaultValue")
            }

            return ChooseInstitutionFragmentArgs(paymentIdDetails)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ChooseInstitutionFragmentArgs {
            val paymentIdDetails: PaymentIdDetails?
            if (savedStateHandle.contains("paymentIdDetails")) {
                if (!Parcelable::class.java.isAssignableFrom(PaymentIdDetails::class.java) && !Serializable::class.java.isAssignableFrom(
                        PaymentIdDetails::class.java,
                    )
                ) {
                    throw UnsupportedOperationException(PaymentIdDetails::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }

                paymentIdDetails = savedStateHandle.get<PaymentIdDetails?>("paymentIdDetails")
                if (paymentIdDetails == null) {
                    throw IllegalArgumentException("Argument \"paymentIdDetails\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"paymentIdDetails\" is missing and does not have an android:defaultValue")
            }

            return ChooseInstitutionFragmentArgs(paymentIdDetails)
        }
    }
}
