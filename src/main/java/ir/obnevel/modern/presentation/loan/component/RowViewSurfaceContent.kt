package ir.obnevel.modern.presentation.loan.component

import androidx.compose.runtime.Composable
import ir.obnevel.core.designsystem.components.ObnevelSurface

object RowViewSurfaceContent {

    @Composable
    fun buildSurface() {
        // Hosts the progress row inside a ObnevelSurface container.
        ObnevelSurface {
            RowViewContent.buildRowView()
        }
    }

}
