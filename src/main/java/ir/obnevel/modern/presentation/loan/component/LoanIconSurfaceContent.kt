package ir.obnevel.modern.presentation.loan.component

import androidx.compose.runtime.Composable
import ir.obnevel.core.designsystem.components.ObnevelSurface

object LoanIconSurfaceContent {
    @Composable
    fun buildSurface() {
        // Hosts the loan icon row inside a ObnevelSurface container.
        ObnevelSurface {
            LoanIconRowContent.buildRowView()
        }
    }
}
