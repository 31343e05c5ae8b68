/*
 * Builds a full-width Compose list row: an optional leading slot, a one-line title and a one-line
 * subtitle each followed by an optional slot, an optional trailing icon, and an optional inset
 * divider below. The row handles clicks as a whole only when isClickable is true and is drawn at
 * half alpha otherwise. The trailing icon can take its own click handler separately from the row.
 * A preview shows the row with only a title and subtitle. A shimmer composable draws animated
 * placeholder shapes in a similar arrangement.
 */
package ir.obnevel.core.designsystem.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextOverflow
import ir.obnevel.core.common.compose.ObnevelPreview
import ir.obnevel.core.common.utils.compose.ColorUtil
import ir.obnevel.core.designsystem.modifiers.obnevelClickable
import ir.obnevel.core.designsystem.theme.ObnevelTheme

/**
 * The icon parameter defaults to SideIcon(), so a trailing icon appears unless null is passed.
 * With isClickable true and onRowClick null, the row still takes clicks but the safe call does
 * nothing.
 */
@Composable
fun ObnevelComplexGeneralRowWithIcon(
    modifier: Modifier = Modifier,
    icon: SideIcon? = SideIcon(),
    title: String,
    subTitle: String,
    additionalSubTitleComposable: (@Composable () -> Unit)? = null,
    subTitleColor: Color = ObnevelTheme.colors.cta,
    subTitleStyle: TextStyle = ObnevelTheme.typography.title.medium,
    titleColor: Color = ObnevelTheme.colors.textPrimary,
    titleStyle: TextStyle = ObnevelTheme.typography.caption.regular,
    showDivider: Boolean = false,
    isClickable: Boolean = true,
    onRowClick: (() -> Unit)? = null,
    leftIcon: (@Composable () -> Unit)? = null,
    additionalTitleComposable: (@Composable () -> Unit)? = null
) {
    // When isClickable is false, onRowClick is never attached.
    Column(
        modifier = modifier.fillMaxWidth().let {
            // A non-clickable row is shown dimmed
            if (isClickable) it.obnevelClickable(onClick = { onRowClick?.invoke() }) else it.alpha(.5f)
        }
    ) {
        Row(
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The spacer after this block is added even when leftIcon is null, so the text keeps a
            // spacingLg start gap either way.
            if (leftIcon != null)
                Box(
                    modifier = Modifier.padding(start = ObnevelTheme.dimens.spacingMd)
                ) {
                    leftIcon.invoke()
                }

            Spacer(modifier = Modifier.width(ObnevelTheme.dimens.spacingLg))

            // weight(1f) gives the text column all remaining width, which keeps the trailing icon
            // at the row's end. The top padding and the final spacer are both spacingRg, so the
            // text gets even vertical padding.
            Column(
                modifier = Modifier
                    .padding(top = ObnevelTheme.dimens.spacingRg)
                    .weight(1f)
            ) {
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // weight(1f) makes the title fill the line and pushes
                    // additionalTitleComposable to the column's far edge. Long titles are cut to
                    // one line with an ellipsis.
                    ObnevelText(
                        modifier = Modifier.weight(1f),
                        text = title,
                        color = titleColor,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1,
                        style = titleStyle
                    )

                    // This gap is reserved even when additionalTitleComposable is null.
                    Spacer(modifier = Modifier.width(ObnevelTheme.dimens.spacingRg))

                    if (additionalTitleComposable != null) {
                        additionalTitleComposable.invoke()
                    }
                }

                Spacer(modifier = Modifier.height(ObnevelTheme.dimens.spacingXs))

                Row(
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // The subtitle has no weight, so additionalSubTitleComposable sits right after
                    // the text instead of at the edge.
                    ObnevelText(
                        text = subTitle,
                        color = subTitleColor,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1,
                        style = subTitleStyle
                    )

                    Spacer(modifier = Modifier.width(ObnevelTheme.dimens.spacing2xs))

                    if (additionalSubTitleComposable != null) {
                        additionalSubTitleComposable.invoke()
                    }
                }

                Spacer(modifier = Modifier.height(ObnevelTheme.dimens.spacingRg))
            }

            if (icon != null) {
                // The clickable modifier comes before the padding, so the tap area includes the
                // horizontal spacingMd padding around the spacingLg glyph. The tint is resolved
                // from a theme attribute through ColorUtil rather than passed as a Color.
                Icon(
                    modifier = (if (icon.onClick != null)
                        Modifier.obnevelClickable(onClick = { icon.onClick.invoke() })
                    else Modifier)
                        .padding(horizontal = ObnevelTheme.dimens.spacingMd)
                        .size(ObnevelTheme.dimens.spacingLg)
                        .align(Alignment.CenterVertically),
                    painter = painterResource(id = icon.icon),
                    contentDescription = null,
                    tint = ColorUtil.getComposeColorFromAttr(icon.tint)
                )
            }
        }
        if (showDivider) {
            // The start inset is spacingMd plus spacingLg plus xLarge. That matches the leading
            // padding, the spacer and a leading slot xLarge wide, so the divider lines up with the
            // text column in that case.
            ObnevelDivider(
                modifier = Modifier.padding(
                    start = ObnevelTheme.dimens.xLarge + ObnevelTheme.dimens.spacingLg + ObnevelTheme.dimens.spacingMd
                )
            )
        }
    }
}

@ObnevelPreview
@Composable
private fun ObnevelComplexGeneralRowPreview() =
    ObnevelTheme {
        // The preview relies on the defaults: a default SideIcon, a clickable row with no handler,
        // and no divider.
        ObnevelComplexGeneralRowWithIcon(
            title = "5,000,000 ریال",
            subTitle = "موجودی"
        )
    }

@Composable
fun ObnevelComplexGeneralRowWithIconShimmer(modifier: Modifier = Modifier) {
    // The placeholder layout is a circle, then a short bar, then a longer bar with a small circle
    // pushed to the far end.
    Row(
        modifier = modifier.fillMaxWidth()
            .wrapContentSize()
            .padding(ObnevelTheme.dimens.spacingRg),
    ) {
        Box(
            modifier = Modifier
                .size(ObnevelTheme.dimens.spacing3xl)
                .clip(CircleShape)
                .align(Alignment.CenterVertically)
                .shimmerEffect()
        )
        Spacer(modifier = Modifier.width(ObnevelTheme.dimens.spacingSm))

        Column(
            modifier = Modifier.fillMaxWidth()
        ) {
            // This bar takes 30% of the column width and stands in for the title.
            Box(
                modifier = Modifier
                    .height(ObnevelTheme.dimens.spacingMd)
                    .fillMaxWidth(0.3f)
                    .clip(RoundedCornerShape(ObnevelTheme.dimens.radiusRg))
                    .shimmerEffect()
            )

            Spacer(modifier = Modifier.height(ObnevelTheme.dimens.spacingRg))

            // SpaceBetween pushes the second placeholder to the end of the row.
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceBetween
            ) {
                // This bar takes half the row width and stands in for the subtitle.
                Box(
                    modifier = Modifier
                        .height(ObnevelTheme.dimens.spacingMd)
                        .fillMaxWidth(0.5f)
                        .clip(RoundedCornerShape(ObnevelTheme.dimens.radiusRg))
                        .align(Alignment.CenterVertically)
                        .shimmerEffect()
                )
                Box(
                    modifier = Modifier
                        .size(ObnevelTheme.dimens.spacingLg)
                        .fillMaxWidth(0.25f)
                        .clip(CircleShape)
                        .shimmerEffect()
                )
            }
        }
    }
}
