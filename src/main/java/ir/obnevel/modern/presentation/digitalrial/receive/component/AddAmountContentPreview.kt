/*
 * Shows the add-amount bottom sheet already visible with a fixed amount of 12,000. Its callbacks
 * do nothing, so typing or submitting never changes it.
 */
package ir.obnevel.modern.presentation.digitalrial.receive.component

import androidx.compose.runtime.Composable

object AddAmountContentPreview {

    @Composable
    fun drawPreview() {
        DigitalRialReceiveAddAmountBottomSheet(
            amount = "12,000",
            isVisible = true,
            onSubmitClicked = {},
            onTextChanged = {},
            onDismiss = {}
        )
    }
}
