/*
 * Shows a swipeable series of onboarding pages, a page indicator and a confirm button that calls
 * the supplied callback. The public composable creates one pager state whose page count comes from
 * the model list. It passes that state to both the pager and the private indicator, so the
 * highlighted dot follows the page on screen. The indicator appears only when there is more than
 * one model.
 */
package ir.obnevel.core.designsystem.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import ir.obnevel.core.designsystem.R
import ir.obnevel.core.designsystem.theme.ObnevelTheme

/**
 * Draws one circular dot per page in a row. It reads currentPage from the shared pager state, so
 * the dots recompose as the user changes page.
 */
@Composable
private fun HorizontalPagerIndicator(
    pagerState: PagerState,
    pageCount: Int,
    modifier: Modifier = Modifier,
    activeColor: Color = ObnevelTheme.colors.cta,
    inactiveColor: Color = ObnevelTheme.colors.border,
    spacing: Dp = ObnevelTheme.dimens.spacingSm,
    reverseLayout: Boolean = false,
) {
    LazyRow(
        modifier = modifier,
        horizontalArrangement = Arrangement.spacedBy(spacing),
        verticalAlignment = Alignment.CenterVertically,
        reverseLayout = reverseLayout
    ) {
        // pageCount is passed separately from pagerState; OnboardingView passes models.size so the
        // two agree.
        items(pageCount) { index ->
            val color =
                if (pagerState.currentPage == index) activeColor else inactiveColor
            // size() applies this value to both width and height. With 3 pages on page 1, dot 1
            // gets spacingSm and the cta color, while dots 0 and 2 get spacingXs and the border
            // color.
            val width =
                if (pagerState.currentPage == index) ObnevelTheme.dimens.spacingSm else ObnevelTheme.dimens.spacingXs
            Box(
                modifier = Modifier
                    .size(width)
                    .clip(CircleShape)
                    .background(color)
            )
        }
    }
}

@Composable
fun OnboardingView(
    modifier: Modifier = Modifier,
    models: List<OnboardingItemModel>,
    onGotItClicked: () -> Unit,
) {
    // The lambda reads models.size, so an empty list gives a pager with zero pages and
    // models[page] is never indexed.
    val pagerState = rememberPagerState(pageCount = { models.size })

    Column(modifier.fillMaxWidth()) {
        HorizontalPager(
            state = pagerState,
            modifier = Modifier
        ) { page ->
            ObnevelOnboardingItem(item = models[page])
        }

        // A single page needs no indicator, so it is left out and the button follows the pager
        // directly.
        if (models.size > 1) {
            HorizontalPagerIndicator(
                pagerState = pagerState,
                pageCount = models.size,
                modifier = Modifier
                    .align(Alignment.CenterHorizontally)
                    .padding(vertical = ObnevelTheme.dimens.spacingMd)
            )
        }

        Spacer(modifier = Modifier.height(ObnevelTheme.dimens.midMedium))
        ObnevelDivider()
        ObnevelOutlineButton(
            modifier = Modifier
                .fillMaxWidth()
                .padding(ObnevelTheme.dimens.spacingMd),
            onClick = { onGotItClicked() }
        ) {
            Text(text = stringResource(R.string.action_got_it))
        }
    }
}

@Composable
@Preview
private fun OnboardingViewPreview() {
    ObnevelTheme {

    }
}
