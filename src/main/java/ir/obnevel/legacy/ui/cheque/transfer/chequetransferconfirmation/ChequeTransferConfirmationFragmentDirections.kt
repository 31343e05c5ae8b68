/*
 * Builds the navigation action that takes a ChequeTransfer from the confirmation screen to the
 * deposit selection screen. The class constructor and the action class are private, so the
 * companion factory is the only way to create it. The action supplies the destination id, and it
 * packs the transfer into a new Bundle each time arguments is read.
 */
package ir.obnevel.legacy.ui.cheque.transfer.chequetransferconfirmation

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import ir.obnevel.legacy.R
import ir.obnevel.legacy.data.model.cheque.ChequeTransfer
import java.io.Serializable

class ChequeTransferConfirmationFragmentDirections private constructor() {
  private data class ActionChequeTransferConfirmationFragmentToChequeTransferSelectDepositFragment(
    public val chequeTransfer: ChequeTransfer,
  ) : NavDirections {
    public override val actionId: Int =
        R.id.action_chequeTransferConfirmationFragment_to_chequeTransferSelectDepositFragment

    @Suppress("CAST_NEVER_SUCCEEDS")
    public override val arguments: Bundle get() {
      val result = Bundle()
      // Parcelable is checked before Serializable, so a type that implements both is stored as
      // Parcelable. Anyone reading the Bundle has to use the key "chequeTransfer".
      if (Parcelable::class.java.isAssignableFrom(ChequeTransfer::class.java)) {
        result.putParcelable("chequeTransfer", this.chequeTransfer as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(ChequeTransfer::class.java)) {
        result.putSerializable("chequeTransfer", this.chequeTransfer as Serializable)
      } else {
        throw UnsupportedOperationException(ChequeTransfer::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      return result
    }
  }

  public companion object {
    public fun actionChequeTransferConfirmationFragmentToChequeTransferSelectDepositFragment(chequeTransfer: ChequeTransfer): NavDirections = ActionChequeTransferConfirmationFragmentToChequeTransferSelectDepositFragment(chequeTransfer)
  }
}
