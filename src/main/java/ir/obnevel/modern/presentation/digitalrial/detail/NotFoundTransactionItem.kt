/*
 * Supplies a lazy-list item that shows the not-found-transaction message as centred, full-width
 * text in the theme's placeholder colour.
 */
package ir.obnevel.modern.presentation.digitalrial.detail

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import ir.obnevel.core.designsystem.components.ObnevelText
import ir.obnevel.core.designsystem.theme.ObnevelTheme
import ir.obnevel.modern.R

internal object NotFoundTransactionItem {

    @Composable
    fun LazyItemScope.renderNotFoundItem() {
        ObnevelText(
            text = stringResource(R.string.msg_not_found_transaction),
            modifier = Modifier
                .fillMaxWidth()
                .padding(
                    top = ObnevelTheme.dimens.spacing5xl,
                    start = 0.dp,
                    end = 0.dp,
                    bottom = 0.dp
                ),
            color = ObnevelTheme.colors.placeholder,
            textAlign = TextAlign.Center,
        )
    }
}
