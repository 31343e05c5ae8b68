/*
 * Draws the inside of the continue button: the localized continue label next to the ic_arrow_left
 * drawable. SelectDepositButtonLambda uses it as its button content.
 */
package ir.obnevel.modern.presentation.digitalrial.selectdeposit.screen

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import ir.obnevel.core.R
import ir.obnevel.core.designsystem.components.ButtonContent

internal object ContinueButtonLambda {
  @Composable
  fun drawContent() {
      ButtonContent(
        text = stringResource(R.string.action_continue),
        iconId = R.drawable.ic_arrow_left,
      )
  }
}
