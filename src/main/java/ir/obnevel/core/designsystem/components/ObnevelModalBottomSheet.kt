/*
 * Builds two modal bottom sheets on Material3's ModalBottomSheet, each with no drag handle,
 * navigation-bar insets and a close icon. The close icon hides the sheet through a remembered
 * coroutine scope and then calls onDismissRequest. The general sheet puts a centered title and
 * optional subtitle beside caller-supplied trailing content or the close icon, then the caller's
 * content. The onboarding sheet stacks the close icon, titles, a scrollable list of OnboardingItem
 * rows with a footer, and a fixed action button. Each row comes from the private BottomSheetItem,
 * which picks a renderer by the description's subtype.
 */
package ir.obnevel.core.designsystem.components

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Icon
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.ModalBottomSheetDefaults
import androidx.compose.material3.ModalBottomSheetProperties
import androidx.compose.material3.SheetState
import androidx.compose.material3.BottomSheetDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import ir.obnevel.core.R as CoreResources
import ir.obnevel.core.common.utils.compose.ColorUtil
import ir.obnevel.core.designsystem.modifiers.obnevelClickable
import ir.obnevel.core.designsystem.theme.ObnevelTheme
import kotlinx.coroutines.launch

/**
 * The sheet container is always the theme surface color; contentBackgroundColor paints only the
 * inner Column, so any area outside that column keeps the surface color. With the default
 * RectangleShape the sheet has square corners.
 */
@Composable
fun ObnevelModalBottomSheet(
    sheetState: SheetState,
    modifier: Modifier = Modifier,
    title: String,
    subTitle: String? = null,
    shape: Shape = RectangleShape,
    properties: ModalBottomSheetProperties = ModalBottomSheetDefaults.properties,
    onDismissRequest: () -> Unit,
    contentBackgroundColor: Color = ObnevelTheme.colors.surface,
    titleTrailingContent: @Composable (() -> Unit)? = null,
    content: @Composable ColumnScope.() -> Unit,
) {
    // sheetState.hide() suspends, so the close click needs a scope; rememberCoroutineScope keeps
    // one scope across recompositions and cancels it when this composable leaves the composition.
    val scope = rememberCoroutineScope()
    // contentWindowInsets returns only the navigation bar insets, so sheet content is laid out
    // clear of the navigation bar, and the drag handle is switched off by passing null.
    ModalBottomSheet(
        onDismissRequest = onDismissRequest,
        modifier = modifier,
        sheetState = sheetState,
        shape = shape,
        containerColor = ObnevelTheme.colors.surface,
        dragHandle = null,
        contentWindowInsets = { WindowInsets.navigationBars },
        properties = properties,
    ) {
        Column(
            modifier = Modifier
                .background(
                    contentBackgroundColor
                ),
        ) {
            // The gap above the header is the sum of two theme spacings, spacingMd plus spacingSm.
            Spacer(
                modifier = Modifier.height(ObnevelTheme.dimens.spacingMd + ObnevelTheme.dimens.spacingSm)
            )
            Row {
                // The weight with fill = true gives the title column all the row width left after
                // the trailing slot is measured, so a wide trailing item narrows the title rather
                // than pushing past the edge. The start padding is spacingMd plus spacingLg, while
                // the end padding is spacingMd alone.
                Column(
                    modifier = Modifier.Companion
                        .fillMaxWidth()
                        .weight(weight = 1f, fill = true)
                        .padding(
                            start = ObnevelTheme.dimens.spacingMd + ObnevelTheme.dimens.spacingLg,
                            end = ObnevelTheme.dimens.spacingMd
                        ),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.CenterHorizontally,
                ) {
                    // The title is held to one line and ends in an ellipsis when it is too long
                    // for the weighted column.
                    ObnevelText(
                        text = title,
                        color = ObnevelTheme.colors.textPrimary,
                        textAlign = TextAlign.Center,
                        style = ObnevelTheme.typography.body.medium,
                        maxLines = 1,
                        overflow = TextOverflow.Ellipsis
                    )
                    // With a null subTitle nothing is emitted, so the column holds only the title.
                    subTitle?.let {
                        ObnevelText(
                            text = it,
                            color = ObnevelTheme.colors.textPrimary,
                            textAlign = TextAlign.Center,
                            overflow = TextOverflow.Ellipsis,
                            style = ObnevelTheme.typography.smallBody.regular
                        )
                    }
                }
                // invoke() returns Unit, which is never null, so the elvis branch runs only when
                // titleTrailingContent itself is null. Supplying trailing content therefore
                // removes the built-in close icon, and the caller must provide its own way to
                // close.
                titleTrailingContent?.invoke() ?: Icon(
                    painter = painterResource(id = CoreResources.drawable.ic_close),
                    contentDescription = null,
                    modifier = Modifier
                        .padding(end = ObnevelTheme.dimens.spacingMd)
                        .clickable(
                            onClick = {
                                scope.launch { sheetState.hide() }
                                    .invokeOnCompletion {
                                        // invokeOnCompletion fires when the hide job ends, whether
                                        // it finished or was cancelled, so the caller is told of
                                        // the dismissal only after the sheet has stopped
                                        // animating.
                                        onDismissRequest()
                                    }
                            }
                        ),
                    tint = ObnevelTheme.colors.icon
                )
            }
            // Caller content runs in the outer Column's scope, below the header, on
            // contentBackgroundColor.
            content()
        }
    }
}

