/*
 * Builds the navigation action from the cheque deposit selection screen to the cheque sheet detail
 * screen, carrying the cheque identifier as an argument.
 */
package ir.obnevel.legacy.ui.cheque.issuance.selectdeposit

import android.os.Bundle
import androidx.navigation.NavDirections
import ir.obnevel.legacy.R

/**
 * The private constructor stops instantiation; callers use the companion factory, which returns
 * the private action class as NavDirections.
 */
class ChequeIssuanceSelectDepositFragmentDirections private constructor() {
  private data class ActionChequeIssuanceSelectDepositFragmentToChequeSheetDetailActivity2(
    val chequeIdentifier: String
  ) : NavDirections {
    override val actionId: Int =
        R.id.action_chequeIssuanceSelectDepositFragment_to_chequeSheetDetailActivity2

    /**
     * A new Bundle is built on each read, so changes made to it never reach the stored identifier.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("chequeIdentifier", this.chequeIdentifier)
        return result
      }
  }

  companion object {
    fun actionChequeIssuanceSelectDepositFragmentToChequeSheetDetailActivity2(chequeIdentifier: String):
        NavDirections =
            ActionChequeIssuanceSelectDepositFragmentToChequeSheetDetailActivity2(chequeIdentifier)
  }
}
