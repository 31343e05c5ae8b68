/*
 * Renders DigitalRialSelectDepositScreen with fixed inputs. Actions go to a handler that ignores
 * them, and the state is SelectedDeposit holding UiDepositInfo.empty. The title and header come
 * from string resources, and the bottom bar is SelectDepositButtonLambda's button.
 */
package ir.obnevel.modern.presentation.digitalrial.selectdeposit.screen

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import ir.obnevel.core.presentation.model.transaction.UiDepositInfo
import ir.obnevel.modern.R
import ir.obnevel.modern.presentation.digitalrial.selectdeposit.action.UiDigitalRialSelectDepositBaseAction
import ir.obnevel.modern.presentation.digitalrial.selectdeposit.state.UiDigitalBaseSelectDepositState

internal object DepositScreenLambda {
  /**
   * Its signature matches onAction, so it can be passed as a function reference, but its body does
   * nothing.
   */
  private fun ignoreAction(it: UiDigitalRialSelectDepositBaseAction) {}

  @Composable
  fun drawContent() {
    return DigitalRialSelectDepositScreen(
      onAction = ::ignoreAction,
      state = UiDigitalBaseSelectDepositState.SelectedDeposit(UiDepositInfo.empty),
      titleText = stringResource(R.string.label_enter_withdrawal_deposit),
      headerText = stringResource(R.string.title_withdrawal_deposit),
      bottomBar = { SelectDepositButtonLambda.drawContent() },
    )
  }
}
