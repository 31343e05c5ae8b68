/*
 * Builds a Compose screen for sharing a QR link. A weighted upper section draws a background image
 * with a QR card and a card of action rows centered over it, and a footer row sits below.
 * DigitalRialQrShareScreen is the entry point: it wraps everything in ObnevelTheme and passes
 * qrLink to QrCard and the action list to ActionCard through QrContentSection. The private pieces
 * read ObnevelTheme.dimens and typography, so they only work when composed inside that theme.
 * QrCard and QrContentSection are ColumnScope extensions, so they can only be called from inside a
 * Column.
 */
package ir.obnevel.modern.presentation.digitalrial.base

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import ir.obnevel.core.common.compose.ObnevelPreview
import ir.obnevel.core.common.utils.ViewUtil
import ir.obnevel.core.designsystem.components.ObnevelCard
import ir.obnevel.core.designsystem.components.ObnevelDivider
import ir.obnevel.core.designsystem.components.ObnevelGeneralRow
import ir.obnevel.core.designsystem.components.ObnevelText
import ir.obnevel.core.designsystem.theme.ObnevelTheme
import ir.obnevel.modern.presentation.digitalrial.component.QrView
import ir.obnevel.modern.presentation.digitalrial.component.WalletQrAction
import ir.obnevel.core.R as CoreResources
import ir.obnevel.modern.R as ModernResources

/**
 * Shows each action as one row inside a card framed by a translucent white border. The frame spans
 * 90% of the available width, and its top padding spaces it below the QR card. An empty list still
 * draws the bordered card, with no rows in it.
 */
@Composable
private fun ActionCard(actions: List<WalletQrAction>) {
    Box(
        modifier =
            Modifier.fillMaxWidth(0.9f)
                .padding(top = ObnevelTheme.dimens.dialogHeaderIconSize)
                .border(
                    ObnevelTheme.dimens.spacingXs,
                    Color.White.copy(alpha = 0.3f),
                    RoundedCornerShape(ObnevelTheme.dimens.midMedium),
                )
    ) {
        ObnevelCard(
            modifier = Modifier.padding(ObnevelTheme.dimens.spacing2xs),
            shape = RoundedCornerShape(ObnevelTheme.dimens.radiusLg),
        ) {
            Column(modifier = Modifier.fillMaxWidth()) {
                // The when that picks the title text has no else branch, so these two TextType
                // cases are the only ones it handles. A resource title has to be resolved here,
                // during composition, because stringResource is itself composable.
                actions.forEachIndexed { index, action ->
                    val textString =
                        when (val title = action.title) {
                            is WalletQrAction.TextType.String -> title.text
                            is WalletQrAction.TextType.Resource -> stringResource(title.stringRes)
                        }
                    // The action's value is shown as the row's subtitle, under the resolved title.
                    ObnevelGeneralRow(
                        Modifier.fillMaxWidth(),
                        title = textString,
                        icon = null,
                        iconRes = action.iconRes,
                        subtitle = action.value,
                    )
                    // Dividers go only between rows. With three actions, lastIndex is 2, so
                    // dividers follow rows 0 and 1 and none follows row 2.
                    if (index != actions.lastIndex) {
                        ObnevelDivider(
                            modifier =
                                Modifier.padding(horizontal = ObnevelTheme.dimens.spacingMd),
                        )
                    }
                }
            }
        }
    }
}

@Composable
fun DigitalRialQrShareScreen(qrLink: String, actions: List<WalletQrAction>) {
    // Wraps everything in ObnevelTheme so that the ObnevelTheme.dimens and typography values
    // used below resolve.
    ObnevelTheme {
        // The QR section comes first and takes weight(1f), so it fills whatever height the footer
        // leaves over.
        Column {
            QrContentSection(qrLink, actions)
            FooterSection()
        }
    }
}

/**
 * Renders the screen with three sample actions (receiver, amount, expire time) that use core icons
 * and have callbacks that do nothing.
 */
