package ir.obnevel.modern.presentation.login

import androidx.compose.runtime.Composable

import ir.obnevel.core.designsystem.components.ObnevelSurface

object `ComposableSingletons$LoginContentKt` {
    // Empty surface content
    internal val `lambda$1155346551`: @Composable () -> Unit = {}

    /**
     * This wraps the empty content lambda in a ObnevelSurface.
     */
    internal val `lambda$1098489870`: @Composable () -> Unit = {
        ObnevelSurface(content = `lambda$1155346551`)
    }
}
