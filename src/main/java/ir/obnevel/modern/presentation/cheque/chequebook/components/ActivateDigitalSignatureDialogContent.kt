/*
 * Renders ActivateDigitalSignatureDialog for the IDE preview with an empty message and callbacks
 * that do nothing.
 */
package ir.obnevel.modern.presentation.cheque.chequebook.components

import androidx.compose.runtime.Composable
import ir.obnevel.core.common.compose.ObnevelPreview

@ObnevelPreview
@Composable
private fun PreviewActivateDigitalSignatureDialog() {
    ActivateDigitalSignatureDialog(
        message = "",
        onDismissRequest = {},
        onActivateClicked = {}
    )
}
