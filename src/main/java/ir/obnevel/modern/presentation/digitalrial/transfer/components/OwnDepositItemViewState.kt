/*
 * Selects how a deposit row is drawn: with a bank logo, which may have a trailing line, as a
 * middle line, or as an ending line.
 */
package ir.obnevel.modern.presentation.digitalrial.transfer.components

import androidx.annotation.DrawableRes

sealed class OwnDepositItemViewState {
  data class BankLogo(@param:DrawableRes val iconRes: Int, val hasLine: Boolean) :
    OwnDepositItemViewState()

  data object FullLine : OwnDepositItemViewState()
  data object BottomLine : OwnDepositItemViewState()
}
