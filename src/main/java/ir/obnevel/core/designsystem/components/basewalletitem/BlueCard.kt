/*
 * Renders a blue-branded deposit card by filling the content slots of ObnevelBaseWalletItem and
 * pairing them with fixed blue bank logo resources. The amount is formatted with its currency
 * label, the deposit number and title are shown as given, and a footer icon reports taps through
 * onMoreClicked. A preview shows the card with sample data.
 */
package ir.obnevel.core.designsystem.components.basewalletitem

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import ir.obnevel.core.R as CoreResources
import ir.obnevel.core.common.compose.ObnevelPreview
import ir.obnevel.core.common.utils.FormatterUtil
import ir.obnevel.core.designsystem.components.ObnevelText
import ir.obnevel.core.designsystem.components.basewalletitem.models.BaseWalletImageModel
import ir.obnevel.core.designsystem.modifiers.obnevelClickable
import ir.obnevel.core.designsystem.theme.ObnevelTheme

/**
 * Callers supply the data and the tap callback; currency defaults to the Rial label and is passed
 * to FormatterUtil together with amount to build the price text.
 */
@Composable
fun BlueCard(
    modifier: Modifier = Modifier,
    amount: Double,
    depositNumber: String,
    title: String,
    currency: String = "ریال",
    onMoreClicked: () -> Unit
) {
    // The modifier is passed positionally, so it must stay in the first parameter position of
    // ObnevelBaseWalletItem. Both logos are hard-coded resources, so every BlueCard shows the same
    // branding.
    ObnevelBaseWalletItem(
        modifier,
        amountContent = {
            ObnevelText(
                text = FormatterUtil.getPriceFormatNumber(amount, currency),
                style = ObnevelTheme.typography.body.medium,
                color = ObnevelTheme.colors.textPrimary
            )
        },
        walletNumberContent = {
            ObnevelText(
                text = depositNumber,
                modifier = Modifier.fillMaxWidth(),
                textAlign = TextAlign.Start,
                color = ObnevelTheme.colors.textPrimary,
                style = ObnevelTheme.typography.extendTitle.medium
            )
        },
        captionContent = {
            BaseWalletCaptionContent(name = title)
        },
        footerContent = {
            Box(
                modifier = Modifier.fillMaxWidth().padding(ObnevelTheme.dimens.spacingRg),
                contentAlignment = Alignment.Center
            ) {
                // With a null contentDescription the icon has no spoken label; onMoreClicked fires
                // only through this icon's obnevelClickable handler.
                Icon(
                    painter = painterResource(id = CoreResources.drawable.ic_more_vertical),
                    contentDescription = null,
                    modifier = Modifier.obnevelClickable(onClick = { onMoreClicked() }),
                    tint = ObnevelTheme.colors.icon,
                )
            }
        },
        smallLogoRes = BaseWalletImageModel.Resource(CoreResources.drawable.ic_blue_bank),
        largeLogo = BaseWalletImageModel.Resource(CoreResources.drawable.bg_diamond_blu),
    )
}


@ObnevelPreview
@Composable
fun BlueDepositCardPreview() {
    // The card reads colors, typography and dimens from ObnevelTheme, so previews must wrap it in
    // the theme.
    ObnevelTheme {
        // Padding keeps the card off the preview edges.
        Box(
            modifier = Modifier.padding(ObnevelTheme.dimens.spacingMd)
        ) {
            // Only the required arguments are set, so the 50000.0 amount is formatted with the
            // default currency label.
            BlueCard(
                amount = 50000.0,
                depositNumber = "6219861234567890",
                title = "سارا احمدی",
                onMoreClicked = { }
            )
        }
    }
}
