/*
 * Supplies the change-password button's content as a composable RowScope lambda that renders
 * ButtonContent with the localized change-password action label.
 */
package ir.obnevel.modern.presentation.changepassword.screen

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import ir.obnevel.core.R as CoreResources
import ir.obnevel.core.designsystem.components.ButtonContent

internal val ChangePasswordButtonLambda: @Composable RowScope.() -> Unit = {
    ButtonContent(text = stringResource(CoreResources.string.action_change_password))
}
