/*
 * Holds a composable lambda, run inside a RowScope, that draws button content labelled with the
 * active-digital-sign string resource.
 */
package ir.obnevel.modern.presentation.digitalsigniture.cartable.screen

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import ir.obnevel.core.designsystem.components.ButtonContent
import ir.obnevel.modern.R

internal val drawActiveSignButton: @Composable (RowScope.() -> Unit) = {
    ButtonContent(
        text = stringResource(R.string.action_active_digital_sign)
    )
}
