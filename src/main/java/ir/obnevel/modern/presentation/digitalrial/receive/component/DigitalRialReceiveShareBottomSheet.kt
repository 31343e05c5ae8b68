/*
 * Shows a share menu as a bottom sheet with three full-width rows: save the receipt to the
 * gallery, share it as an image, or send it as a link. The column goes to
 * BottomSheetFactory.ShowBottomSheet with the caller's show flag and onDismiss. Each row only
 * forwards its tap to the matching lambda, so the caller keeps the state and does the actual
 * saving or sharing.
 */
package ir.obnevel.modern.presentation.digitalrial.receive.component

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import ir.obnevel.core.R as CoreResources
import ir.obnevel.legacy.util.BottomSheetFactory
import ir.obnevel.core.designsystem.components.ObnevelGeneralRow
import ir.obnevel.modern.R as ModernResources

/**
 * The parameters are in a different order from the rows on screen, with onDismiss second, so
 * callers passing lambdas by position must follow this signature and not the visual order.
 */
@Composable
internal fun DigitalRialReceiveShareBottomSheet(
    show: Boolean,
    onDismiss: () -> Unit,
    onSaveToGalleryClicked: () -> Unit,
    onShareImageClicked: () -> Unit,
    onShareTextClicked: () -> Unit,
) {
    BottomSheetFactory.ShowBottomSheet(
        title = stringResource(ModernResources.string.title_share),
        content = {
            Column(Modifier.fillMaxWidth()) {
                ObnevelGeneralRow(
                    modifier = Modifier.fillMaxWidth(),
                    title = stringResource(CoreResources.string.action_save_receipt),
                    iconRes = CoreResources.drawable.ic_download,
                    onClick = onSaveToGalleryClicked,
                )

                ObnevelGeneralRow(
                    modifier = Modifier.fillMaxWidth(),
                    title = stringResource(CoreResources.string.action_share_pic_receipt),
                    iconRes = CoreResources.drawable.ic_gallery,
                    onClick = onShareImageClicked,
                )

                ObnevelGeneralRow(
                    modifier = Modifier.fillMaxWidth(),
                    title = stringResource(CoreResources.string.action_send_link),
                    iconRes = CoreResources.drawable.ic_share,
                    onClick = onShareTextClicked,
                )
            }
        },
        isVisibleState = show,
        onDismiss = onDismiss,
    )
}
