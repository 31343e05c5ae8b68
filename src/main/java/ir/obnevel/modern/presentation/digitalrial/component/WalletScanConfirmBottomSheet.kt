/*
 * Shows a bottom sheet that asks the user to confirm a scanned digital-rial wallet payment or
 * transfer, and the sheet is visible only while the scan detail is non-null. When wallets are
 * present, a horizontal pager shows one card per wallet. The pager's current page drives both the
 * receiver row and the wallet handed to onSubmitClick, so the two always refer to the same wallet.
 * The amount and expiry rows appear only when those fields are set, and an expired detail disables
 * the submit button and changes its label. Each wallet card layers a tinted background pattern
 * under the holder name, the address and two overlapping badges.
 */
package ir.obnevel.modern.presentation.digitalrial.component

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.bumptech.glide.integration.compose.ExperimentalGlideComposeApi
import com.bumptech.glide.integration.compose.GlideImage
import ir.obnevel.core.R
import ir.obnevel.core.common.compose.ObnevelPreview
import ir.obnevel.legacy.util.BottomSheetFactory
import ir.obnevel.core.common.utils.FormatterUtil
import ir.obnevel.core.common.utils.compose.ColorUtil
import ir.obnevel.core.designsystem.components.ButtonContent
import ir.obnevel.core.designsystem.components.ObnevelButton
import ir.obnevel.core.designsystem.components.ObnevelCard
import ir.obnevel.core.designsystem.components.ObnevelDivider
import ir.obnevel.core.designsystem.components.ObnevelGeneralRow
import ir.obnevel.core.designsystem.components.ObnevelText
import ir.obnevel.core.designsystem.theme.ObnevelTheme
import ir.obnevel.modern.presentation.digitalrial.models.UiDigitalRialWalletScanDetail
import ir.obnevel.modern.presentation.digitalrial.models.UiDigitalRialWalletType

/**
 * A null detail does two things: the sheet is hidden through isVisibleState, and the content
 * lambda draws nothing. The title is formatted with the wallet type's transaction label and falls
 * back to an empty string when no type resource is available.
 */
@Composable
fun WalletScanConfirmBottomSheet(
    uiDigitalRialWalletScanDetail: UiDigitalRialWalletScanDetail?,
    onSubmitClick: (UiDigitalRialWalletScanDetail.UiDetailWallet?) -> Unit,
    onDismiss: () -> Unit,
) {
    BottomSheetFactory.ShowBottomSheet(
        {
            uiDigitalRialWalletScanDetail?.let { detail ->
                val pagerState = rememberPagerState(pageCount = { detail.walletList.size })
                Column(modifier = Modifier.fillMaxWidth()) {
                    // The pager and the receiver row both sit inside this non-empty guard, so
                    // walletList[pagerState.currentPage] always has an element to index. For
                    // example, three wallets give pages 0 to 2.
                    detail.walletList.takeIf { it.isNotEmpty() }?.let {
                        HorizontalPager(
                            state = pagerState,
                            contentPadding = PaddingValues(horizontal = ObnevelTheme.dimens.midMedium),
                            pageSpacing = ObnevelTheme.dimens.spacingMd
                        ) { page ->
                            WalletDetailCard(
                                modifier = Modifier.fillMaxWidth(),
                                type = detail.walletType,
                                wallet = detail.walletList[page]
                            )
                        }

                        // Recomposes as the user swipes and shows the formatted address of the
                        // wallet on the current page.
                        ObnevelGeneralRow(
                            modifier = Modifier
                                .fillMaxWidth()
                                .padding(top = ObnevelTheme.dimens.spacingLg),
                            title = stringResource(ir.obnevel.modern.R.string.label_receiver),
                            icon = null,
                            iconRes = R.drawable.ic_profile,
                            subtitle = FormatterUtil.getFormatedWalletAddress(
                                detail.walletList[pagerState.currentPage].walletAddress
                            )
                        )
                    }

                    // The divider is drawn only when the wallet section comes before it. This
                    // keeps the amount row from opening with a separator when there are no
                    // wallets.
                    detail.amount?.let { amount ->
                        if (detail.walletList.isNotEmpty()) {
                            ObnevelDivider(modifier = Modifier.fillMaxWidth())
                        }

                        ObnevelGeneralRow(
                            modifier = Modifier.fillMaxWidth(),
                            title = stringResource(R.string.label_amount),
                            icon = null,
                            iconRes = R.drawable.ic_money,
                            subtitle = FormatterUtil.getPriceFormatNumber(
                                amount,
                                "\u0631\u06cc\u0627\u0644"
                            ),
                            subtitleColor = ObnevelTheme.colors.cta
                        )
                    }

                    // This divider is drawn whenever the expiry row is, regardless of which
                    // sections come before it.
                    detail.expireDate?.let { expireDate ->
                        ObnevelDivider(modifier = Modifier.fillMaxWidth())
                        ObnevelGeneralRow(
                            modifier = Modifier.fillMaxWidth(),
                            title = stringResource(ir.obnevel.modern.R.string.label_expire_time),
                            icon = null,
                            iconRes = R.drawable.ic_calendar,
                            subtitle = expireDate,
                            subtitleColor = if (detail.isExpired) ObnevelTheme.colors.error else ObnevelTheme.colors.icon,
                        )
                    }

                    Spacer(modifier = Modifier.height(ObnevelTheme.dimens.xLarge))

                    // getOrNull sends null instead of throwing when walletList is empty, so the
                    // callback has to accept a null wallet. Otherwise it sends the wallet on the
                    // current page.
                    ObnevelButton(
                        modifier = Modifier.fillMaxWidth(),
                        onClick = { onSubmitClick(detail.walletList.getOrNull(pagerState.currentPage)) },
                        enabled = !detail.isExpired
                    ) {
                        // The label follows isExpired, so an expired, disabled button reads as
                        // expired rather than as an action.
                        ButtonContent(
                            text = if (detail.isExpired) {
                                stringResource(R.string.label_expired)
                            } else {
                                stringResource(R.string.action_accept_and_continue)
                            }
                        )
                    }
                }
            }
        },
        title = stringResource(
            ir.obnevel.modern.R.string.title_confirm_payment_or_transfer,
            uiDigitalRialWalletScanDetail?.walletType?.typeOfTransactionRes?.let {
                // The nested stringResource turns the type's transaction resource into text before
                // it is placed into the title format.
                stringResource(
                    it
                )
            } ?: ""
        ),
        isVisibleState = uiDigitalRialWalletScanDetail != null,
        onDismiss = onDismiss
    )
}

