/*
 * Provides a stored preview lambda that renders SnackBarOverlayContent with a success icon and a
 * fixed message. It has a try-again action whose click does nothing. The dismiss and close
 * callbacks are empty, and isFarsi is false.
 */
package ir.obnevel.core.presentation.overlay.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import ir.obnevel.core.R as CoreResources
import ir.obnevel.core.common.utils.DialogFactory
import ir.obnevel.core.presentation.overlay.OverlayManager

@Suppress("ktlint:standard:function-naming", "ktlint:standard:property-naming")
internal object ComposableSingletonsSnackBarOverlayContent {
    /**
     * stringResource needs an active composition, so the action label is resolved when the lambda
     * runs, not when the field is initialised.
     */
    @JvmField
    val snackBarPreview: @Composable (() -> Unit) = {
        SnackBarOverlayContent(
            model = OverlayManager.SnackBarModel(
                headerIcon =
                DialogFactory.HeaderIcon(
                    CoreResources.drawable.ic_success_outline,
                    CoreResources.attr.colorSuccess
                ),
                message = "message",
                action = OverlayManager.SnackBarModel.ActionButton(
                    stringResource(CoreResources.string.action_try_again)
                ) {
                },
            ), onDismissRequest = {}, isFarsi = false, onCloseClick = {}
        )
    }
}
