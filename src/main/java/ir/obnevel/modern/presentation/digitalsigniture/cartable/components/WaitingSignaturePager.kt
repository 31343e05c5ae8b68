/*
 * Shows a horizontal pager where each page holds one paged list of digital signature documents.
 * The Flow overload collects each flow into LazyPagingItems and hands them to the list overload,
 * which gives each pager page the list at the same index. Each page shows either an empty or error
 * view when it has no items, or a card of clickable rows. Only page 0 passes on the empty-state
 * callback, and it reports after a refresh settles.
 */
package ir.obnevel.modern.presentation.digitalsigniture.cartable.components

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.paging.LoadState
import androidx.paging.PagingData
import androidx.paging.compose.LazyPagingItems
import androidx.paging.compose.collectAsLazyPagingItems
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.rememberLottieComposition
import ir.obnevel.core.R as CoreResources
import ir.obnevel.core.designsystem.components.LottieEmptyState
import ir.obnevel.core.designsystem.components.ObnevelCard
import ir.obnevel.core.designsystem.components.ObnevelComplexGeneralRow
import ir.obnevel.core.designsystem.components.ObnevelPagingLazyColumn
import ir.obnevel.core.designsystem.components.RowLeadingIcon
import ir.obnevel.core.designsystem.components.TryAgainView
import ir.obnevel.core.designsystem.theme.ObnevelTheme
import ir.obnevel.modern.R as ModernResources
import ir.obnevel.modern.presentation.digitalsigniture.cartable.model.UiDigitalSignatureDoc
import kotlinx.coroutines.flow.Flow

/**
 * Convenience overload that takes raw flows; the order of docList sets the order of the pages.
 */
@Composable
fun WaitingSignaturePager(
    modifier: Modifier = Modifier,
    pagerState: PagerState,
    docList: List<Flow<PagingData<UiDigitalSignatureDoc>>>,
    emptyMessageRes: Int,
    onItemClicked: (UiDigitalSignatureDoc) -> Unit,
    onTryAgainClicked: () -> Unit,
    onFirstPageEmptyStateChanged: ((Boolean) -> Unit)? = null,
) {
    // Every flow is collected on each recomposition, and the retry lambda drops the page index, so
    // a retry on any page calls the same callback.
    WaitingSignaturePager(
        modifier = modifier,
        pagerState = pagerState,
        lazyPagingItems = docList.map { it.collectAsLazyPagingItems() },
        emptyMessageRes = emptyMessageRes,
        onItemClicked = onItemClicked,
        onTryAgainClicked = { onTryAgainClicked() },
        onFirstPageEmptyStateChanged = onFirstPageEmptyStateChanged,
    )
}

/**
 * The pager's page count must not exceed lazyPagingItems.size, because each page is looked up with
 * lazyPagingItems[page].
 */
@Composable
fun WaitingSignaturePager(
    modifier: Modifier = Modifier,
    pagerState: PagerState,
    lazyPagingItems: List<LazyPagingItems<UiDigitalSignatureDoc>>,
    emptyMessageRes: Int,
    onItemClicked: (UiDigitalSignatureDoc) -> Unit,
    onTryAgainClicked: (page: Int) -> Unit,
    onFirstPageEmptyStateChanged: ((Boolean) -> Unit)? = null,
) {
    // takeIf { page == 0 } gives null on every other page, so only the first page can report
    // whether it is empty.
    HorizontalPager(
        state = pagerState,
        modifier = modifier,
    ) { page ->
        WaitingSignatureContent(
            lazyPagingItems = lazyPagingItems[page],
            emptyMessageRes = emptyMessageRes,
            onTryAgainClicked = { onTryAgainClicked(page) },
            onItemClicked = onItemClicked,
            onFirstPageEmptyStateChanged = onFirstPageEmptyStateChanged.takeIf { page == 0 },
        )
    }
}

@Composable
private fun WaitingSignatureContent(
    lazyPagingItems: LazyPagingItems<UiDigitalSignatureDoc>,
    emptyMessageRes: Int,
    onTryAgainClicked: () -> Unit,
    onItemClicked: (UiDigitalSignatureDoc) -> Unit,
    onFirstPageEmptyStateChanged: ((Boolean) -> Unit)? = null,
) {
    // The empty-state animation is remembered per page and is only shown by the empty-state slot
    // below.
    val emptyStateComposition = rememberLottieComposition(
        spec = LottieCompositionSpec.RawRes(ModernResources.raw.lottie_digital_sign_empty_state)
    )
    // Keying the effect on the refresh state restarts it on each change, for example Loading to
    // NotLoading, so each finished refresh reports again.
    val refreshState = lazyPagingItems.loadState.refresh
    // Once a refresh has finished, report whether this page ended up empty.
    LaunchedEffect(refreshState) {
        // Loading states are skipped, so a count of 0 while the first load is still running is
        // never reported as empty.
        if (lazyPagingItems.loadState.refresh is LoadState.NotLoading && lazyPagingItems.loadState.refresh !is LoadState.Error) {
            // Reports true for zero items and false for, say, three; on pages other than 0 the
            // callback is null and this does nothing.
            onFirstPageEmptyStateChanged?.invoke(lazyPagingItems.itemCount == 0)
        }
    }
    // With no items, the list is drawn without the card; ObnevelPagingLazyColumn gets the empty
    // and error slots, and itemContent is a no-op because there are no rows.
    if (lazyPagingItems.itemCount == 0) {
        ObnevelPagingLazyColumn(
            modifier = Modifier
                .fillMaxWidth()
                .padding(ObnevelTheme.dimens.spacingMd),
            items = lazyPagingItems,
            emptyState = {
                LottieEmptyState(
                    modifier = Modifier,
                    message = stringResource(emptyMessageRes),
                    composition = emptyStateComposition,
                )
            },
            errorState = {
                TryAgainView(
                    message = stringResource(CoreResources.string.msg_try_again),
                    onActionClick = { onTryAgainClicked() },
                )
            },
            itemContent = { _, _ -> },
        )
        // Returning here keeps the card layout from being drawn over the empty or error view.
        return
    }

    Box(
        modifier = Modifier.fillMaxSize(),
    ) {
        ObnevelCard(
            modifier = Modifier
                .fillMaxWidth()
                .padding(ObnevelTheme.dimens.spacingMd),
        ) {
            // showDivider hides the divider only on the last row: with five items, index 4 has no
            // divider.
            ObnevelPagingLazyColumn(
                modifier = Modifier.fillMaxWidth(),
                items = lazyPagingItems,
                itemContent = { index, item ->
                    ObnevelComplexGeneralRow(
                        title = item.title,
                        subTitle = item.description,
                        showDivider = index != lazyPagingItems.itemCount - 1,
                        onClick = { onItemClicked(item) },
                        startContent = {
                            RowLeadingIcon(
                                icon = item.type.iconRes,
                                tint = ObnevelTheme.colors.icon,
                            )
                        },
                    )
                },
            )
        }
    }
}
