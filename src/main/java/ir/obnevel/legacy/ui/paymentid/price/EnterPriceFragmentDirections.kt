/*
 * Builds the navigation step from price entry to name entry, carrying the payment-id details in
 * the bundle under the key "paymentIdDetails".
 */
package ir.obnevel.legacy.ui.paymentid.price

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import ir.obnevel.legacy.R
import ir.obnevel.legacy.data.model.paymentid.PaymentIdDetails
import java.io.Serializable

/**
 * Never instantiated; callers use the companion factory, which hides the private action class
 * behind NavDirections.
 */
class EnterPriceFragmentDirections private constructor() {
    private data class ActionEnterPriceFragmentToEnterNameFragment(
        val paymentIdDetails: PaymentIdDetails
    ) : NavDirections {
        /**
         * Names the navigation graph action that NavController follows when given this direction.
         */
        override val actionId: Int = R.id.action_enterPriceFragment_to_enterNameFragment

        override val arguments: Bundle
            get() {
                val result = Bundle()
                if (Parcelable::class.java.isAssignableFrom(PaymentIdDetails::class.java)) {
                    result.putParcelable("paymentIdDetails", this.paymentIdDetails as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(PaymentIdDetails::class.java)) {
                    result.putSerializable("paymentIdDetails", this.paymentIdDetails as Serializable)
                } else {
                    throw UnsupportedOperationException("${PaymentIdDetails::class.java.name} must implement Parcelable or Serializable or must be an Enum.")
                }
                return result
            }
    }

    companion object {
        public fun actionEnterPriceFragmentToEnterNameFragment(paymentIdDetails: PaymentIdDetails):
                NavDirections = ActionEnterPriceFragmentToEnterNameFragment(paymentIdDetails)
    }
}
