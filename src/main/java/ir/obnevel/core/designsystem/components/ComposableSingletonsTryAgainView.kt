package ir.obnevel.core.designsystem.components

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import ir.obnevel.core.R
import ir.obnevel.core.designsystem.theme.ObnevelTheme

/**
 * Provides fixed composable lambdas for the try-again view. One is the button's row content with
 * padded label text, and the other is a preview that shows TryAgainView on an ObnevelSurface with
 * a click handler that does nothing.
 */
internal object ComposableSingletonsTryAgainView {
    /**
     * The RowScope receiver is what allows align(Alignment.CenterVertically) to be used on the
     * label.
     */
    val tryAgainButtonContent: @Composable RowScope.() -> Unit = {
        ButtonContent(
            modifier = Modifier
                .align(Alignment.CenterVertically)
                .padding(horizontal = ObnevelTheme.dimens.spacingLg),
            text = stringResource(R.string.action_try_again)
        )
    }


    val tryAgainViewSample: @Composable () -> Unit = {
        TryAgainView(onActionClick = {})
    }


    val tryAgainViewPreview: @Composable () -> Unit = {
        ObnevelSurface(content = tryAgainViewSample)
    }
}
