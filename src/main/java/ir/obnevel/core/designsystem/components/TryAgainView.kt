/*
 * Shows a message centered above a retry button in a Column, with medium spacing between them;
 * tapping the button calls onActionClick.
 */
package ir.obnevel.core.designsystem.components

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import ir.obnevel.core.R as CoreResources
import ir.obnevel.core.common.compose.ObnevelPreview
import ir.obnevel.core.designsystem.theme.ObnevelTheme

@Composable
fun TryAgainView(
    modifier: Modifier = Modifier,
    message: String? = null,
    onActionClick: () -> Unit,
) {
    // Horizontal centering places the narrower button in the middle, since the text already fills
    // the width.
    Column(modifier, horizontalAlignment = Alignment.CenterHorizontally) {
        ObnevelText(
            text = message ?: stringResource(CoreResources.string.msg_customer_support_try_again),
            modifier = Modifier.fillMaxWidth(),
            color = ObnevelTheme.colors.icon,
            textAlign = TextAlign.Center,
            style = ObnevelTheme.typography.body.regular
        )
        Spacer(modifier = Modifier.height(ObnevelTheme.dimens.spacingMd))
        ObnevelButton(
            onClick = onActionClick,
            modifier = Modifier.width(IntrinsicSize.Max),
            content = ComposableSingletonsTryAgainView.tryAgainButtonContent
        )
    }
}

@ObnevelPreview
@Composable
private fun TryAgainViewPreview() {
    ObnevelTheme {

    }
}
