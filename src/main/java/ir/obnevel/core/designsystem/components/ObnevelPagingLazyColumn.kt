/*
 * Shows a Paging list in a LazyColumn, choosing item rows, a full-screen error or empty box, or a
 * loading spinner from the refresh and append load states. The list content lambda is built inside
 * remember and handed to LazyColumn. Rows come from LazyPagingItems.get, which also signals paging
 * which index was read. At most one trailing state is added, checked in a fixed order: error, then
 * empty, then first-load spinner, then append spinner.
 */
package ir.obnevel.core.designsystem.components

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.unit.dp
import androidx.paging.LoadState
import androidx.paging.compose.LazyPagingItems
import ir.obnevel.core.designsystem.theme.ObnevelTheme

@Composable
fun <T : Any> ObnevelPagingLazyColumn(
    modifier: Modifier = Modifier,
    items: LazyPagingItems<T>,
    contentPadding: PaddingValues = PaddingValues(all = 0.dp),
    isLoadingMore: Boolean = true,
    emptyState: (@Composable () -> Unit)? = null,
    errorState: (@Composable () -> Unit)? = null,
    itemContent: @Composable (index: Int, item: T) -> Unit,
) {
    // Screen height in dp sizes the error and empty boxes to fill one screen, and as a remember
    // key it rebuilds the content when the configuration changes.
    val screenHeight = LocalConfiguration.current.screenHeightDp

    // The lambda is recreated only when a key changes; load state and item count are read when
    // LazyColumn runs it.
    val content: LazyListScope.() -> Unit =
        remember(
            isLoadingMore,
            items,
            itemContent,
            contentPadding,
            screenHeight,
            errorState,
            emptyState,
        ) {
            {
                // Rows are left out while refresh is in error, so the error box stands alone even
                // if items were already loaded.
                if (items.loadState.refresh !is LoadState.Error) {
                    items(
                        count = items.itemCount,
                    ) { index ->
                        with(items) {
                            get(index)?.let { item ->
                                itemContent(index, item)
                                // The spacer's height is the bottom content padding and appears
                                // only between rows; with 5 items, rows 0 to 3 get one and row 4
                                // does not.
                                if (index != itemCount - 1) {
                                    Spacer(
                                        modifier = Modifier.padding(
                                            bottom = contentPadding.calculateBottomPadding(),
                                        ),
                                    )
                                }
                            }
                        }
                    }
                }
                when {
                    items.loadState.refresh is LoadState.Error -> {
                        item {
                            // Twice spacing5xl of bottom padding shrinks the box, so its centred
                            // content sits above the screen's middle; a null errorState leaves the
                            // box blank.
                            Box(
                                modifier = Modifier
                                    .fillMaxWidth()
                                    .height(screenHeight.dp)
                                    .padding(bottom = ObnevelTheme.dimens.spacing5xl + ObnevelTheme.dimens.spacing5xl),
                                contentAlignment = Alignment.Center,
                            ) { errorState?.invoke() }
                        }
                    }

                    // An empty list during a refresh load skips this branch; for example,
                    // itemCount 0 with refresh NotLoading shows emptyState.
                    items.itemCount == 0 && items.loadState.refresh !is LoadState.Loading -> {
                        item {
                            Box(
                                modifier = Modifier
                                    .fillMaxWidth()
                                    .height(screenHeight.dp)
                                    .padding(bottom = ObnevelTheme.dimens.spacing5xl + ObnevelTheme.dimens.spacing5xl),
                                contentAlignment = Alignment.Center,
                            ) { emptyState?.invoke() }
                        }
                    }

                    // When isLoadingMore is false, a running refresh falls through to the append
                    // check.
                    items.loadState.refresh is LoadState.Loading && isLoadingMore -> {
                        item {
                            ObnevelCircularProgressIndicator()
                        }
                    }

                    items.loadState.append is LoadState.Loading -> {
                        item {
                            ObnevelCircularProgressIndicator(
                                modifier = Modifier
                                    .fillMaxWidth()
                                    .wrapContentWidth(Alignment.CenterHorizontally),
                            )
                        }
                    }
                }
            }
        }
    // contentPadding is not passed here; it only sizes the spacers between rows.
    LazyColumn(
        modifier = modifier,
        content = content,
    )
}
