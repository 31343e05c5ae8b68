/*
 * Builds the navigation action that leads from the institution-choice screen to the price-entry
 * screen and carries the chosen payment-id details. Callers get a NavDirections from the companion
 * factory. The navigation component then reads actionId and arguments from it.
 */
package ir.obnevel.legacy.ui.paymentid.chooseinstitution

import android.os.Bundle
import android.os.Parcelable
import ir.obnevel.legacy.R
import ir.obnevel.legacy.data.model.paymentid.PaymentIdDetails
import java.io.Serializable
import androidx.navigation.NavDirections

class ChooseInstitutionFragmentDirections private constructor() {
  private data class ActionToEnterPriceFragment(
    public val paymentIdDetails: PaymentIdDetails,
  ) : NavDirections {
    public override val actionId: Int = R.id.action_chooseInstitutionFragment_to_enterPriceFragment

    @Suppress("CAST_NEVER_SUCCEEDS")
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // Parcelable is checked before Serializable, so a type that implements both is stored as a
        // Parcelable. A type that implements neither throws only when arguments is read, not when
        // the action is built. The key "paymentIdDetails" is the name the receiving side must use
        // to read the value.
        if (Parcelable::class.java.isAssignableFrom(PaymentIdDetails::class.java)) {
          result.putParcelable("paymentIdDetails", this.paymentIdDetails as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(PaymentIdDetails::class.java)) {
          result.putSerializable("paymentIdDetails", this.paymentIdDetails as Serializable)
        } else {
          throw UnsupportedOperationException(PaymentIdDetails::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }

    public override fun toString(): String =
        "ActionChooseInstitutionFragmentToEnterPriceFragment(paymentIdDetails=" + paymentIdDetails + ")"
  }

  public companion object {
    public fun actionChooseInstitutionFragmentToEnterPriceFragment(paymentIdDetails: PaymentIdDetails):
        NavDirections = ActionToEnterPriceFragment(paymentIdDetails)
  }
}
