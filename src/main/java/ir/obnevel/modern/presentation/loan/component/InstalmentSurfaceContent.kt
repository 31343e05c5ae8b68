package ir.obnevel.modern.presentation.loan.component

import androidx.compose.runtime.Composable
import ir.obnevel.core.designsystem.components.ObnevelSurface

object InstalmentSurfaceContent {

    @Composable
    fun buildSurface() {
        // Wraps the instalment preview card in a ObnevelSurface container.
        ObnevelSurface {
            InstalmentPreviewContent.buildPreview()
        }
    }

}
