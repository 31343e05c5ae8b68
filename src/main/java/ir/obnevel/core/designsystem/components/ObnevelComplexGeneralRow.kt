/*
 * Draws one full-width list row: an optional leading slot, a title line with optional trailing
 * slots, a one-line subtitle, an optional trailing icon and an optional divider below. The
 * `enabled` flag decides whether the outer column takes clicks, and whether the texts and icon use
 * the disable color. The trailing icon can carry its own click handler, separate from the row's. A
 * preview renders it inside ObnevelTheme with only the required arguments.
 */
package ir.obnevel.core.designsystem.components

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import ir.obnevel.core.common.compose.ObnevelPreview
import ir.obnevel.core.common.utils.compose.ColorUtil
import ir.obnevel.core.designsystem.modifiers.obnevelClickable
import ir.obnevel.core.designsystem.theme.ObnevelTheme

/**
 * `icon` defaults to a `SideIcon()`, so a trailing icon is drawn unless null is passed explicitly.
 */
@Composable
fun ObnevelComplexGeneralRow(
    modifier: Modifier = Modifier,
    icon: SideIcon? = SideIcon(),
    title: String,
    subTitle: String,
    showDivider: Boolean,
    enabled: Boolean = true,
    onClick: (() -> Unit)? = null,
    subTitleContent: (@Composable () -> Unit)? = null,
    contentAfterTitle: (@Composable () -> Unit)? = null,
    startContent: (@Composable () -> Unit)? = null,
    titleContent: (@Composable () -> Unit)? = null,
) {
    // The whole row, divider included, is clickable only while enabled
    val row = if (enabled) {
        modifier
            .fillMaxWidth()
            .obnevelClickable(onClick = { onClick?.invoke() })
    } else {
        modifier
            .fillMaxWidth()
    }

    Column(row) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            startContent?.let { sContent ->
                Box(
                    modifier = Modifier.padding(start = ObnevelTheme.dimens.spacingMd),
                ) {
                    sContent()
                }
            }

            // This spacer is added even without `startContent`, so the text column is always
            // offset by spacingLg.
            Spacer(Modifier.width(ObnevelTheme.dimens.spacingLg))

            // weight(1f) gives the text column all the width left after the start slot and the
            // icon, so the icon keeps its size. The top padding pairs with the spacingRg spacer at
            // the bottom.
            Column(
                Modifier
                    .padding(top = ObnevelTheme.dimens.spacingRg)
                    .weight(1f),
            ) {
                Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                    Row(Modifier.weight(1f), verticalAlignment = Alignment.CenterVertically) {
                        // With weight(1f, fill = false), the title takes only the width it needs,
                        // up to the rest of the inner row. A short title keeps `contentAfterTitle`
                        // right beside it. A long title is ellipsized, and `contentAfterTitle`
                        // stays visible.
                        ObnevelText(
                            text = title,
                            modifier = Modifier.weight(1f, fill = false),
                            color = if (enabled) {
                                ObnevelTheme.colors.textPrimary
                            } else {
                                ObnevelTheme.colors.disable
                            },
                            overflow = TextOverflow.Ellipsis,
                            maxLines = 1,
                            style = ObnevelTheme.typography.body.regular,
                        )

                        contentAfterTitle?.let {
                            Spacer(Modifier.width(ObnevelTheme.dimens.spacing2xs))
                            it()
                        }
                    }

                    Spacer(Modifier.width(ObnevelTheme.dimens.spacingRg))

                    // Both `titleContent` and `subTitleContent` sit at the end of the title line,
                    // after the spacer, not beside the subtitle text.
                    titleContent?.invoke()

                    subTitleContent?.invoke()
                }

                Spacer(Modifier.height(ObnevelTheme.dimens.spacingXs))
                ObnevelText(
                    text = subTitle,
                    modifier = Modifier.fillMaxWidth(),
                    color = if (enabled) {
                        ObnevelTheme.colors.placeholder
                    } else {
                        ObnevelTheme.colors.disable
                    },
                    textAlign = TextAlign.Start,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    style = ObnevelTheme.typography.smallBody.regular,
                )

                Spacer(modifier = Modifier.height(ObnevelTheme.dimens.spacingRg))
            }

            icon?.let {
                Icon(
                    painterResource(it.icon),
                    contentDescription = null,
                    modifier = (
                        if (it.onClick != null) {
                            // The clickable comes before the padding, so the icon's touch area
                            // includes its horizontal padding. Taps there go to the icon's own
                            // handler.
                            Modifier.clickable { it.onClick.invoke() }
                        } else {
                            Modifier
                        }
                        )
                        .padding(horizontal = ObnevelTheme.dimens.spacingMd)
                        .size(ObnevelTheme.dimens.spacingLg)
                        .align(Alignment.CenterVertically),
                    tint = if (enabled) {
                        // The tint is resolved from a theme attribute through ColorUtil. When the
                        // row is disabled, that tint is ignored.
                        ColorUtil.getComposeColorFromAttr(it.tint)
                    } else {
                        ObnevelTheme.colors.disable
                    },
                )
            }
        }

        if (showDivider) {
            // Text starts at spacingMd + startContent width + spacingLg. The divider's inset lines
            // up with the text when the start content is xLarge wide.
            HorizontalDivider(
                modifier = Modifier.padding(
                    start = ObnevelTheme.dimens.xLarge +
                        ObnevelTheme.dimens.spacingLg +
                        ObnevelTheme.dimens.spacingMd,
                ),
                color = ObnevelTheme.colors.line,
            )
        }
    }
}

@ObnevelPreview
@Composable
private fun ObnevelComplexGeneralRowPreview() {
    ObnevelTheme {
        // Relies on the defaults: enabled, the default `SideIcon`, and no click handler.
        ObnevelComplexGeneralRow(
            title = "Title",
            subTitle = "Subtitle",
            showDivider = true,
        )
    }
}
