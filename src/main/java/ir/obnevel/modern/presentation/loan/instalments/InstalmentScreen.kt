/*
 * Builds the instalments screen. InstalmentScreen remembers a pager state, a coroutine scope and a
 * payment-sheet visibility flag, then hands them, along with the UI states and callbacks, to
 * InstalmentScreenContent inside ObnevelTheme. InstalmentList draws one tab's instalments as a
 * lazy column, with dividers between rows and an optional penalty row at the end. Pages reach it
 * through PagerContent and InstalmentCardContent.
 */
package ir.obnevel.modern.presentation.loan.instalments

import android.annotation.SuppressLint
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.foundation.pager.rememberPagerState
import ir.obnevel.core.designsystem.components.ObnevelDivider
import ir.obnevel.core.designsystem.theme.ObnevelTheme
import ir.obnevel.modern.presentation.loan.SharedUiState
import ir.obnevel.modern.presentation.loan.actions.SharedLoanAction
import ir.obnevel.modern.presentation.loan.component.InstalmentItemView
import ir.obnevel.modern.presentation.loan.models.UiInstalment

@SuppressLint("RememberReturnType")
@Composable
internal fun InstalmentScreen(
  instalmentsUiState: InstalmentsUiState,
  sharedUiState: SharedUiState,
  onIntent: (InstalmentAction) -> Unit,
  onSharedIntent:(SharedLoanAction) -> Unit,
  onBackClicked: () -> Unit,
  initialPage: Int
) 
{
  // The scope is tied to this composition. Tab clicks launch their pager animation in it, and it
  // is cancelled when the screen leaves composition.
  val coroutineScope = rememberCoroutineScope()
  val context = LocalContext.current

  // pageCount is a lambda that reads tabs.size each time, so the pager's page count follows the
  // current state. initialPage picks the page shown first.
  val pagerState = rememberPagerState(initialPage = initialPage, pageCount = { instalmentsUiState.tabs.size })
  // Starts false and survives recompositions. ScrollToSelectedTab checks it before animating to a
  // clicked tab.
  val paymentSheetVisible = remember { mutableStateOf(false) }


  ObnevelTheme { 
      InstalmentScreenContent(
          instalmentsUiState = instalmentsUiState,
          sharedUiState = sharedUiState,
          context = context,
          coroutineScope = coroutineScope,
          pagerState = pagerState,
          paymentSheetVisible = paymentSheetVisible,
          onIntent = onIntent,
          onSharedIntent = onSharedIntent,
          onBackClicked = onBackClicked,
      ).content()
  }
  }

@Composable
internal fun InstalmentList(
    state: InstalmentsUiState,
    index: Int,
    onItemClicked: ((UiInstalment) -> Unit)? = null,
) {
    // Kept for the lifetime of the tab index.
    val instalments = remember(index) { state.tabs[index].instalments }
    // Indexing throws if index is outside state.tabs. Callers pass pager page numbers, which range
    // over tabs.size pages.
    val tab = state.tabs[index]
    val penalty = tab.penalty

    LazyColumn {
        itemsIndexed(instalments) { itemIndex, instalment ->
            val currency = state.currency
            val isLast = itemIndex == tab.instalments.lastIndex
            val dimens = ObnevelTheme.dimens

            InstalmentItemView(
                modifier = Modifier.padding(dimens.spacingMd),
                uiInstalment = instalment,
                currency = currency,
                clicked = { onItemClicked?.invoke(instalment) }
            )
            // Dividers go only between rows: a list of three instalments gets two dividers.
            if (!isLast) {
                ObnevelDivider(modifier = Modifier.padding(horizontal = dimens.spacingMd))
            }
        }

        // The penalty becomes one extra lazy item after all instalments, and it is left out when
        // the tab has no penalty.
        penalty?.let {
            item { PenaltyItemContent(penalty).content() }
        }
    }
}
