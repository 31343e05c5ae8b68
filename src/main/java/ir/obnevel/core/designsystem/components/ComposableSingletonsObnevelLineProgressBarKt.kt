package ir.obnevel.core.designsystem.components

import androidx.compose.runtime.Composable

object ComposableSingletonsObnevelLineProgressBarKt {
    internal val lambda850012236: @Composable () -> Unit = {
        ObnevelSurface { ComposableSingletonsObnevelLineProgressBarKt.lambda_1249136637() }
    }

    internal val lambda_1249136637: @Composable () -> Unit = {
        ObnevelLineProgressBar(start = 0, end = 100, value = 99, label = "قسط ۳۳")
    }

}