/**
 * Unlike ObnevelModalBottomSheet, the shape and properties are fixed here (the expanded shape and
 * the default properties), and the close icon cannot be replaced.
 */
@Composable
fun ObnevelOnboardingBottomSheet(
    modifier: Modifier = Modifier,
    sheetState: SheetState,
    title: String,
    subTitle: String? = null,
    actionTitle: String,
    items: List<OnboardingItem>,
    onDismissRequest: () -> Unit,
    onActionClick: () -> Unit,
    footer: @Composable () -> Unit = {},
) {
    val scope = rememberCoroutineScope()
    ModalBottomSheet(
        onDismissRequest = onDismissRequest,
        modifier = modifier,
        sheetState = sheetState,
        shape = BottomSheetDefaults.ExpandedShape,
        containerColor = ObnevelTheme.colors.surface,
        dragHandle = null,
        contentWindowInsets = { WindowInsets.navigationBars },
        properties = ModalBottomSheetDefaults.properties,
    ) {
        // The horizontal spacingLg padding applies to every child, including the close icon row
        // and the action button.
        Column(
            modifier = Modifier
                .background(ObnevelTheme.colors.surface)
                .padding(horizontal = ObnevelTheme.dimens.spacingLg),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Spacer(
                modifier = Modifier.height(ObnevelTheme.dimens.spacingMd)
            )
            // CenterEnd follows layout direction, so the close icon sits at the right edge in
            // left-to-right layouts and at the left edge in right-to-left ones.
            Box(
                modifier = Modifier.fillMaxWidth(),
                contentAlignment = Alignment.CenterEnd,
            ) {
                // The click is wired through obnevelClickable here, while the general sheet uses
                // the standard clickable modifier.
                Icon(
                    painter = painterResource(id = CoreResources.drawable.ic_close),
                    contentDescription = null,
                    modifier = Modifier.obnevelClickable(
                        onClick = {
                            scope.launch { sheetState.hide() }
                                .invokeOnCompletion {
                                    // This runs after the hide animation, or after the hide is
                                    // cancelled, matching the close behaviour of
                                    // ObnevelModalBottomSheet.
                                    onDismissRequest()
                                }
                        }
                    ),
                    tint = ObnevelTheme.colors.icon
                )
            }
            Spacer(modifier = Modifier.height(ObnevelTheme.dimens.spacing2xs))
            ObnevelText(
                text = title,
                color = ObnevelTheme.colors.textPrimary,
                textAlign = TextAlign.Center,
                style = ObnevelTheme.typography.body.medium,
                maxLines = 1,
                overflow = TextOverflow.Ellipsis
            )
            subTitle?.let {
                ObnevelText(
                    text = it,
                    color = ObnevelTheme.colors.textPrimary,
                    textAlign = TextAlign.Center,
                    overflow = TextOverflow.Ellipsis,
                    style = ObnevelTheme.typography.smallBody.regular
                )
            }
            // The weight with fill = false lets this scrolling column take at most the height left
            // after the fixed header and button. A short list keeps its natural height, and a long
            // one shrinks and scrolls, so the action button below stays on screen.
            Column(modifier = Modifier.verticalScroll(rememberScrollState()).weight(1f, false)) {
                Spacer(modifier = Modifier.height(ObnevelTheme.dimens.spacing5xl))
                // Every item, including the last, is followed by an xLarge gap. With three items
                // there are three such gaps, and then a spacingLg gap comes before the footer.
                items.forEach {
                    BottomSheetItem(item = it)
                    Spacer(modifier = Modifier.height(ObnevelTheme.dimens.xLarge))
                }
                Spacer(modifier = Modifier.height(ObnevelTheme.dimens.spacingLg))
                footer()
            }
            // This spacer is given no height, so its height comes only from the bottom padding,
            // which leaves a spacingMd gap above the button.
            Spacer(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(bottom = ObnevelTheme.dimens.spacingMd)
            )
            // The button sits outside the scrolling column, so it stays in place while the item
            // list scrolls.
            ObnevelButton(
                content = { ButtonContent(text = actionTitle) },
                onClick = onActionClick
            )
            Spacer(modifier = Modifier.height(ObnevelTheme.dimens.spacingMd))
        }
    }
}

