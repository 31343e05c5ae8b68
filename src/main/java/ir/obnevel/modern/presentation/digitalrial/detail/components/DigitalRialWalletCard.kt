/*
 * Renders one digital rial wallet as a rounded card, with the address and a share action at the
 * top and a more-options icon and the formatted balance at the bottom. The wallet's Freeze status
 * is checked in three places: the card tint, the background pattern and the top-right badge. A
 * frozen wallet therefore switches all three together. Clicks are not handled here but forwarded
 * through the two lambda callbacks. The background pattern is drawn beneath the text column and
 * takes its size from the column instead of setting it.
 */
package ir.obnevel.modern.presentation.digitalrial.detail.components

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.scale
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.zIndex
import ir.obnevel.core.R as CoreResources
import ir.obnevel.core.common.compose.ObnevelPreview
import ir.obnevel.core.common.utils.FormatterUtil
import ir.obnevel.core.common.utils.compose.ColorUtil
import ir.obnevel.core.designsystem.components.ObnevelCard
import ir.obnevel.core.designsystem.components.ObnevelText
import ir.obnevel.core.designsystem.modifiers.obnevelClickable
import ir.obnevel.core.designsystem.theme.ObnevelTheme
import ir.obnevel.modern.R as ModernResources
import ir.obnevel.modern.presentation.digitalrial.models.UiDigitalRialWallet
import ir.obnevel.modern.presentation.digitalrial.models.UiDigitalRialWalletStatus
import ir.obnevel.modern.presentation.digitalrial.models.UiDigitalRialWalletType

/**
 * Stateless card: everything shown is read from wallet on each recomposition, and the only
 * reactions to input are the onShareIconClicked and onMoreClick callbacks.
 */
@Composable
fun DigitalRialWalletCard(
    modifier: Modifier = Modifier,
    wallet: UiDigitalRialWallet,
    onShareIconClicked: () -> Unit,
    onMoreClick: () -> Unit
) {
    // The third argument is the card colour, resolved through ColorUtil from a wallet-type
    // resource. Freeze picks colorDisableTintRes; every other status, whatever it is, falls
    // through to colorTintRes.
    ObnevelCard(
        modifier,
        RoundedCornerShape(ObnevelTheme.dimens.spacingMd),
        ColorUtil.getComposeColorFromAttr(
            if (wallet.walletState == UiDigitalRialWalletStatus.Freeze)
                wallet.walletType.colorDisableTintRes
            else
                wallet.walletType.colorTintRes
        )
    ) {
        // The Box exists so the pattern and the content column can overlap; the column is the only
        // child that determines the Box's height.
        Box(
            modifier = Modifier.fillMaxWidth(),
            contentAlignment = Alignment.TopEnd
        ) {
            // matchParentSize sizes the pattern to the Box after the other children are measured,
            // so the pattern never makes the card taller than its text content.
            WalletCardBackgroundPattern(
                modifier = Modifier.matchParentSize(),
                freeze = (wallet.walletState == UiDigitalRialWalletStatus.Freeze)
            )
            // Vertical padding is spacingMd minus 3dp, so if spacingMd were 16dp the column would
            // get 13dp at top and bottom while keeping the full value horizontally.
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(
                        horizontal = ObnevelTheme.dimens.spacingMd,
                        vertical = ObnevelTheme.dimens.spacingMd - 3.dp
                    )
            ) {
                // Top Row
                Row(
                    modifier = Modifier.fillMaxWidth()
                ) {
                    // The address column stays on the start side; its share icon sits after the
                    // formatted address, separated by spacingSm.
                    Column {
                        ObnevelText(
                            text = stringResource(ModernResources.string.label_wallet_address),
                            color = ObnevelTheme.colors.textSecondary,
                            style = ObnevelTheme.typography.smallBody.regular,
                        )
                        Row {
                            ObnevelText(
                                text = FormatterUtil.getFormatedWalletAddress(wallet.walletAddress),
                                color = ObnevelTheme.colors.textSecondary,
                                style = ObnevelTheme.typography.body.bold,
                            )
                            Spacer(modifier = Modifier.width(ObnevelTheme.dimens.spacingSm))
                            // The share icon is the only clickable element in the top row and just
                            // invokes onShareIconClicked.
                            Icon(
                                painter = painterResource(CoreResources.drawable.ic_share),
                                contentDescription = null,
                                modifier = Modifier.obnevelClickable { onShareIconClicked() },
                                tint = ObnevelTheme.colors.textSecondary,
                            )
                        }
                    }
                    // A weighted spacer takes all the leftover width, pushing the freeze badge or
                    // wallet icon to the end edge regardless of address length.
                    Spacer(modifier = Modifier.weight(1f))
                    // Frozen wallets show FreezeBox, drawn with zIndex 2 so it is placed above its
                    // Row siblings; otherwise the wallet type's own walletIcon drawable is shown.
                    if (wallet.walletState == UiDigitalRialWalletStatus.Freeze) {
                        FreezeBox(Modifier.zIndex(2f), wallet.walletType)
                    } else {
                        Image(
                            painter = painterResource(wallet.walletType.walletIcon),
                            contentDescription = null
                        )
                    }
                }

                // Fixed spacingMd gap between the address row and the balance row.
                Spacer(modifier = Modifier.height(ObnevelTheme.dimens.spacingMd))

                // Bottom Row
                Row(
                    verticalAlignment = Alignment.Bottom
                ) {
                    // The more icon sits at the row's bottom and is lifted by 3dp, the same bottom
                    // padding the rial icon gets, so both line up against the balance text.
                    Icon(
                        painter = painterResource(CoreResources.drawable.ic_more_vertical),
                        contentDescription = null,
                        modifier = Modifier
                            .padding(bottom = 3.dp)
                            .obnevelClickable { onMoreClick() },
                        tint = ObnevelTheme.colors.textSecondary,
                    )
                    // Weighted spacer pushing the balance column to the end edge, opposite the
                    // more icon.
                    Spacer(modifier = Modifier.weight(1f))
                    Column(
                        horizontalAlignment = Alignment.End
                    ) {
                        ObnevelText(
                            text = stringResource(ModernResources.string.label_wallet_balance),
                            color = ObnevelTheme.colors.textSecondary,
                            style = ObnevelTheme.typography.smallCaption.regular,
                        )
                        Row(
                            modifier = Modifier.padding(top = ObnevelTheme.dimens.spacing2xs),
                            verticalAlignment = Alignment.Bottom
                        ) {
                            // The raw balance is passed to FormatterUtil.getSeparatedValue and
                            // shown as bold title text, followed by the rial icon.
                            ObnevelText(
                                text = FormatterUtil.getSeparatedValue(wallet.balance),
                                color = ObnevelTheme.colors.textSecondary,
                                textAlign = TextAlign.Center,
                                style = ObnevelTheme.typography.title.bold,
                            )
                            // The rial icon comes after the number with spacing2xs before it and
                            // the shared 3dp bottom lift.
                            Icon(
                                painter = painterResource(CoreResources.drawable.ic_rial),
                                contentDescription = null,
                                modifier = Modifier.padding(
                                    start = ObnevelTheme.dimens.spacing2xs,
                                    bottom = 3.dp
                                ),
                                tint = ObnevelTheme.colors.textSecondary,
                            )
                        }
                    }
                }
            }
        }
    }
}

