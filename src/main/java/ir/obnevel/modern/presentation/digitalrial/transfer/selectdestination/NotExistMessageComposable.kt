/*
 * Renders a localized not-exist message as one item of a lazy list, centered across the full
 * width.
 */
package ir.obnevel.modern.presentation.digitalrial.transfer.selectdestination

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import ir.obnevel.core.designsystem.components.ObnevelText
import ir.obnevel.core.designsystem.theme.ObnevelTheme
import ir.obnevel.modern.R

object NotExistMessageComposable {
    @Composable
    fun LazyItemScope.renderNotExistMessage() {
        ObnevelText(
            text = stringResource(R.string.msg_not_exist),
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = ObnevelTheme.dimens.spacing5xl),
            color = ObnevelTheme.colors.icon,
            textAlign = TextAlign.Center
        )
    }
}
