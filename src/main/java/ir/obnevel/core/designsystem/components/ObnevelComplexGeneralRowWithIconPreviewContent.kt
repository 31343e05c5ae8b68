/*
 * Stacks a filled-in sample of the complex general row with icon above its shimmer placeholder,
 * taking each icon slot from a sibling object.
 */
package ir.obnevel.core.designsystem.components

import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable

internal object ObnevelComplexGeneralRowWithIconPreviewContent {

    /** Sample row stacked above its shimmer placeholder. */
    @JvmField
    val content: @Composable () -> Unit = {
        Column {
            // The copy icon fills actionMore, the check icon is the leading icon, and the empty
            // lambda leaves the trailing slot blank.
            ObnevelComplexGeneralRowWithIcon(
                actionText = "۳۹ ۲۸۴۲",
                text = "سپرده جاری مغازه ",
                actionMore = ObnevelComplexGeneralRowWithIconCopyIcon.content,
                actionable = true,
                leadingIcon = ObnevelComplexGeneralRowWithIconCheckIcon.content,
                trailingIcon = ObnevelComplexGeneralRowWithIconEmptyContent.content,
            )
            // Column places the shimmer directly under the real row.
            ObnevelComplexGeneralRowWithIconShimmer()
        }
    }
}
