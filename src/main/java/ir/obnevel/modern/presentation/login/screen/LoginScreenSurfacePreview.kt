package ir.obnevel.modern.presentation.login.screen

import androidx.compose.runtime.Composable
import ir.obnevel.core.designsystem.components.ObnevelSurface

object LoginScreenSurfacePreview {

    @Composable
    fun renderSurfacePreview() {

        // Wrapped in ObnevelSurface so the preview draws on the design-system surface.
        ObnevelSurface {

            LoginScreenPreviewContent.renderLoginScreenPreview()

        }

    }
}
