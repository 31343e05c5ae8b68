/*
 * Screen state for transaction PIN settings; by default the PIN is inactive and both flags are
 * off.
 */
package ir.obnevel.modern.presentation.transactionpin.setting.state

import androidx.compose.runtime.Immutable
import ir.obnevel.core.R as CoreResources
import ir.obnevel.modern.R as ModernResources

@Immutable
data class UiSetTransactionPinState(
  val isCardPoapActivated: Boolean = false,
  val status: TransactionPinStatus = TransactionPinStatus.Inactive,
  val useFingerPrint: Boolean = false
) {
  /**
   * Each status carries a string resource for its title; Active takes it from the core module's
   * resources, Inactive from the modern module's.
   */
  enum class TransactionPinStatus(val titleRes: Int) {
    Active(titleRes = CoreResources.string.label_activation),
    Inactive(titleRes = ModernResources.string.title_transaction_pin_activation)
  }
}
