/*
 * Renders the body of a dialog overlay from an OverlayManager Model: a drag indicator, then an
 * optional header icon, title, message and custom view, then the action buttons. Buttons are
 * stacked in a column or laid out in a weighted row, depending on the model's orientation. Every
 * button routes its click through onAnyActionClicked and passes the action's own onClick as a
 * lambda, so the caller decides when that action runs. Each button's kind and colours come from
 * its style's theme attributes.
 */
package ir.obnevel.core.presentation.overlay.components

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import ir.obnevel.core.common.compose.ObnevelPreview
import ir.obnevel.core.common.utils.DialogFactory.ActionButton
import ir.obnevel.core.common.utils.DialogFactory.ActionButton.Style
import ir.obnevel.core.common.utils.DialogFactory.ActionButtonOrientation
import ir.obnevel.core.common.utils.compose.ColorUtil
import ir.obnevel.core.common.utils.extension.toAnnotatedString
import ir.obnevel.core.designsystem.components.ButtonContent
import ir.obnevel.core.designsystem.components.ObnevelButtonDefaults
import ir.obnevel.core.designsystem.components.ObnevelOutlineButton
import ir.obnevel.core.designsystem.components.ObnevelButton
import ir.obnevel.core.designsystem.components.ObnevelText
import ir.obnevel.core.designsystem.theme.ObnevelTheme
import ir.obnevel.core.presentation.overlay.OverlayManager.Model

@Composable
private fun DialogButton(
    modifier: Modifier,
    actionButton: ActionButton,
    onAnyActionClicked: (onAction: () -> Unit) -> Unit,
) {
    // Shared by all three branches, so the label and icon render the same whatever the style.
    val content: @Composable RowScope.() -> Unit = {
        DialogButtonContent(actionButton.title, actionButton.iconRes)
    }
    // The two outline styles build the same outline button and differ only through their
    // textColorAttr. Outline buttons use the caller's modifier unchanged, while every other style
    // gets a filled button.
    when (actionButton.style) {
        Style.GreenOutline -> {
            // The click lambda is remembered with the callback and the action as keys, so it is
            // rebuilt only when one of them changes. A null onClick still reaches
            // onAnyActionClicked, wrapped in a lambda that does nothing.
            ObnevelOutlineButton(
                modifier = modifier,
                onClick = remember(onAnyActionClicked, actionButton) {
                    { onAnyActionClicked { actionButton.onClick?.invoke() } }
                },
                colors = ObnevelButtonDefaults.obnevelOutlineColors(
                    contentColor = ColorUtil.getComposeColorFromAttr(actionButton.style.textColorAttr),
                ),
                content = content,
            )
        }

        Style.CtaOutline -> {
            ObnevelOutlineButton(
                modifier = modifier,
                onClick = remember(onAnyActionClicked, actionButton) {
                    { onAnyActionClicked { actionButton.onClick?.invoke() } }
                },
                colors = ObnevelButtonDefaults.obnevelOutlineColors(
                    contentColor = ColorUtil.getComposeColorFromAttr(actionButton.style.textColorAttr),
                ),
                content = content,
            )
        }

        else -> {
            // The filled branch appends fillMaxWidth and a top gap to the caller's modifier. In
            // the horizontal row that modifier already carries weight(1f), so the button fills its
            // weighted slot.
            ObnevelButton(
                modifier = modifier
                    .fillMaxWidth()
                    .padding(top = ObnevelTheme.dimens.spacingMd),
                onClick = remember(actionButton, onAnyActionClicked) {
                    {
                        // Disabled buttons swallow the click
                        if (actionButton.style != Style.Disable) {
                            onAnyActionClicked { actionButton.onClick?.invoke() }
                        }
                    }
                },
                colors = ObnevelButtonDefaults.obnevelButtonColors(
                    containerColor = ColorUtil.getComposeColorFromAttr(actionButton.style.backTintAttr),
                    contentColor = ColorUtil.getComposeColorFromAttr(actionButton.style.textColorAttr),
                ),
                content = content,
            )
        }
    }
}

/**
 * The when covers both Title kinds: a resource id is resolved through stringResource, and plain
 * text is used as is.
 */
@Composable
private fun DialogButtonContent(title: ActionButton.Title, icon: Int?) {
    ButtonContent(
        text = when (title) {
            is ActionButton.Title.Resource -> stringResource(title.resId)
            is ActionButton.Title.Text -> title.text
        },
        iconId = icon,
    )
}

@Composable
internal fun DialogContent(
    modifier: Modifier = Modifier,
    model: Model,
    onAnyActionClicked: (onAction: () -> Unit) -> Unit,
) {
    Column(
        modifier = modifier,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // Placed outside the padded inner column, so the indicator is not inset by spacingMd.
        DragIndicator()

        Column(
            modifier = Modifier.padding(ObnevelTheme.dimens.spacingMd),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // The spacer is added only together with the icon, so a dialog without an icon gets no
            // empty gap above the title.
            model.headerIcon?.let { iconResId ->
                HeaderIcon(iconResId)
                Spacer(Modifier.size(ObnevelTheme.dimens.spacingMd))
            }

            model.title?.let { title ->
                Title(title)
            }

            // The message is turned into an annotated string and carries its own top padding, so
            // the gap is there whether or not a title precedes it.
            model.message?.let { message ->
                ObnevelText(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(top = ObnevelTheme.dimens.spacingMd),
                    text = message.toAnnotatedString(),
                    color = ObnevelTheme.colors.textPrimary,
                    textAlign = TextAlign.Center,
                    style = ObnevelTheme.typography.smallBody.regular,
                )
            }
            model.customView?.let { view ->
                Spacer(Modifier.height(ObnevelTheme.dimens.spacingMd))
                // The factory returns the View instance held by the model rather than creating a
                // new one.
                AndroidView(
                    factory = { view },
                )
            }
            // The larger spacingXl gap before the buttons is added only when at least one action
            // exists.
            if (model.actions.isNotEmpty()) Spacer(Modifier.height(ObnevelTheme.dimens.spacingXl))

            // Any orientation other than Vertical takes the row layout.
            if (model.actionButtonsOrientation == ActionButtonOrientation.Vertical) {
                model.actions.forEach { action ->
                    DialogButton(Modifier.fillMaxWidth(), action, onAnyActionClicked)
                }
            } else {
                // Each button gets weight 1f, so the actions share the row equally; with three
                // actions, each gets a third of the width left after padding.
                Row(
                    modifier = Modifier.padding(start = ObnevelTheme.dimens.spacingMd),
                ) {
                    model.actions.forEach { action ->
                        DialogButton(
                            modifier = Modifier
                                .weight(1f)
                                .padding(end = 16.dp),
                            actionButton = action,
                            onAnyActionClicked = onAnyActionClicked,
                        )
                    }
                }
            }
        }
    }
}

/**
 * Public, full-width and centred in bold body style, so it can also be used outside this dialog.
 */
@Composable
fun Title(title: String) {
    ObnevelText(
        modifier = Modifier.fillMaxWidth(),
        text = title,
        color = ObnevelTheme.colors.textPrimary,
        textAlign = TextAlign.Center,
        style = ObnevelTheme.typography.body.bold,
    )
}

@ObnevelPreview
@Composable
private fun OverlayContentPreview() {
    ObnevelTheme {
    }
}
