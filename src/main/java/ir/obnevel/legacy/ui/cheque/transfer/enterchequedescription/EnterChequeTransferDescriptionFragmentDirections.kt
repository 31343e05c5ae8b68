/*
 * Builds the navigation action from the cheque transfer description screen to the transfer
 * confirmation screen. The outer constructor and the action class are both private, so callers can
 * only get the action through the companion factory, typed as plain NavDirections. The action's
 * arguments getter writes the transfer and inquiry under the same keys that
 * EnterChequeTransferDescriptionFragmentArgs.fromBundle reads, and it prefers Parcelable over
 * Serializable.
 */
package ir.obnevel.legacy.ui.cheque.transfer.enterchequedescription

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import ir.obnevel.legacy.R
import ir.obnevel.legacy.data.model.cheque.ChequeInquiryResponse
import ir.obnevel.legacy.data.model.cheque.ChequeTransfer
import java.io.Serializable

class EnterChequeTransferDescriptionFragmentDirections private constructor() {
  /**
   * Being a data class, two actions with equal transfer and inquiry values compare as equal.
   */
  private data class ActionToChequeTransferConfirmation(
    val chequeTransfer: ChequeTransfer,
    val chequeInquiry: ChequeInquiryResponse
  ) : NavDirections {
    /**
     * The action resource from the navigation graph that the navigator resolves to the
     * confirmation destination.
     */
    override val actionId: Int =
        R.id.action_enterChequeTransferDescriptionFragment_to_chequeTransferConfirmationFragment

    /**
     * The getter builds a new Bundle on every read, so it always reflects the current state of the
     * two held objects.
     */
    @Suppress("CAST_NEVER_SUCCEEDS")
    override val arguments: Bundle
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(ChequeTransfer::class.java)) {
          result.putParcelable("chequeTransfer", this.chequeTransfer as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ChequeTransfer::class.java)) {
          result.putSerializable("chequeTransfer", this.chequeTransfer as Serializable)
        } else {
          throw UnsupportedOperationException(ChequeTransfer::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (Parcelable::class.java.isAssignableFrom(ChequeInquiryResponse::class.java)) {
          result.putParcelable("chequeInquiry", this.chequeInquiry as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ChequeInquiryResponse::class.java)) {
          result.putSerializable("chequeInquiry", this.chequeInquiry as Serializable)
        } else {
          throw UnsupportedOperationException(ChequeInquiryResponse::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }

    /**
     * Replaces the data class default so the printed name shows the full action name.
     */
    override fun toString(): String =
        "ActionEnterChequeTransferDescriptionFragmentToChequeTransferConfirmationFragment(chequeTransfer=" +
            chequeTransfer + ", chequeInquiry=" + chequeInquiry + ")"
  }

  companion object {
    fun actionEnterChequeTransferDescriptionFragmentToChequeTransferConfirmationFragment(
      chequeTransfer: ChequeTransfer,
      chequeInquiry: ChequeInquiryResponse
    ): NavDirections = ActionToChequeTransferConfirmation(chequeTransfer, chequeInquiry)
  }
}
