/*
 * Holds two reusable composable lambdas for the postal-code-not-found guide message. One draws
 * RealStateMessageWithClickableLink with that string, and the other wraps the same call in
 * ObnevelTheme for callers outside a theme.
 */
package ir.obnevel.core.presentation.residenceverification

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import ir.obnevel.core.R as CoreResources
import ir.obnevel.core.designsystem.theme.ObnevelTheme

internal object ComposableSingletonsRealStatePostalCodeNotFoundDialogKt {
  val postalCodeNotFoundMessage: @Composable () -> Unit = {
    RealStateMessageWithClickableLink(
          modifier = Modifier,
          messageId = CoreResources.string.msg_postal_code_not_found_guide,
        )
  }
  /**
   * For callers that are not already inside ObnevelTheme.
   */
  val themedPostalCodeNotFoundMessage: @Composable () -> Unit = {
    ObnevelTheme {
      postalCodeNotFoundMessage()
    }
  }
}
