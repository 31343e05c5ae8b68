/*
 * Renders a vertically scrolling wallet QR screen: a card that layers a QR code over a background
 * image, followed by rows for the actions that carry a value, then an optional second card that
 * lists the actions whose value is empty, using their placeholder text. The action list is split
 * into two disjoint groups by `value.isEmpty()`, so an action moves from one card to the other
 * whenever its value changes between empty and non-empty. A preview composable builds two sample
 * actions and toggles one of them through its click handler to show that move.
 */
package ir.obnevel.modern.presentation.digitalrial.component

import android.annotation.SuppressLint
import androidx.compose.animation.animateContentSize
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import ir.obnevel.core.common.compose.ObnevelPreview
import ir.obnevel.core.common.utils.compose.ColorUtil
import ir.obnevel.core.designsystem.components.ObnevelCard
import ir.obnevel.core.designsystem.components.ObnevelComplexGeneralRow
import ir.obnevel.core.designsystem.components.RowLeadingIcon
import ir.obnevel.core.designsystem.components.SideIcon
import ir.obnevel.core.designsystem.theme.ObnevelTheme
import ir.obnevel.modern.R
import ir.obnevel.core.R as CORER
import kotlin.collections.List

/**
 * Both the QR size and the layout depend on the current configuration's screen width, so the
 * composable recomposes with new values when that width changes.
 */
@SuppressLint("ConfigurationScreenWidthHeight")
@Composable
fun WalletQrView(
    modifier: Modifier = Modifier, qrText: String, actions: List<WalletQrAction>
) {
    // The screen width is read in dp and then converted to pixels for the QR. For example, 360dp
    // at density 3 gives 1080f, which `toInt()` truncates to 1080.
    val screenWidth = LocalConfiguration.current.screenWidthDp.dp
    // This full-screen pixel width is passed as `size` to QrView, even though the card that holds
    // the QR takes only half of the available width.
    val qrWidth = with(LocalDensity.current) { screenWidth.toPx() }.toInt()

    // The caller's modifier comes first and the scroll is appended, so any size or padding the
    // caller sets is applied before the scroll.
    Column(
        modifier = modifier
            .then(Modifier.verticalScroll(rememberScrollState())),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // `animateContentSize` animates the card's height when rows are added or removed, for
        // example when an action gains a value and joins this card.
        ObnevelCard(
            modifier = Modifier
                .fillMaxWidth()
                .animateContentSize(),
            shape = RoundedCornerShape(ObnevelTheme.dimens.radiusRg),
        ) {
            Column(
                modifier = Modifier.fillMaxWidth(),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                // The Box draws its children in order with each one centred, so the image is at
                // the back, the translucent square sits in the middle and the QR card is on top.
                Box(
                    modifier = Modifier.fillMaxWidth(),
                    contentAlignment = Alignment.Center
                ) {
                    // The image is a square that fills the full width and sets the Box's height.
                    // The two overlays are sized relative to that width.
                    Image(
                        painterResource(R.drawable.qr_bg),
                        null,
                        modifier = Modifier.aspectRatio( 1f).fillMaxWidth(),
                        alignment = Alignment.TopCenter,
                        contentScale = ContentScale.FillWidth
                    )
                    // At 0.55 of the width, the translucent square is slightly larger than the
                    // 0.5-width QR card, so a frame shows around the card. On a 300px Box the
                    // square is 165px and the card is 150px, which leaves 7.5px on each side.
                    Box(
                        Modifier.fillMaxWidth(0.55f).aspectRatio(1f)
                            .background(Color.White.copy(0.3f), RoundedCornerShape(ObnevelTheme.dimens.radiusLg))
                    )

                    ObnevelCard(
                        modifier = Modifier.fillMaxWidth(.5f).aspectRatio(1f),
                        shape = RoundedCornerShape(ObnevelTheme.dimens.radiusLg),
                    ) {
                        QrView(
                            modifier = Modifier.fillMaxWidth(),
                            text = qrText,
                            iconRes = R.drawable.ic_obnevel_qr_icon,
                            size = qrWidth
                        )
                    }
                }

                Column(
                    modifier = Modifier.fillMaxWidth(),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start,
                ) {

                    // Only actions with a non-empty value become rows here, and they keep their
                    // order from the input list.
                    val addedActions = actions.filter { it.value.isNotEmpty() }
                    addedActions.forEachIndexed { index, action ->
                        val title: String = when (action.title) {
                            is WalletQrAction.TextType.Resource -> stringResource(action.title.stringRes)
                            is WalletQrAction.TextType.String -> {
                                // Titles given as plain text get a suffix from the
                                // `msg_saman_bank` resource, joined with " | ". Resource titles,
                                // and plain-text titles in the placeholder card, get no suffix.
                                action.title.text + " | " + stringResource(R.string.msg_saman_bank)
                            }
                        }
                        // `showDivider` is false only for the last row. With three rows, dividers
                        // appear under index 0 and index 1 but not under index 2.
                        ObnevelComplexGeneralRow(
                            icon = SideIcon(action.sideIconRes, action.tintRes),
                            title = title,
                            subTitle = action.value,
                            showDivider = index != addedActions.lastIndex,
                            onClick = action.onItemClicked,
                            startContent = {
                                RowLeadingIcon(
                                    icon = action.iconRes,
                                    tint = ColorUtil.getComposeColorFromAttr(action.tintRes)
                                )
                            }
                        )
                    }
                }
            }
        }
        // This filter is the exact complement of the one above, so each action appears in exactly
        // one of the two cards. When no value is empty, the spacer and the second card are left
        // out entirely.
        val placeholderActions = actions.filter { it.value.isEmpty() }
        if (placeholderActions.isNotEmpty()) {
            Spacer(Modifier.height(ObnevelTheme.dimens.spacingMd))
            ObnevelCard(
                modifier = Modifier.fillMaxWidth(),
            ) {
                Column(
                    modifier = Modifier.fillMaxWidth(),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start,
                ) {
                    placeholderActions.forEachIndexed { index, action ->
                        val title = when (action.title) {
                            is WalletQrAction.TextType.Resource -> stringResource(action.title.stringRes)
                            is WalletQrAction.TextType.String -> action.title.text
                        }
                        // The row's value is empty here, so the subtitle shows the
                        // `valuePlaceholder` string resource instead.
                        ObnevelComplexGeneralRow(
                            icon = SideIcon(action.sideIconRes, action.tintRes),
                            title = title,
                            subTitle = stringResource(action.valuePlaceholder),
                            showDivider = index != placeholderActions.lastIndex,
                            onClick = action.onItemClicked,
                            startContent = {
                                RowLeadingIcon(
                                    icon = action.iconRes,
                                    tint = ColorUtil.getComposeColorFromAttr(action.tintRes)
                                )
                            }
                        )
                    }
                }
            }
        }
    }
}

