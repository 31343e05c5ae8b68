/*
 * Carries the single required payment-id details argument between a Bundle or SavedStateHandle and
 * a typed object. Writing picks Parcelable before Serializable by checking the PaymentIdDetails
 * class, and reading accepts either form from the same key; if the class is neither, every path
 * throws UnsupportedOperationException. Reading also throws IllegalArgumentException when the key
 * is missing or holds null, so a built instance always has non-null details.
 */
package ir.obnevel.legacy.ui.paymentid.price

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import ir.obnevel.legacy.data.model.paymentid.PaymentIdDetails
import java.io.Serializable

data class EnterPriceFragmentArgs(
    val paymentIdDetails: PaymentIdDetails
) : NavArgs {
    /**
     * The key "paymentIdDetails" must stay the same here, in both readers below and in the
     * directions class, or the receiving side reports the argument as missing.
     */
    public fun toBundle(): Bundle {
        val result = Bundle()
        // The check is on the declared class, not the runtime object, so a class implementing both
        // interfaces is always stored as Parcelable.
        if (Parcelable::class.java.isAssignableFrom(PaymentIdDetails::class.java)) {
            result.putParcelable("paymentIdDetails", this.paymentIdDetails as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(PaymentIdDetails::class.java)) {
            result.putSerializable("paymentIdDetails", this.paymentIdDetails as Serializable)
        } else {
            throw UnsupportedOperationException("${PaymentIdDetails::class.java.name} must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    /**
     * Mirrors toBundle but stores into a fresh SavedStateHandle under the same key.
     */
    public fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(PaymentIdDetails::class.java)) {
            result.set("paymentIdDetails", this.paymentIdDetails as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(PaymentIdDetails::class.java)) {
            result.set("paymentIdDetails", this.paymentIdDetails as Serializable)
        } else {
            throw UnsupportedOperationException("${PaymentIdDetails::class.java.name} must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {
        @JvmStatic
        public fun fromBundle(bundle: Bundle): EnterPriceFragmentArgs {
            // Setting the class loader lets the bundle rebuild app classes such as
            // PaymentIdDetails when it reads them back.
            bundle.setClassLoader(EnterPriceFragmentArgs::class.java.classLoader)
            val `__paymentIdDetails`:  PaymentIdDetails?
            if (bundle.containsKey("paymentIdDetails")) {
                if (Parcelable::class.java.isAssignableFrom(PaymentIdDetails::class.java) ||
                        Serializable::class.java.isAssignableFrom(PaymentIdDetails::class.java)) {
                    // bundle.get returns the value in whatever form it was stored; a value of some
                    // other type makes this cast throw ClassCastException.
                    `__paymentIdDetails` = bundle.get("paymentIdDetails") as
                            PaymentIdDetails?
                } else {
                    throw UnsupportedOperationException(PaymentIdDetails::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // A key that is present but holds null is rejected separately from a missing key,
                // with its own message.
                if (`__paymentIdDetails` == null) {
                    throw IllegalArgumentException("Argument \"paymentIdDetails\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"paymentIdDetails\" is missing and does not have an android:defaultValue")
            }
            return EnterPriceFragmentArgs(`__paymentIdDetails`)
        }

        @JvmStatic
        public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): EnterPriceFragmentArgs {
            val `__paymentIdDetails`:  PaymentIdDetails?
            if (savedStateHandle.contains("paymentIdDetails")) {
                if (Parcelable::class.java.isAssignableFrom(PaymentIdDetails::class.java) ||
                        Serializable::class.java.isAssignableFrom(PaymentIdDetails::class.java)) {
                    `__paymentIdDetails` =
                            savedStateHandle.get<PaymentIdDetails?>("paymentIdDetails")
                } else {
                    throw UnsupportedOperationException(PaymentIdDetails::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (`__paymentIdDetails` == null) {
                    throw IllegalArgumentException("Argument \"paymentIdDetails\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"paymentIdDetails\" is missing and does not have an android:defaultValue")
            }
            return EnterPriceFragmentArgs(`__paymentIdDetails`)
        }
    }
}
