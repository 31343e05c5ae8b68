package ir.obnevel.modern.presentation.login.components

import androidx.compose.runtime.Composable
import ir.obnevel.core.designsystem.components.ObnevelSurface

internal object ObnevelSurfaceLambda {

    @Composable
    fun renderContent() {
        // The preview is wrapped in ObnevelSurface so it draws on the design-system surface.
        ObnevelSurface {
            LoginContentPreviewLambda.renderPreview()
        }
    }
}
