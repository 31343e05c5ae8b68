package ir.obnevel.modern.presentation.login

import androidx.compose.runtime.Composable

import ir.obnevel.core.designsystem.components.ObnevelSurface

object `ComposableSingletons$LoginContentKt` {
    // Empty surface content
    internal val emptySurfaceContent: @Composable () -> Unit = {}

    /**
     * This wraps the empty content lambda in a ObnevelSurface.
     */
    internal val emptySurface: @Composable () -> Unit = {
        ObnevelSurface(content = emptySurfaceContent)
    }
}
