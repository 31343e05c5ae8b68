/*
 * Renders a bank card whose frozen state is shown as three layers stacked in one centered Box. The
 * bottom layer is the wallet item with the amount, card number, caption and footer. Above it sit a
 * static frost image and then a Lottie freeze animation. Two remembered flags turn each change of
 * the isFrozen argument into one play of the animation, and the frost image appears only after
 * that play has ended. The preview drives the card from its own state flag, which a button flips.
 */
package ir.obnevel.core.designsystem.components.basewalletitem

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextDirection
import ir.obnevel.core.R
import ir.obnevel.core.common.compose.ObnevelPreview
import ir.obnevel.core.common.utils.FormatterUtil
import ir.obnevel.core.designsystem.components.ButtonContent
import ir.obnevel.core.designsystem.components.ObnevelButton
import ir.obnevel.core.designsystem.components.ObnevelText
import ir.obnevel.core.designsystem.components.basewalletitem.models.BaseWalletImageModel
import ir.obnevel.core.designsystem.components.basewalletitem.models.UiBaseWalletStatus
import ir.obnevel.core.designsystem.components.basewalletitem.models.WalletTitleModel
import ir.obnevel.core.designsystem.theme.ObnevelTheme
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.rememberLottieComposition

/**
 * The caller owns the frozen state, and this composable only reacts to changes in isFrozen between
 * recompositions. The first value it receives starts no animation, because wasFrozen is seeded
 * with that value.
 */
@Composable
fun NormalCard(
    smallLogoRes: BaseWalletImageModel,
    largeLogo: BaseWalletImageModel,
    amount: Double,
    cardNumber: String,
    name: String,
    expireDate: String,
    isFrozen: Boolean,
    showShadow: Boolean = true,
    uiBaseWalletStatus: UiBaseWalletStatus,
    onPrimaryIconClicked: () -> Unit,
    onSecondaryIconClicked: () -> Unit
) {
    // True while the freeze animation is playing. Only the animation's onAnimationDone callback
    // clears it.
    var isCardFrozen by remember { mutableStateOf(false) }
    // Holds the last isFrozen value that started a play. If isFrozen flips during a running play,
    // the check below is skipped. When the play ends and isCardFrozen goes false, the next
    // recomposition sees the mismatch and starts another play. For example, going from false to
    // true and then back to false mid-play gives two plays, one after the other.
    var wasFrozen by remember { mutableStateOf(isFrozen) }
    // Start the freeze animation whenever the frozen state changes
    if (isFrozen != wasFrozen && !isCardFrozen) {
        // Writing state during composition schedules another recomposition. On that pass the
        // condition is false, so this block runs once per change.
        isCardFrozen = true
        wasFrozen = isFrozen
    }
    // Loaded once and kept across recompositions, so every play reuses the same composition.
    val lottieComposition = rememberLottieComposition(
        LottieCompositionSpec.RawRes(R.raw.lottie_freeze)
    )
    Box(contentAlignment = Alignment.Center) {
        ObnevelBaseWalletItem(
            amountContent = {
                ObnevelText(
                    text = FormatterUtil.getPriceFormatNumber(amount, "ریال"),
                    style = ObnevelTheme.typography.title.medium,
                    color = ObnevelTheme.colors.textPrimary
                )
            },
            walletNumberContent = {
                ObnevelText(
                    text = FormatterUtil.getCardNumberPersianFormattedString(cardNumber, 7),
                    modifier = Modifier.fillMaxWidth(),
                    style = ObnevelTheme.typography.extendTitle.medium.copy(textDirection = TextDirection.Ltr),
                    color = ObnevelTheme.colors.textPrimary,
                )
            },
            captionContent = {
                BaseWalletCaptionContent(
                    secondaryText = expireDate,
                    name = name
                )
            },
            footerContent = {
                BaseWalletFooterContent(
                    status = uiBaseWalletStatus,
                    onPrimaryIconClicked = onPrimaryIconClicked,
                    onSecondaryIconClicked = onSecondaryIconClicked
                )
            },
            smallLogoRes = smallLogoRes,
            largeLogo = largeLogo,
            hasShadow = showShadow
        )
        // The frost image is hidden while the animation plays. After the play it stays visible for
        // as long as isFrozen remains true.
        if (isFrozen && !isCardFrozen) {
            Image(
                modifier = Modifier
                    .clip(RoundedCornerShape(ObnevelTheme.dimens.radiusRg))
                    .matchParentSize(),
                painter = painterResource(id = R.drawable.bg_freeze_card),
                contentDescription = null,
                contentScale = ContentScale.Crop
            )
        }
        // Composed last so it draws above both other layers. The clip and matchParentSize make it
        // take the card's size and rounded corners. It receives both the target frozen value and
        // whether a play is currently requested.
        BaseWalletFreezeAnimation(
            modifier = Modifier
                .clip(RoundedCornerShape(ObnevelTheme.dimens.radiusRg))
                .matchParentSize(),
            composition = lottieComposition,
            frozen = isFrozen,
            playAnimation = isCardFrozen,
            onAnimationDone = { isCardFrozen = false }
        )
    }
}

@ObnevelPreview
@Composable
fun NormalCardPreview() {
    // Local state that plays the caller's role and is passed to NormalCard as isFrozen.
    var isCardFrozen by remember { mutableStateOf(false) }
    ObnevelTheme {
        Column(modifier = Modifier.padding(ObnevelTheme.dimens.spacingMd)) {
            NormalCard(
                smallLogoRes = BaseWalletImageModel.Resource(R.drawable.ic_blue_bank),
                largeLogo = BaseWalletImageModel.Resource(R.drawable.ic_saman_bank_big),
                amount = 5000.0,
                cardNumber = "6219861234567890",
                name = "سارا احمدی",
                expireDate = "02/12",
                isFrozen = isCardFrozen,
                showShadow = false,
                uiBaseWalletStatus = UiBaseWalletStatus(
                    primaryTitle = WalletTitleModel(
                        R.string.label_shop_order_selected,
                        R.attr.colorPlaceholder
                    ),
                    primaryIcon = R.drawable.ic_clock,
                    primaryIconTint = R.attr.colorIcon,
                    secondaryTint = R.attr.colorCTA,
                    secondaryTitle = R.string.action_track_order,
                    footerColor = R.attr.colorSecondary9,
                    showDivider = false
                ),
                onPrimaryIconClicked = {},
                onSecondaryIconClicked = {}
            )
            Spacer(modifier = Modifier.height(ObnevelTheme.dimens.spacingMd))
            // Each click flips the flag, so NormalCard sees a changed isFrozen and plays the
            // animation. The button label is chosen from the current value of the flag.
            ObnevelButton(
                onClick = {
                    isCardFrozen = !isCardFrozen
                },
                content = {
                    ButtonContent(
                        text = if (isCardFrozen) "خارج کردن از فریز" else "فریز کردن"
                    )
                }
            )
        }
    }
}
