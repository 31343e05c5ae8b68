/*
 * Builds the navigation actions out of the payment-id screen, each carrying a PaymentIdDetails in
 * its argument Bundle. Callers use the companion factories, which return plain NavDirections, and
 * the navigation controller reads actionId and arguments to move to the price screen or the
 * institution-choice screen.
 */
package ir.obnevel.legacy.ui.paymentid.enterpaymentid

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import ir.obnevel.legacy.R
import ir.obnevel.legacy.data.model.paymentid.PaymentIdDetails
import java.io.Serializable

/**
 * The private constructor means the class is never instantiated; only its companion is used.
 */
class EnterPaymentIdFragmentDirections private constructor() {
  private data class ActionEnterPaymentIdFragmentToEnterPriceFragment(
    public val paymentIdDetails: PaymentIdDetails
  ) : NavDirections {
    public override val arguments: Bundle
      get() {
        // A new Bundle is built on each read of arguments. PaymentIdDetails is stored as
        // Parcelable if it implements Parcelable, otherwise as Serializable; a type that is
        // neither makes this getter throw UnsupportedOperationException. The key
        // "paymentIdDetails" must match the argument name the receiving side reads.
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(PaymentIdDetails::class.java)) {
          result.putParcelable("paymentIdDetails", this.paymentIdDetails as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(PaymentIdDetails::class.java)) {
          result.putSerializable("paymentIdDetails", this.paymentIdDetails as Serializable)
        } else {
          throw UnsupportedOperationException(PaymentIdDetails::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }

    public override val actionId: Int = R.id.action_enterPaymentIdFragment_to_enterPriceFragment
  }

  private data class ActionEnterPaymentIdFragmentToChooseInstitutionFragment(
    public val paymentIdDetails: PaymentIdDetails
  ) : NavDirections {
    public override val arguments: Bundle
      get() {
        // Same Bundle logic as the price-screen action; only actionId differs.
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(PaymentIdDetails::class.java)) {
          result.putParcelable("paymentIdDetails", this.paymentIdDetails as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(PaymentIdDetails::class.java)) {
          result.putSerializable("paymentIdDetails", this.paymentIdDetails as Serializable)
        } else {
          throw UnsupportedOperationException(PaymentIdDetails::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }

    public override val actionId: Int =
        R.id.action_enterPaymentIdFragment_to_chooseInstitutionFragment
  }

  public companion object {
    /**
     * Returns the private data class typed as NavDirections, so callers see only actionId and
     * arguments.
     */
    public fun actionEnterPaymentIdFragmentToEnterPriceFragment(paymentIdDetails: PaymentIdDetails):
        NavDirections = ActionEnterPaymentIdFragmentToEnterPriceFragment(paymentIdDetails)

    public
        fun actionEnterPaymentIdFragmentToChooseInstitutionFragment(paymentIdDetails: PaymentIdDetails):
        NavDirections = ActionEnterPaymentIdFragmentToChooseInstitutionFragment(paymentIdDetails)
  }
}
