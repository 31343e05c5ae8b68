/*
 * Wraps one ObnevelRowBalance, given two fixed escaped strings, inside an ObnevelSurface.
 */
package ir.obnevel.core.designsystem.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

internal object ComposableSingletonsObnevelRowBalance {
    /**
     * Reads rowBalancePreviewContent only when invoked, after the object has set both fields, so
     * declaring it below this one does not matter.
     */
    internal val rowBalancePreview: @Composable () -> Unit = {
        ObnevelSurface(content = rowBalancePreviewContent)
    }

    internal val rowBalancePreviewContent: @Composable () -> Unit = {
        ObnevelRowBalance(
            Modifier,
            "\u062a\u0627\u0631\u06cc\u062e \u0648 \u0632\u0645\u0627\u0646",
            "\u0686\u0647\u0627\u0631\u0634\u0646\u0628\u0647 \u06f1\u06f2 \u0627\u0631\u062f\u06cc\u0628\u0647\u0634\u062a \u06f0\u06f9  \u06a9\u0647 \u0628\u0627\u06cc\u062f \u067e\u0644\u0627\u0646\u06cc \u0628\u0627\u0634\u062f \u06f1\u06f9:\u06f3\u06f4"
        )
    }
}
