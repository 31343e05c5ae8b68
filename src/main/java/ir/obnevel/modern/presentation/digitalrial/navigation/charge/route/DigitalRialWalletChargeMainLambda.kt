/*
 * Fills a button row with the localized accept-and-continue label and a right-arrow icon, drawn by
 * ButtonContent. Because it is a RowScope extension, it can only be called inside a Row-scoped
 * slot, such as a button's content lambda.
 */
package ir.obnevel.modern.presentation.digitalrial.navigation.charge.route

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import ir.obnevel.core.R as CoreResources
import ir.obnevel.core.designsystem.components.ButtonContent

internal object DigitalRialWalletChargeMainLambda {
    @Composable
    fun RowScope.Content() {
        ButtonContent(
            text = stringResource(CoreResources.string.action_accept_and_continue),
            iconId = CoreResources.drawable.ic_arrow_right
        )
    }
}
