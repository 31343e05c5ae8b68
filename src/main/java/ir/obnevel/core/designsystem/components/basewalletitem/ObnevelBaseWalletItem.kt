/*
 * Lays out a wallet card as a rounded surface column with an optional shadow. A Box stacks the
 * large logo at one-tenth opacity under a padded column of the caller's slots. The footer sits
 * below the Box, outside that padding. The caller supplies every piece of text as a composable
 * slot, so this function sets only the order, the spacing and the two logos.
 */
package ir.obnevel.core.designsystem.components.basewalletitem

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp
import ir.obnevel.core.designsystem.components.basewalletitem.models.BaseWalletImageModel
import ir.obnevel.core.designsystem.theme.ObnevelTheme

/**
 * The frame of a deposit or card item: the large logo faint behind the content, the small logo
 * and the amount on the first row, then the number, the caption and the footer.
 */
@Composable
fun ObnevelBaseWalletItem(
    modifier: Modifier = Modifier,
    amountContent: @Composable () -> Unit,
    walletNumberContent: @Composable () -> Unit,
    captionContent: @Composable () -> Unit,
    footerContent: @Composable () -> Unit = {},
    smallLogoRes: BaseWalletImageModel,
    largeLogo: BaseWalletImageModel,
    hasShadow: Boolean = true,
) {
    // The same shape is used for the shadow and the clip, so the shadow follows the rounded
    // corners.
    val shape = RoundedCornerShape(ObnevelTheme.dimens.radiusRg)
    // The shadow comes before the clip, so it is drawn outside the clipped area. The background
    // comes after the clip, so it fills only the rounded shape. When hasShadow is false the
    // elevation is 0.dp.
    Column(
        modifier = modifier
            .fillMaxWidth()
            .shadow(if (hasShadow) ObnevelTheme.dimens.spacing2xs else 0.dp, shape)
            .clip(shape)
            .background(ObnevelTheme.colors.surface)
    ) {
        Box {
            // matchParentSize gives the large logo the size of the Box as measured by the column
            // beside it, so the logo never makes the card larger. Fit with CenterStart keeps the
            // logo's aspect ratio and anchors it at the start side.
            BaseWalletImage(
                modifier = Modifier
                    .matchParentSize()
                    .alpha(0.1f),
                image = largeLogo,
                alignment = Alignment.CenterStart,
                contentScale = ContentScale.Fit,
            )
            Column(modifier = Modifier.padding(ObnevelTheme.dimens.spacingMd)) {
                // SpaceBetween places the small logo at the start and the amount at the end.
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.SpaceBetween,
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    BaseWalletImage(
                        modifier = Modifier.size(ObnevelTheme.dimens.spacingXl),
                        image = smallLogoRes,
                    )
                    amountContent()
                }
                Spacer(modifier = Modifier.height(ObnevelTheme.dimens.spacingLg))
                walletNumberContent()
                Spacer(modifier = Modifier.height(ObnevelTheme.dimens.spacingSm))
                captionContent()
            }
        }
        // The footer is outside both the padded column and the Box. It therefore spans the card
        // from edge to edge and has no faded logo behind it. The default empty lambda adds
        // nothing.
        footerContent()
    }
}
