/*
 * Shows the complete sample receipt inside ObnevelSurface, with the theme's background colour set
 * through the modifier.
 */
package ir.obnevel.modern.presentation.receipt.component

import androidx.compose.foundation.background
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import ir.obnevel.core.designsystem.components.ObnevelSurface
import ir.obnevel.core.designsystem.theme.ObnevelTheme

@Composable
private fun ReceiptViewSurface() = ObnevelSurface(
   modifier = Modifier.background(ObnevelTheme.colors.background)
) {
   // The receipt content comes entirely from RenderReceiptImage's hard-coded UiReceipt.
   RenderReceiptImage()
}
