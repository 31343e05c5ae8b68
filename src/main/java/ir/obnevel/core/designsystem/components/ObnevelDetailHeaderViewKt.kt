/*
 * Lays out a detail header with a bold title over a subtitle on the left and caller-supplied icon
 * content on the right, all vertically centered. The text column takes the width left over after
 * the icon, so long text stays beside the icon rather than pushing it out of the row.
 */
package ir.obnevel.core.designsystem.components

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import ir.obnevel.core.common.compose.ObnevelPreview
import ir.obnevel.core.designsystem.theme.ObnevelTheme

/**
 * Header view for detail composable
 */
@Composable
public fun ObnevelDetailHeaderView(
    modifier: Modifier = Modifier,
    title: String,
    subTitle: String,
    iconContent: @Composable () -> Unit,
) {
    Row(
        modifier = modifier,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // Weighted children are measured after unweighted ones, so this column gets only the space
        // iconContent leaves free.
        Column(modifier = Modifier.weight(1f)) {
            ObnevelText(
                title,
                color = ObnevelTheme.colors.textPrimary,
                style = ObnevelTheme.typography.title.bold,
            )
            Spacer(Modifier.height(ObnevelTheme.dimens.spacing2xs))
            ObnevelText(
                subTitle,
                color = ObnevelTheme.colors.placeholder,
                style = ObnevelTheme.typography.smallBody.regular,
            )
        }
        // iconContent is unweighted and takes its natural size, placed after the text at the row's
        // end.
        iconContent()
    }
}

@ObnevelPreview
@Composable
private fun ObnevelDetailHeaderViewPreview() {
    ObnevelTheme {
        // The empty trailing lambda fills iconContent, so the preview shows the text alone.
        ObnevelDetailHeaderView(
            title = "Title",
            subTitle = "Subtitle",
        ) {
        }
    }
}
