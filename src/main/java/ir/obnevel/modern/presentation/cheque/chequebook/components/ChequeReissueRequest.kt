/*
 * Draws a one-row header with a cheque-sheet label at the start and a reissue text button at the
 * end. The row appears only when at least one chequebook is present, and the button just calls the
 * caller's onClick.
 */
package ir.obnevel.modern.presentation.cheque.chequebook.components

import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import ir.obnevel.core.R
import ir.obnevel.core.designsystem.components.ObnevelText
import ir.obnevel.core.designsystem.components.ObnevelTextButton
import ir.obnevel.core.designsystem.theme.ObnevelTheme
import ir.obnevel.modern.presentation.cheque.chequebook.models.UiChequeBook

@Composable
internal fun ChequeReissueRequest(chequeBooks: List<UiChequeBook>, onClick: () -> Unit) {
    // An empty list draws nothing at all, so the caller needs no check of its own. Apart from this
    // emptiness test, the list's contents are never read.
    if (chequeBooks.isEmpty()) return

    Row(
        modifier = Modifier.fillMaxWidth(),
        verticalAlignment = Alignment.CenterVertically
    ) {
        ObnevelText(
            text = stringResource(R.string.label_cheque_sheet),
            modifier = Modifier.padding(start = ObnevelTheme.dimens.spacingMd),
            color = ObnevelTheme.colors.icon,
            style = ObnevelTheme.typography.body.medium
        )

        // The weighted spacer takes up all leftover width. This pushes the button to the row's end
        // edge, which is the left side in a right-to-left layout.
        Spacer(Modifier.weight(1f))

        // The end padding keeps the button slightly in from the edge, while the label uses a
        // larger start inset.
        ObnevelTextButton(
            onClick = onClick,
            modifier = Modifier
                .height(IntrinsicSize.Max)
                .padding(end = ObnevelTheme.dimens.spacingXs)
        ) {
            Text(
                text = stringResource(R.string.action_reissue_page)
            )
        }
    }
}
