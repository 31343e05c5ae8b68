/*
 * Renders a top bar that switches between a titled app bar and an inline search field, depending
 * on the caller's showSearchState. The caller owns both the query and the mode. This composable
 * only reports edits, clears and search-icon taps through callbacks. In title mode, a search
 * action is added after the caller's actions and passed to ObnevelTopAppBar. In search mode, a
 * text field that gains focus automatically sits between the optional leading action and a close
 * icon.
 */
package ir.obnevel.core.designsystem.components

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.IconButton
import androidx.compose.material3.Icon
import androidx.compose.material3.TextField
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import ir.obnevel.core.R as CoreResources
import ir.obnevel.core.common.compose.ObnevelPreview
import ir.obnevel.core.designsystem.modifiers.obnevelClickable
import ir.obnevel.core.designsystem.theme.ObnevelTheme

@Composable
fun ObnevelTopSearchAppBar(
    modifier: Modifier = Modifier,
    title: String = "",
    showSearchState: Boolean,
    searchHint: String,
    query: String,
    onSearchIconClicked: () -> Unit,
    actions: List<ObnevelTopAppBarAction> = emptyList(),
    containerColor: Color = ObnevelTheme.colors.background,
    action: ObnevelTopAppBarAction? = null,
    onSearchValueChanged: (String) -> Unit,
    onClearSearchActionClicked: () -> Unit
) {
    // remember keeps one FocusRequester across recompositions, so the effect and the TextField's
    // focusRequester modifier refer to the same object.
    val focusRequester = remember { FocusRequester() }

    // Keyed on showSearchState, the effect reruns only when the mode flips, and it asks for focus
    // only when search turns on. It runs after composition, once the TextField carrying the
    // requester is part of the tree.
    LaunchedEffect(key1 = showSearchState) {
        if (showSearchState) {
            focusRequester.requestFocus()
        }
    }

    if (showSearchState) {

        Row(
            modifier = modifier
                .fillMaxWidth()
                .padding(horizontal = ObnevelTheme.dimens.spacingMd),
            verticalAlignment = Alignment.CenterVertically
        ) {


            // The same action that title mode passes as navigationAction shows up here as a
            // leading icon button, so it stays reachable in both modes.
            if (action != null){
                IconButton(onClick = action.onClick) {
                    Icon(
                        painter = painterResource(action.iconRes),
                        contentDescription = null,
                        tint = ObnevelTheme.colors.icon
                    )
                }
            }

            // weight(1f) gives the field whatever width the leading button and close icon leave.
            // The container and indicator colours all use the background colour, so the field
            // blends into the bar without a visible underline.
            TextField(
                modifier = Modifier
                    .weight(1f)
                    .height(56.dp)
                    .focusRequester(focusRequester),
                value = query,
                onValueChange = onSearchValueChanged,
                textStyle = ObnevelTheme.typography.smallBody.bold.copy(
                    color = ObnevelTextFieldDefaults.textFieldColor().textColor(true).value
                ),
                placeholder = {
                    ObnevelText(
                        searchHint,
                        Modifier.fillMaxWidth(),
                        color = ObnevelTheme.colors.placeholder
                    )
                },
                shape = RectangleShape,
                colors = TextFieldDefaults.colors(
                    unfocusedContainerColor = ObnevelTheme.colors.background,
                    focusedContainerColor = ObnevelTheme.colors.background,
                    unfocusedIndicatorColor = ObnevelTheme.colors.background,
                    focusedIndicatorColor = ObnevelTheme.colors.background
                )
            )
            // Tapping this icon only calls onClearSearchActionClicked. Clearing the query or
            // leaving search mode is up to the caller.
            Icon(
                painter = painterResource(CoreResources.drawable.ic_close),
                contentDescription = null,
                modifier = Modifier
                    .obnevelClickable(onClick = {
                        onClearSearchActionClicked()
                    }),
                tint = ObnevelTheme.colors.icon
            )
        }

    } else {

        // The search action goes last, so two caller actions become a list of three with search at
        // the end.
        val actionsWithSearch = actions + listOf(
            ObnevelTopAppBarAction(
                CoreResources.drawable.ic_search
            ) {
                onSearchIconClicked()
            }
        )
        ObnevelTopAppBar(
            modifier = modifier,
            title = title,
            colors = ObnevelTopAppBarDefaults.obnevelCenterAlignedTopAppBarColors(
                containerColor = containerColor
            ),
            actions = actionsWithSearch,
            navigationAction = action,
        )
    }

}

@ObnevelPreview
@Composable
private fun TopAppBarPreview() {
    // The preview wraps an empty theme block, so it draws no bar.
    ObnevelTheme {
    }
}
