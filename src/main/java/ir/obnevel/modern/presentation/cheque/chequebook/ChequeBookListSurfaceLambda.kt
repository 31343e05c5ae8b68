package ir.obnevel.modern.presentation.cheque.chequebook

import androidx.compose.runtime.Composable
import ir.obnevel.core.designsystem.components.ObnevelSurface

/**
 * Wraps the idle cheque book list in ObnevelSurface.
 */
object ChequeBookListSurfaceLambda {
    @Composable
    fun renderSurface() {
        ObnevelSurface {
            ChequeBookListIdleLambda.renderScreen()
        }
    }
}
