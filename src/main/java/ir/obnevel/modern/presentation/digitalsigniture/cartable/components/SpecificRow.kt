/*
 * Renders a list row with a leading icon slot, a title and subtitle on one line above a caption,
 * and a trailing switch, optionally followed by an inset divider. The single enabled flag drives
 * three things together: whether the row takes taps, whether the switch is enabled, and whether
 * all three texts switch to the disable color. Row taps go to onClicked and switch toggles go to
 * onCheckedChange, which may be null. A preview shows one checked, enabled row inside the theme.
 */
package ir.obnevel.modern.presentation.digitalsigniture.cartable.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import ir.obnevel.core.common.compose.ObnevelPreview
import ir.obnevel.core.designsystem.components.ObnevelDivider
import ir.obnevel.core.designsystem.components.ObnevelSwitch
import ir.obnevel.core.designsystem.components.ObnevelText
import ir.obnevel.core.designsystem.modifiers.obnevelClickable
import ir.obnevel.core.designsystem.theme.ObnevelTheme

@Composable
fun SpecificRow(
    modifier: Modifier = Modifier,
    title: String,
    subtitle: String,
    caption: String,
    leadingIconContent: @Composable () -> Unit,
    checked: Boolean,
    enabled: Boolean,
    showDivider: Boolean,
    onCheckedChange: ((Boolean) -> Unit)? = null,
    onClicked: () -> Unit,
) {
    // The outer column gets a fresh Modifier, so the caller's modifier and the click handler reach
    // only the row and never the divider below it.
    Column(modifier = Modifier.fillMaxWidth()) {
        Row(
            // The caller's modifier is always applied; the row is clickable only while enabled
            modifier = if (enabled) modifier.obnevelClickable { onClicked.invoke() } else modifier,
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // The icon slot is padded by spacingMd on every side and pinned to the top-start
            // corner.
            Box(
                modifier = Modifier.padding(ObnevelTheme.dimens.spacingMd),
                contentAlignment = Alignment.TopStart,
            ) {
                leadingIconContent.invoke()
            }

            // Weight 1f gives the text column all width left between the icon and the switch,
            // which keeps the switch at the end of the row.
            Column(modifier = Modifier.weight(weight = 1f)) {
                // Title and subtitle sit side by side, separated by a spacing2xs gap.
                Row {
                    ObnevelText(
                        text = title,
                        style = ObnevelTheme.typography.smallBody.medium,
                        color = if (enabled) {
                            ObnevelTheme.colors.textPrimary
                        } else {
                            ObnevelTheme.colors.disable
                        },
                    )

                    Spacer(modifier = Modifier.width(ObnevelTheme.dimens.spacing2xs))

                    ObnevelText(
                        text = subtitle,
                        style = ObnevelTheme.typography.caption.regular,
                        color = if (enabled) {
                            ObnevelTheme.colors.placeholder
                        } else {
                            ObnevelTheme.colors.disable
                        },
                    )
                }

                ObnevelText(
                    text = caption,
                    style = ObnevelTheme.typography.caption.medium,
                    color = if (enabled) {
                        ObnevelTheme.colors.placeholder
                    } else {
                        ObnevelTheme.colors.disable
                    },
                )
            }
            // The switch takes checked and enabled straight from the parameters and reports
            // toggles to onCheckedChange, separately from the row's onClicked.
            ObnevelSwitch(
                checked = checked,
                enabled = enabled,
                onCheckedChange = onCheckedChange,
                modifier = Modifier.padding(end = ObnevelTheme.dimens.spacingMd),
            )
        }
        // The divider spans the full width minus a fixed 68.dp start inset and lies outside the
        // clickable row.
        if (showDivider) {
            ObnevelDivider(modifier = Modifier
                .fillMaxWidth()
                .padding(start = 68.dp))
        }
    }
}

@ObnevelPreview
@Composable
private fun SpecificRowPreview() {
    ObnevelTheme {
        // Uses no-op callbacks so the preview renders without any state holder.
        SpecificRow(
            title = "",
            subtitle = "",
            caption = "سلامت خوبه",
            leadingIconContent = { },
            checked = true,
            enabled = true,
            showDivider = true,
            onCheckedChange = { },
            onClicked = { })
    }
}
