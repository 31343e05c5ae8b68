package ir.obnevel.modern.presentation.receipt.component

import androidx.compose.runtime.Composable
import ir.obnevel.core.designsystem.components.ObnevelSurface

/**
 * Wraps the sample card in ObnevelSurface so it draws on the design-system surface.
 */
@Composable
private fun PersonCardViewSurface() = ObnevelSurface {
   RenderPersonCardView()
}
