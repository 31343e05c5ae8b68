/*
 * Builds a sample complex general row for previewing. rowPreview wraps rowPreviewContent in an
 * ObnevelSurface, and rowPreviewContent fills the row with fixed sample text, marks it actionable,
 * and plugs in amountLabel as the end container and checkIcon as the trailing icon. The lambdas
 * refer to each other by the object's name inside their bodies, so those references resolve only
 * when composed, not when the object is initialized, and declaration order does not matter.
 */
package ir.obnevel.core.designsystem.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import ir.obnevel.core.R
import ir.obnevel.core.designsystem.theme.ObnevelTheme

/**
 * In amountLabel, background comes before padding in the modifier chain, so the rounded secondary7
 * fill also covers the padded area around the text.
 */
internal object ComposableSingletonsObnevelComplexGeneralRowKt {

    /** Amount tag shown at the end of the sample row. */
    @JvmField
    val amountLabel: @Composable () -> Unit = {
        val color = ObnevelTheme.colors.cta
        ObnevelText(
            text = "1200 ریال",
            modifier =
                Modifier.background(
                        ObnevelTheme.colors.secondary7,
                        RoundedCornerShape(ObnevelTheme.dimens.radiusRg),
                    ).padding(
                        ObnevelTheme.dimens.spacing2xs,
                        ObnevelTheme.dimens.spacing3xs,
                    ),
            color = color,
            style = ObnevelTheme.typography.body.medium,
        )
    }

    /**
     * Entry point that puts the sample row on a ObnevelSurface.
     */
    @JvmField
    val rowPreview: @Composable () -> Unit = {
        ObnevelSurface(
            content = ComposableSingletonsObnevelComplexGeneralRowKt.rowPreviewContent,
        )
    }

    /**
     * The actionText and text values are hard-coded sample strings with no formatting applied. The
     * trailing space in text is passed through as written.
     */
    @JvmField
    val rowPreviewContent: @Composable () -> Unit = {
        ObnevelComplexGeneralRow(
            actionText = "۳۹ ۲۸۴۲",
            text = "سپرده جاری مغازه ",
            actionable = true,
            endContainer = ComposableSingletonsObnevelComplexGeneralRowKt.amountLabel,
            trailingIcon = ComposableSingletonsObnevelComplexGeneralRowKt.checkIcon,
        )
    }

    /**
     * Uses the same drawable and tint as ObnevelComplexGeneralRowWithIconCheckIcon.
     */
    @JvmField
    val checkIcon: @Composable () -> Unit = {
        RowLeadingIcon(
            drawable = R.drawable.ic_check,
            tint = ObnevelTheme.colors.icon,
        )
    }
}
