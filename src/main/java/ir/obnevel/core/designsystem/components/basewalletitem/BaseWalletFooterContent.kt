/*
 * Draws the footer strip of a wallet item entirely from a UiBaseWalletStatus: the background, the
 * optional divider, the icons, the titles and their tints all come from the status. Color
 * attributes go through ColorUtil.getComposeColorFromAttr before use. The content is one padded
 * row split into a start group (primary icon, optional primary title) and an end group (secondary
 * title, left chevron). Only the two icons are clickable, and they forward taps to the caller's
 * callbacks; the component keeps no state of its own.
 */
package ir.obnevel.core.designsystem.components.basewalletitem

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import ir.obnevel.core.R as CoreResources
import ir.obnevel.core.common.utils.compose.ColorUtil
import ir.obnevel.core.designsystem.components.ObnevelDivider
import ir.obnevel.core.designsystem.components.ObnevelText
import ir.obnevel.core.designsystem.components.basewalletitem.models.UiBaseWalletStatus
import ir.obnevel.core.designsystem.modifiers.obnevelClickable
import ir.obnevel.core.designsystem.theme.ObnevelTheme

@Composable
fun BaseWalletFooterContent(
    modifier: Modifier = Modifier,
    status: UiBaseWalletStatus,
    onPrimaryIconClicked: () -> Unit,
    onSecondaryIconClicked: () -> Unit,
) {
    // The background is set on the Column, so it covers the divider as well as the content row
    // under it.
    Column(
        modifier = modifier
            .fillMaxWidth()
            .background(ColorUtil.getComposeColorFromAttr(status.footerColor)),
    ) {
        // The divider is drawn only when the status asks for it, and it comes before the row, so
        // it appears at the top of the footer.
        if (status.showDivider) ObnevelDivider()

        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(ObnevelTheme.dimens.spacingRg),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Row(
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // The primary icon's drawable and tint both vary with the status, and tapping it
                // calls onPrimaryIconClicked.
                Icon(
                    painter = painterResource(status.primaryIcon),
                    contentDescription = null,
                    modifier = Modifier.obnevelClickable(onClick = { onPrimaryIconClicked() }),
                    tint = ColorUtil.getComposeColorFromAttr(status.primaryIconTint),
                )

                Spacer(modifier = Modifier.width(ObnevelTheme.dimens.spacingSm))

                // primaryTitle is nullable. When it is absent, only the icon and the trailing
                // spacer remain in the start group.
                status.primaryTitle?.let {
                    ObnevelText(
                        text = stringResource(it.title),
                        color = ColorUtil.getComposeColorFromAttr(it.tintColor),
                        style = ObnevelTheme.typography.smallBody.regular,
                    )
                }
            }

            Row(
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // secondaryTitle is required and shares secondaryTint with the chevron below, so
                // the text and the arrow always render in one color. Unlike the primary title, it
                // gets no explicit style.
                ObnevelText(
                    text = stringResource(status.secondaryTitle),
                    color = ColorUtil.getComposeColorFromAttr(status.secondaryTint),
                )

                Spacer(modifier = Modifier.width(ObnevelTheme.dimens.spacingSm))

                // The chevron drawable is fixed whatever the status; only its tint changes.
                // Tapping it calls onSecondaryIconClicked.
                Icon(
                    painter = painterResource(CoreResources.drawable.ic_chevron_left),
                    contentDescription = null,
                    modifier = Modifier.obnevelClickable(onClick = { onSecondaryIconClicked() }),
                    tint = ColorUtil.getComposeColorFromAttr(status.secondaryTint),
                )
            }
        }
    }
}
