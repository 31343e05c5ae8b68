/*
 * Wraps the SegmentViewPreview sample in an ObnevelSurface, so it is shown inside the
 * design-system surface container.
 */
package ir.obnevel.modern.presentation.loan.payment.component

import androidx.compose.runtime.Composable
import ir.obnevel.core.designsystem.components.ObnevelSurface

internal object SurfacePreview {
    @Composable
    fun showSurface() {
        ObnevelSurface {
            SegmentViewPreview.showSegmentView()
        }
    }
}