@ObnevelPreview
@Composable
private fun DigitalRialReceiveScreenPreview() {
    DigitalRialQrShareScreen(
        qrLink = "fad",
        actions =
            listOf(
                WalletQrAction(
                    title =
                        WalletQrAction.TextType.Resource(ModernResources.string.label_receiver),
                    value = "نالهالتنالتالت تال تال تالتا تال تبددذپذذنذنان",
                    valuePlaceholder = ModernResources.string.msg_add_amount_to_qr,
                    sideIconRes = CoreResources.drawable.ic_profile,
                    iconRes = CoreResources.drawable.ic_chevron_left,
                    tintRes = CoreResources.attr.colorIcon,
                    onItemClicked = {},
                ),
                WalletQrAction(
                    title =
                        WalletQrAction.TextType.Resource(ModernResources.string.label_amount),
                    value = "2000",
                    valuePlaceholder = ModernResources.string.msg_add_amount_to_qr,
                    sideIconRes = CoreResources.drawable.ic_money,
                    iconRes = CoreResources.drawable.ic_chevron_left,
                    tintRes = CoreResources.attr.colorIcon,
                    onItemClicked = {},
                ),
                WalletQrAction(
                    title =
                        WalletQrAction.TextType.Resource(
                            ModernResources.string.label_expire_time
                        ),
                    value = "2000",
                    valuePlaceholder = ModernResources.string.msg_add_amount_to_qr,
                    sideIconRes = CoreResources.drawable.ic_calendar,
                    iconRes = CoreResources.drawable.ic_chevron_left,
                    tintRes = CoreResources.attr.colorIcon,
                    onItemClicked = {},
                ),
            ),
    )
}

@Composable
private fun FooterSection() {
    // The footer spans the full width on a fixed background color, with its text and logo centered
    // in one row.
    Box(modifier = Modifier.background(Color(0xFF184A86)).fillMaxWidth()) {
        Row(
            modifier = Modifier.fillMaxWidth().padding(ObnevelTheme.dimens.spacingXl),
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            ObnevelText(
                text = stringResource(ModernResources.string.label_download_obnevel_from),
                color = Color.White,
                style = ObnevelTheme.typography.caption.regular,
            )
            // The watermark is tinted white and drawn at half opacity. Its content description is
            // null, so accessibility services treat it as decorative.
            Image(
                painter =
                    painterResource(CoreResources.drawable.ic_obnevel_watermark_colored),
                null,
                alpha = 0.5f,
                colorFilter = ColorFilter.tint(Color.White),
            )
        }
    }
}

@Composable
private fun ColumnScope.QrCard(qrLink: String) {
    // Builds a square backdrop 73% of the column's width, centered horizontally; aspectRatio(1f)
    // makes its height equal its width. The translucent white fill shows around the white card
    // centered inside it.
    Box(
        modifier =
            Modifier.padding(top = ObnevelTheme.dimens.dialogHeaderIconSize)
                .align(Alignment.CenterHorizontally)
                .fillMaxWidth(0.73f)
                .aspectRatio(1f)
                .background(
                    Color.White.copy(alpha = 0.3f),
                    RoundedCornerShape(ObnevelTheme.dimens.midMedium),
                ),
        contentAlignment = Alignment.Center,
    ) {
        ObnevelCard(
            modifier = Modifier,
            shape = RoundedCornerShape(ObnevelTheme.dimens.radiusLg),
            color = Color.White,
        ) {
            // The QR size comes from the screen width, not from the box's measured size. For
            // example, a 400dp-wide screen gives 400 × 0.7 = 280dp, which dpToPx turns into pixels
            // for QrView.
            val configuration = LocalConfiguration.current
            val screenWidth = (configuration.screenWidthDp * 0.7f).toInt()
            val screenWidthPx = ViewUtil.dpToPx(screenWidth)

            QrView(
                text = qrLink,
                iconRes = ModernResources.drawable.ic_obnevel_qr_icon,
                size = screenWidthPx,
            )
        }
    }
}

@Composable
private fun ColumnScope.QrContentSection(qrLink: String, actions: List<WalletQrAction>) {
    // weight(1f) makes this section take the Column's remaining height after the footer is
    // measured.
    Box(modifier = Modifier.weight(1f)) {
        // The background fills the section, scaled to its width and anchored at the top center.
        // Any height beyond the section therefore extends below the top edge.
        Image(
            painter = painterResource(ModernResources.drawable.qr_bg),
            contentDescription = null,
            modifier = Modifier.fillMaxSize(),
            alignment = Alignment.TopCenter,
            contentScale = ContentScale.FillWidth,
        )
        // Stacks the QR card above the action card and centers the pair inside the background
        // section.
        Column(modifier = Modifier.wrapContentSize().align(Alignment.Center)) {
            QrCard(qrLink)
            ActionCard(actions)
        }
    }
}
