package ir.obnevel.core.designsystem.components

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import ir.obnevel.core.R

object ComposableSingletonsObnevelGeneralRowKt {
    /**
     * Naming the lambda declared below works because it is read only when this body runs.
     */
    internal val lambda189626684: @Composable () -> Unit = {
        ObnevelSurface { lambda120318387() }
    }

    /**
     * The phrase is repeated four times to show the row with a long description.
     */
    internal val lambda120318387: @Composable () -> Unit = {
        ObnevelGeneralRow(
            modifier = Modifier.fillMaxWidth(),
            title = "کاربر نمونه",
            iconRes = R.drawable.ic_cheque,
            subtitle =
            " تست متن " +
                    "تست متن " +
                    "تست متن " +
                    "تست متن"
        )
    }

}