/**
 * One wallet card, with its background, icon tint and badge borders all taken from the wallet
 * type's color attribute. Text and badges lie on top of a decorative pattern.
 */
@OptIn(ExperimentalGlideComposeApi::class)
@Composable
private fun WalletDetailCard(
    modifier: Modifier,
    type: UiDigitalRialWalletType,
    wallet: UiDigitalRialWalletScanDetail.UiDetailWallet,
) {
    ObnevelCard(
        modifier = modifier,
        shape = RoundedCornerShape(ObnevelTheme.dimens.spacingMd),
        color = ColorUtil.getComposeColorFromAttr(type.colorTintRes)
    ) {
        Box(
            modifier = Modifier.fillMaxWidth(),
            contentAlignment = Alignment.CenterStart
        ) {

            // matchParentSize sizes the pattern to the Box after the Row has been measured. The
            // card's height therefore comes from the text content, and the pattern never enlarges
            // it.
            WalletCardBackgroundPattern(modifier = Modifier.matchParentSize())

            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(ObnevelTheme.dimens.spacingMd),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // weight(1f) lets the text column take all the width the badges leave, which
                // pushes the badges to the end of the row.
                Column(modifier = Modifier.weight(1f)) {
                    ObnevelText(
                        text = "${wallet.fullName ?: stringResource(type.titleRes)} | ${wallet.bankName}",
                        color = ObnevelTheme.colors.textSecondary,
                        style = ObnevelTheme.typography.smallCaption.regular
                    )

                    ObnevelText(
                        text = FormatterUtil.getFormatedWalletAddress(wallet.walletAddress),
                        color = ObnevelTheme.colors.textSecondary,
                        style = ObnevelTheme.typography.body.bold
                    )
                }

                // Card icon and bank logo drawn as overlapping circular badges
                Box {
                    // Both badges start at the same corner of this plain Box. Start padding on the
                    // icon and end padding on the logo set their 24dp circles spacingMd apart, so
                    // they overlap partly. The logo comes later, so it draws on top. The trailing
                    // padding insets each image inside its white, bordered circle.
                    Image(
                        painter = painterResource(id = R.drawable.ic_card_outline),
                        contentDescription = null,
                        colorFilter = ColorFilter.tint(ColorUtil.getComposeColorFromAttr(type.colorTintRes)),
                        modifier = Modifier
                            .padding(start = ObnevelTheme.dimens.spacingMd)
                            .size(24.dp)
                            .background(Color.White, CircleShape)
                            .border(1.dp, ColorUtil.getComposeColorFromAttr(type.colorTintRes), CircleShape)
                            .padding(ObnevelTheme.dimens.spacing2xs)
                    )

                    // Glide loads bankLogo asynchronously, so the circle and border show before
                    // the logo arrives.
                    GlideImage(
                        model = wallet.bankLogo,
                        contentDescription = null,
                        modifier = Modifier
                            .padding(end = ObnevelTheme.dimens.spacingMd)
                            .size(24.dp)
                            .background(Color.White, CircleShape)
                            .border(1.dp, ColorUtil.getComposeColorFromAttr(type.colorTintRes), CircleShape)
                            .padding(ObnevelTheme.dimens.spacing2xs)
                    )
                }
            }
        }
    }
}

/**
 * Draws the rial drawable at 20% alpha of the secondary text color. A vertical gradient from
 * transparent to 20% black lies over it, so the card darkens slightly toward the bottom.
 */
@Composable
private fun WalletCardBackgroundPattern(modifier: Modifier = Modifier) {

    Box(
        modifier = modifier
    ) {
        Image(
            painter = painterResource(id = ir.obnevel.core.R.drawable.ic_rial),
            contentDescription = null,
            modifier = Modifier.fillMaxSize(),
            contentScale = ContentScale.FillHeight,
            colorFilter = ColorFilter.tint(ObnevelTheme.colors.textSecondary.copy(alpha = 0.2f))
        )

        // Drawn after the image, so the gradient shades the pattern as well as the card color
        // beneath it.
        Box(
            modifier = Modifier
                .matchParentSize()
                .background(
                    brush = Brush.verticalGradient(
                        listOf(
                            Color.Black.copy(alpha = 0f),
                            Color.Black.copy(alpha = 0.2f)
                        )
                    )
                )
        )
    }
}

@ObnevelPreview
@Composable
private fun WalletScanConfirmBottomSheetPreview() {
    ObnevelTheme {
    }
}