/**
 * The preview starts with `action` in the QR card and `action2` in the placeholder card. Clicking
 * `action2` moves it between the two.
 */
@ObnevelPreview
@Composable
private fun WalletQrViewPreview() {
    // `requestedAmount` is held in state, so changing it recomposes the preview and rebuilds
    // `action2` with the new value.
    var requestedAmount by remember {
        mutableStateOf("")
    }
    ObnevelTheme {
        // The click handler is wrapped in `remember`, so the same lambda instance is passed on
        // every recomposition.
        val action = WalletQrAction(
            title = WalletQrAction.TextType.String("علی نمونه"),
            value = "1123112312313",
            iconRes = CORER.drawable.ic_copy,
            valuePlaceholder = CORER.string.action_add,
            sideIconRes = CORER.drawable.ic_profile,
            tintRes = CORER.attr.colorCTA,
            onItemClicked = remember {
                {

                }
            }
        )
        // The value comes from `requestedAmount`, so it starts empty and `action2` is first placed
        // in the placeholder card.
        val action2 = WalletQrAction(
            title = WalletQrAction.TextType.Resource(R.string.label_amount_request),
            value = requestedAmount,
            iconRes = CORER.drawable.ic_chevron_left,
            valuePlaceholder = R.string.msg_add_amount_to_qr,
            sideIconRes = CORER.drawable.ic_money,
            tintRes = CORER.attr.colorIcon,
            onItemClicked = remember {
                {
                    // Tapping the amount row toggles requestedAmount between empty and non-empty. This moves
                    // action2 between the placeholder card and the QR card.
                    requestedAmount = if (requestedAmount.isNotEmpty()) {
                        ""
                    } else {
                        "sdsd"
                    }
                }
            }
        )
        // The QR text is a fixed sample string. The actions are passed in this order, and each
        // card keeps that order.
        WalletQrView(
            modifier = Modifier
                .fillMaxWidth()
                .padding(ObnevelTheme.dimens.spacingMd),
            qrText = "sdfs;fgqewokgneqiojgawofjawofgkjaeoivjeqrorgifjawofjawepkgfjawpkgjaeoigaeoigjsf",
            actions = listOf(action, action2)
        )
    }
}
