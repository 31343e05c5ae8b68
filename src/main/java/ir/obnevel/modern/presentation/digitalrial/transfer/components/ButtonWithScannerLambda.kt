/*
 * Renders one ButtonWithScanner with fixed arguments and empty callbacks, so the control appears
 * with nothing wired to its actions.
 */
package ir.obnevel.modern.presentation.digitalrial.transfer.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import ir.obnevel.core.R
import ir.obnevel.core.designsystem.theme.ObnevelTheme

internal object ButtonWithScannerLambda {
    @Composable
    fun RenderButton() {
        // Arguments are positional, so their order must match ButtonWithScanner's parameter list.
        ButtonWithScanner(
            Modifier,
            stringResource(R.string.action_submit),
            ObnevelTheme.colors.cta2,
            false,
            {},
            {},
        )
    }
}
