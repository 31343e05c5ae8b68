/*
 * Shows the digital signature history as three tabs, approved, rejected and expired, above a
 * horizontal pager of document lists. The selected tab index lives in the UI state. Tab clicks and
 * swipes are both sent out as OnTabSelected actions, and the pager is scrolled to whatever index
 * the state holds. Item clicks and retries are forwarded as actions too, carrying the tracking
 * code, type and state of the clicked document.
 */
package ir.obnevel.modern.presentation.digitalsigniture.history.screen

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.navigation.NavHostController
import ir.obnevel.core.common.compose.ObnevelPreview
import ir.obnevel.core.designsystem.components.ObnevelScaffold
import ir.obnevel.core.designsystem.components.ObnevelTabRow
import ir.obnevel.core.designsystem.components.ObnevelTopAppBarBackAction
import ir.obnevel.core.designsystem.components.Tab
import ir.obnevel.core.designsystem.theme.ObnevelTheme
import ir.obnevel.modern.R
import ir.obnevel.modern.presentation.digitalsigniture.cartable.components.WaitingSignaturePager
import ir.obnevel.modern.presentation.digitalsigniture.history.screen.model.DigitalSignatureHistoryUiAction
import ir.obnevel.modern.presentation.digitalsigniture.history.screen.model.DigitalSignatureHistoryUiState

@Composable
fun DigitalSignatureHistoryScreen(
  uiState: DigitalSignatureHistoryUiState,
  onAction: (DigitalSignatureHistoryUiAction) -> Unit,
  navController: NavHostController,
) {
  // One page each for approved, rejected and expired history
  val pagerState = rememberPagerState(initialPage = 0, initialPageOffsetFraction = 0f, pageCount = { 3 })
  // Restarts each time the state's selected index changes, so a tab click, once reflected in the
  // state, scrolls the pager to the matching page.
  LaunchedEffect(uiState.selectedTabIndex) {
    pagerState.animateScrollToPage(uiState.selectedTabIndex)
  }

  // A swipe changes settledPage, which is reported back as a tab selection so the tab row follows;
  // with the effect above, tabs and pages stay in step both ways.
  LaunchedEffect(pagerState.settledPage) {
    // On first composition settledPage is 0, so OnTabSelected(0) is sent once when the screen
    // opens.
    onAction(DigitalSignatureHistoryUiAction.OnTabSelected(pagerState.settledPage))
  }

  ObnevelTheme {
    ObnevelScaffold(
      topBar = {
        ObnevelTopAppBarBackAction(
          navController = navController,
          title = stringResource(R.string.title_history_digital_signature),
        )
      },
      content = {
        Column(modifier = Modifier.fillMaxSize()) {
          // Tab order matches the page order below: index 0 is approved, 1 is rejected and 2 is
          // expired.
          ObnevelTabRow(
            modifier = Modifier.fillMaxWidth(),
            tabs = listOf(
              Tab(stringResource(R.string.title_tab_approved)),
              Tab(stringResource(R.string.title_tab_rejected)),
              Tab(stringResource(R.string.title_tab_expired)),
            ),
            selectedTabIndex = uiState.selectedTabIndex,
            onClick = { index -> onAction(DigitalSignatureHistoryUiAction.OnTabSelected(index)) },
          )

          // Shares pagerState with both effects above, so a settled swipe here feeds back into tab
          // selection; weight(1f) gives the pager the height left under the tab row.
          WaitingSignaturePager(
            modifier = Modifier.weight(1f),
            pagerState = pagerState,
            docList = listOfNotNull(uiState.approved, uiState.rejected, uiState.expired),
            emptyMessageRes = R.string.msg_empty_digital_signature_history,
            onItemClicked = { signatureDoc ->
              onAction(
                DigitalSignatureHistoryUiAction.OnItemClicked(
                  signatureDoc.trackingCode,
                  signatureDoc.type,
                  signatureDoc.state,
                )
              )
            },
            onTryAgainClicked = { onAction(DigitalSignatureHistoryUiAction.OnTryAgainClicked) },
          )
        }
      },
    )
  }
}

@ObnevelPreview
@Composable
private fun DigitalSignatureHistoryScreenPreview() {
  // The screen takes a NavHostController for its top bar, so the preview builds one from the
  // preview context.
  val navController = NavHostController(LocalContext.current)
  ObnevelTheme {
    // Renders with a default state and callbacks that ignore every action.
    DigitalSignatureHistoryScreen(
      uiState = DigitalSignatureHistoryUiState(),
      onAction = {},
      navController = navController,
    )
  }
}
