/*
 * Gives ObnevelGeneralRow a preview. generalRowPreview wraps generalRowPreviewContent in
 * ObnevelSurface, and the content fills the width with a sample title, the cheque icon and a
 * subtitle built from four concatenated repeats of one phrase.
 */
package ir.obnevel.core.designsystem.components

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import ir.obnevel.core.R

object ComposableSingletonsObnevelGeneralRowKt {
    /**
     * This works although it comes before the content field, because the lambda reads
     * generalRowPreviewContent only when invoked, after the object has set both fields.
     */
    internal val generalRowPreview: @Composable () -> Unit = {
        ObnevelSurface { generalRowPreviewContent() }
    }

    internal val generalRowPreviewContent: @Composable () -> Unit = {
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
