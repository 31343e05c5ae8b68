/*
 * Draws one source-deposit row with a logo, the deposit number, a type label and a balance,
 * followed by a small spacer. A non-transferable item shows a cannot-transfer message in place of
 * its label, hides its balance, is drawn disabled and gets no click handler.
 */
package ir.obnevel.modern.presentation.digitalrial.component

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import ir.obnevel.core.R as CoreResources
import ir.obnevel.core.designsystem.components.ObnevelComplexWithImageRow
import ir.obnevel.core.designsystem.theme.ObnevelTheme
import ir.obnevel.modern.presentation.digitalrial.models.UiDigitalRialSelectSourceItem

@Composable
fun ObnevelDigitalRialDepositRow(
    item: UiDigitalRialSelectSourceItem,
    onItemClick: (UiDigitalRialSelectSourceItem) -> Unit,
) {
    var depositTypeLabel = item.label
    var depositBalance = item.balance

    // For a non-transferable item, the label and balance local copies are overridden and the item
    // itself stays unchanged.
    if (!item.isTransferable) {
        depositTypeLabel = stringResource(CoreResources.string.msg_cant_transfer_with_this_source_with_star)
        depositBalance = ""
    }

    ObnevelComplexWithImageRow(
        title = item.depositNumber,
        caption = depositTypeLabel,
        secondary = depositBalance,
        enabled = item.isTransferable,
        avatar = {
            Image(
                modifier = Modifier.size(ObnevelTheme.dimens.spacingXl),
                contentDescription = null,
                painter = painterResource(id = item.logo),
            )
        },
        onClick = if (item.isTransferable) {
            {
                // Only transferable items reach this handler; the others pass a null onClick.
                onItemClick.invoke(item)
            }
        } else null,
    )
    // Spaces this row from the next row in the list.
    Spacer(modifier = Modifier.height(ObnevelTheme.dimens.spacingSm))
}
