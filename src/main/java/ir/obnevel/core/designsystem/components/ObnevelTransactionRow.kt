/*
 * Draws one transaction entry by building an amount slot and a tinted leading icon. It then passes
 * them, with the title, the date as subtitle, and the divider and click settings, to
 * ObnevelComplexGeneralRow. The income flag decides both how the amount looks and which slot of
 * that row receives it.
 */
package ir.obnevel.core.designsystem.components

import androidx.annotation.AttrRes
import androidx.annotation.DrawableRes
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import ir.obnevel.core.common.utils.compose.ColorUtil
import ir.obnevel.core.designsystem.theme.ObnevelTheme

@Composable
fun ObnevelTransactionRow(
    modifier: Modifier = Modifier,
    title: String,
    date: String,
    amount: String,
    income: Boolean,
    showDivider: Boolean,
    @DrawableRes iconRes: Int,
    @AttrRes iconTint: Int,
    onClick: (() -> Unit)? = null,
) {
    // An income amount gets the cta color on a secondary7 rounded background with small padding.
    // Any other amount is plain text in the icon color.
    val amountContent: @Composable () -> Unit = {
        when (income) {
            true -> ObnevelText(
                text = amount,
                modifier = Modifier
                    .background(
                        color = ObnevelTheme.colors.secondary7,
                        shape = RoundedCornerShape(size = ObnevelTheme.dimens.radiusRg),
                    )
                    .padding(
                        horizontal = ObnevelTheme.dimens.spacing2xs,
                        vertical = ObnevelTheme.dimens.spacing3xs,
                    ),
                color = ObnevelTheme.colors.cta,
                style = ObnevelTheme.typography.body.medium,
            )

            else -> ObnevelText(
                text = amount,
                color = ObnevelTheme.colors.icon,
                style = ObnevelTheme.typography.body.medium,
            )
        }
    }

    // iconTint is an attribute id, so it is resolved to a Compose color through ColorUtil before
    // it reaches RowLeadingIcon.
    val iconContent: @Composable () -> Unit = {
        RowLeadingIcon(
            icon = iconRes,
            tint = ColorUtil.getComposeColorFromAttr(iconTint),
        )
    }

    ObnevelComplexGeneralRow(
        modifier = modifier,
        title = title,
        subTitle = date,
        showDivider = showDivider,
        startContent = iconContent,
        onClick = onClick,
        contentAfterTitle = if (income) amountContent else null,
        titleContent = if (income) null else amountContent
    )
}
