/*
 * Wraps the Material 3 SearchBar around a caller-owned TextFieldState, keeping only the expanded
 * flag here. Edits from the bar overwrite the caller's text buffer, and submitting hands that
 * buffer's current text to onSearch and then collapses the bar. The preview does not use this
 * component: it swaps between a top app bar and an inline text field using a local boolean.
 */
package ir.obnevel.core.designsystem.components

import androidx.compose.animation.animateContentSize
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.input.TextFieldState
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.SearchBar
import androidx.compose.material3.TextField
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.isTraversalGroup
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.traversalIndex
import ir.obnevel.core.R
import ir.obnevel.core.common.compose.ObnevelPreview
import ir.obnevel.core.designsystem.modifiers.obnevelClickable
import ir.obnevel.core.designsystem.theme.ObnevelTheme

/**
 * The opt-in is required because SearchBar is marked experimental in Material 3.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ObnevelSearchBar(
    textFieldState: TextFieldState,
    onSearch: (String) -> Unit,
    modifier: Modifier = Modifier,
    placeholder: String? = null,
) {
    // Starts collapsed and is saved, so an open bar stays open after the activity is recreated.
    var expanded by rememberSaveable { mutableStateOf(false) }

    // The Box is a traversal group, so accessibility services order its children by
    // traversalIndex, and the bar at index 0 is read first.
    Box(
        modifier
            .fillMaxSize()
            .semantics { isTraversalGroup = true }
    ) {
        // The query is re-read from textFieldState on every recomposition. Each change replaces
        // the whole range 0 to length, so a buffer holding "ca" becomes exactly "cat" when "cat"
        // arrives. onSearch reads the state rather than its argument, then collapses the bar. The
        // empty content lambda means the expanded bar shows nothing below the input.
        SearchBar(
            query = textFieldState.text.toString(),
            onQueryChange = { textFieldState.edit { replace(0, length, it) } },
            onSearch = {
                onSearch(textFieldState.text.toString())
                expanded = false
            },
            active = expanded,
            onActiveChange = { expanded = it },
            modifier =
            Modifier
                .align(Alignment.TopCenter)
                .semantics { traversalIndex = 0f },
            leadingIcon = {
                // Both states show only the search icon
                Icon(painterResource(R.drawable.ic_search), null)
            },
        ) {}
    }
}

@ObnevelPreview
@Composable
private fun ObnevelSearchBarPreview() {
    // This flag is only remembered, not saved, so the preview always restarts in the collapsed
    // app-bar state.
    val expended = remember { mutableStateOf(false) }

    ObnevelTheme {
        ObnevelScaffold(
            Modifier.fillMaxWidth(),
            {
                // animateContentSize animates the height change when the branch below swaps
                // between the app bar and the text row.
                Box(
                    Modifier
                        .fillMaxWidth()
                        .animateContentSize()
                ) {
                    if (expended.value) {
                        Row(
                            modifier =
                            Modifier
                                .fillMaxWidth()
                                .padding(horizontal = ObnevelTheme.dimens.spacingMd),
                            verticalAlignment = Alignment.CenterVertically,
                        ) {
                            // The fixed empty value and no-op onValueChange keep the field blank.
                            // Setting every container and indicator color to the background color
                            // hides the field's fill and underline.
                            TextField(
                                value = "",
                                onValueChange = {},
                                modifier = Modifier.weight(1f),
                                placeholder = {},
                                shape = RectangleShape,
                                colors =
                                TextFieldDefaults.colors(
                                    unfocusedContainerColor = ObnevelTheme.colors.background,
                                    focusedContainerColor = ObnevelTheme.colors.background,
                                    unfocusedIndicatorColor = ObnevelTheme.colors.background,
                                    focusedIndicatorColor = ObnevelTheme.colors.background,
                                ),
                            )
                            // Clearing the flag switches the Box back to the app-bar branch.
                            Icon(
                                painterResource(R.drawable.ic_arrow_left),
                                null,
                                modifier = Modifier.obnevelClickable { expended.value = false },
                            )
                        }
                    } else {
                        // This is the collapsed branch. The search action sets the flag, which
                        // switches to the text row above.
                        ObnevelTopAppBar(
                            title = "safa",
                            actions = {
                                Icon(
                                    painterResource(R.drawable.ic_search),
                                    null,
                                    modifier = Modifier.obnevelClickable { expended.value = true },
                                )
                            },
                        )
                    }
                }
            },
        ) {}
    }
}
