/*
 * Builds the fixed content of a progress dialog. It is a full-width ObnevelCard whose column
 * content is one padded, vertically centered row. The row holds a single-line loading message and
 * a circular progress indicator.
 */
package ir.obnevel.core.designsystem.components

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import ir.obnevel.core.R
import ir.obnevel.core.designsystem.theme.ObnevelTheme

internal object ComposableSingletonsProgressDialog {
    /**
     * The card takes progressDialogCardContent as its content slot. That property is read only
     * when this lambda runs, which is after the object has finished initialising.
     */
    val progressDialogCard: @Composable () -> Unit = {
        ObnevelCard(modifier = Modifier.fillMaxWidth(), content = progressDialogCardContent)
    }


    val progressDialogCardContent: @Composable ColumnScope.() -> Unit = {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(ObnevelTheme.dimens.spacingMd),
            verticalAlignment = Alignment.CenterVertically
        ) {

            // Weight 1f gives the text all the width the indicator leaves over. maxLines 1 keeps a
            // long message from making the row taller.
            ObnevelText(
                text = stringResource(R.string.msg_progress_dialog),
                modifier = Modifier
                    .weight(1f)
                    .padding(end = ObnevelTheme.dimens.spacingMd),
                textAlign = TextAlign.Center,
                maxLines = 1
            )
            // Because the indicator comes last in the row, it sits at the row's end side.
            ObnevelCircularProgressIndicator()
        }
    }
}