/**
 * Draws the decorative layer behind the card content; freeze selects both the drawable and its
 * start padding.
 */
@Composable
private fun WalletCardBackgroundPattern(
    modifier: Modifier = Modifier,
    freeze: Boolean
) {
    // The Image is drawn first and the gradient Box second, so the gradient sits on top. The image
    // is ic_freeze with spacingXs start padding when frozen, otherwise ic_rial_two_tone with no
    // padding. It is scaled to 0.9 around its centre, which shrinks the drawing without changing
    // its layout bounds, fitted by height and tinted with textSecondary at 20% alpha. The gradient
    // runs from fully transparent black at the left edge to 20% black at the right edge.
    Box(modifier = modifier) {
        // Background Pattern
        Image(
            painter = painterResource(
                if (freeze)
                    CoreResources.drawable.ic_freeze
                else
                    CoreResources.drawable.ic_rial_two_tone
            ),
            contentDescription = null,
            modifier = Modifier
                .fillMaxSize()
                .scale(0.9f)
                .padding(start = if (freeze) ObnevelTheme.dimens.spacingXs else 0.dp),
            contentScale = ContentScale.FillHeight,
            colorFilter = ColorFilter.tint(ObnevelTheme.colors.textSecondary.copy(alpha = 0.2f))
        )
        // Background Color Alpha
        Box(
            modifier = Modifier
                .matchParentSize()
                .background(
                    brush = Brush.horizontalGradient(
                        listOf(
                            Color.Black.copy(alpha = 0f),
                            Color.Black.copy(alpha = 0.2f)
                        )
                    )
                )
        )
    }
}

/**
 * The preview uses the Freeze state with a regular wallet, so it shows the frozen tint, the freeze
 * pattern and FreezeBox rather than the normal icon.
 */
@ObnevelPreview
@Composable
private fun DigitalRialWalletCardPreview() {
    ObnevelTheme {
        // deepLink and walletId can be empty because the card reads only walletState, walletType,
        // walletAddress and balance.
        DigitalRialWalletCard(
            wallet = UiDigitalRialWallet(
                balance = 100000000.0,
                deepLink = "",
                walletId = "",
                walletType = UiDigitalRialWalletType.Regular,
                walletAddress = "1234-5678-9101-1121",
                walletState = UiDigitalRialWalletStatus.Freeze
            ), onShareIconClicked = {},
            onMoreClick = {}
        )
    }
}
