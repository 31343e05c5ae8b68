package ir.obnevel.modern.presentation.receipt.component

import androidx.compose.runtime.Composable
import ir.obnevel.core.designsystem.components.ObnevelSurface

/**
 * Draws the same sample items on a ObnevelSurface rather than bare.
 */
@Composable
private fun ReceiptItemsViewSurface() = ObnevelSurface {
   RenderReceiptItemsView()
}