/**
 * Draws one onboarding row: a tinted icon, a spacingMd gap, then a weighted column with an
 * optional title and a description.
 */
@Composable
private fun BottomSheetItem(item: OnboardingItem) {
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The icon is spacingXl in size with spacingXs padding on every side. Its tint comes from
        // item.iconTint passed as the attr argument of ColorUtil.getComposeColorFromAttr, rather
        // than from a Color value.
        Icon(
            painter = painterResource(id = item.iconRes),
            contentDescription = null,
            modifier = Modifier
                .padding(ObnevelTheme.dimens.spacingXs)
                .size(ObnevelTheme.dimens.spacingXl),
            tint = ColorUtil.getComposeColorFromAttr(attr = item.iconTint)
        )
        Spacer(modifier = Modifier.width(ObnevelTheme.dimens.spacingMd))
        // Regular descriptions are wrapped into an AnnotatedString so both text variants use the
        // same ObnevelText call. CustomView descriptions render their own composable with no text
        // styling.
        Column(
            modifier = Modifier.weight(1f),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // Title
            item.title?.let {
                // Inside the let block, item.title is used directly, so the non-null title is
                // drawn.
                ObnevelText(
                    text = item.title,
                    color = ObnevelTheme.colors.textPrimary,
                    style = ObnevelTheme.typography.smallBody.medium
                )
                // This spacer sits inside the let block, so an item without a title starts its
                // description at the top with no gap.
                Spacer(modifier = Modifier.height(ObnevelTheme.dimens.spacingSm))
            }
            // Description
            when (val description = item.description) {
                is OnboardingItem.Description.Regular -> ObnevelText(
                    text = AnnotatedString(description.text),
                    color = ObnevelTheme.colors.icon,
                    style = ObnevelTheme.typography.smallBody.regular
                )

                is OnboardingItem.Description.Annotated -> ObnevelText(
                    text = description.text,
                    color = ObnevelTheme.colors.icon,
                    style = ObnevelTheme.typography.smallBody.regular
                )

                is OnboardingItem.Description.CustomView -> description.view()
            }
        }
    }
}
