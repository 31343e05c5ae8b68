/*
 * Draws a full-width, always-enabled button padded by the theme's spacingMd, with
 * ContinueButtonLambda supplying its content.
 */
package ir.obnevel.modern.presentation.digitalrial.selectdeposit.screen

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import ir.obnevel.core.designsystem.components.ObnevelButton
import ir.obnevel.core.designsystem.theme.ObnevelTheme

internal object SelectDepositButtonLambda {
  /**
   * A no-op click handler, so pressing the button does nothing. It is stored once on the object
   * instead of being rebuilt on each composition.
   */
  private val emptyClickAction: () -> Unit = {}

  @Composable
  fun drawContent() {
    ObnevelButton(
      onClick = emptyClickAction,
      modifier =
        Modifier
          .fillMaxWidth()
          .padding(ObnevelTheme.dimens.spacingMd),
      enabled = true,
      content = { ContinueButtonLambda.drawContent() },
    )
  }
}
