/*
 * Draws a button label from the shared got-it string resource.
 */
package ir.obnevel.modern.presentation.poap.termsconditions

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import ir.obnevel.core.R as CoreR
import ir.obnevel.core.designsystem.components.ButtonContent

internal class GotItButtonContent {

    @Composable
    fun RowScope.drawGotItButton() {
        ButtonContent(text = stringResource(CoreR.string.action_got_it))
    }

}
