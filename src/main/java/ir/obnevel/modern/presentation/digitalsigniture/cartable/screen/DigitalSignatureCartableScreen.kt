/*
 * Shows the digital signature cartable as a two-tab screen: a tab row over a two-page pager of
 * documents waiting for the user and for others, plus an optional setup button. The screen holds
 * no state beyond the pager state; every user event is sent upward as a
 * DigitalSignatureCartableUiAction through onAction, and the screen is redrawn from the resulting
 * uiState. Tab clicks, swipes and the top bar icons all go through onAction. Two effects link the
 * selected tab index in uiState with the pager's current page in both directions.
 */
package ir.obnevel.modern.presentation.digitalsigniture.cartable.screen

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.navigation.NavController
import androidx.navigation.NavHostController
import androidx.navigation.compose.rememberNavController
import ir.obnevel.core.R as CoreResources
import ir.obnevel.core.common.compose.ObnevelPreview
import ir.obnevel.core.designsystem.components.ObnevelButton
import ir.obnevel.core.designsystem.components.ObnevelButtonDefaults
import ir.obnevel.core.designsystem.components.ObnevelScaffold
import ir.obnevel.core.designsystem.components.ObnevelTabRow
import ir.obnevel.core.designsystem.components.ObnevelTopAppBarAction
import ir.obnevel.core.designsystem.components.ObnevelTopAppBarBackAction
import ir.obnevel.core.designsystem.components.Tab
import ir.obnevel.core.designsystem.theme.ObnevelTheme
import ir.obnevel.modern.R as ModernResources
import ir.obnevel.modern.presentation.digitalsigniture.cartable.components.WaitingSignaturePager
import ir.obnevel.modern.presentation.digitalsigniture.cartable.screen.model.DigitalSignatureCartableUiAction
import ir.obnevel.modern.presentation.digitalsigniture.cartable.screen.model.DigitalSignatureCartableUiState

@Composable
fun DigitalSignatureCartableScreen(
    navController: NavController,
    uiState: DigitalSignatureCartableUiState,
    onAction: (DigitalSignatureCartableUiAction) -> Unit,
) {
    // The page count is fixed at 2, matching the two tabs and the two sources in
    // pagedCartableData.
    val pagerState = rememberPagerState(initialPage = 0) { 2 }

    // Keep the pager and the selected tab in sync in both directions
    LaunchedEffect(uiState.selectedTabIndex) {
        // A tab click sends OnTabSelected(1), uiState changes selectedTabIndex to 1, and this
        // effect then animates the pager to page 1.
        pagerState.animateScrollToPage(uiState.selectedTabIndex)
    }

    // The effect also runs on first composition, so OnTabSelected(0) is sent once on entry. After
    // a tab click, the animated scroll changes currentPage, and the same index is sent a second
    // time.
    LaunchedEffect(pagerState.currentPage) {
        onAction(DigitalSignatureCartableUiAction.OnTabSelected(pagerState.currentPage))
    }

    ObnevelTheme {
        ObnevelScaffold(
            topBar = {
                ObnevelTopAppBarBackAction(
                    navController = navController as NavHostController,
                    title = stringResource(CoreResources.string.title_digital_signature),
                    actions = listOfNotNull(
                        if (!uiState.isActivationButtonEnabled && uiState.dataLoaded) {
                            // The signature icon appears only once data has loaded and the
                            // activation button is hidden. The icon and the setup button are
                            // therefore never shown together, and while loading neither is shown.
                            ObnevelTopAppBarAction(
                                iconRes = CoreResources.drawable.ic_signature,
                                onClick = {
                                    onAction(DigitalSignatureCartableUiAction.OnDigitalSignActionIconClicked)
                                },
                            )
                        } else {
                            // listOfNotNull drops this null, so the top bar then holds only the
                            // history action.
                            null
                        },
                        ObnevelTopAppBarAction(
                            iconRes = CoreResources.drawable.ic_counter_clock,
                            onClick = {
                                onAction(DigitalSignatureCartableUiAction.OnHistoryClicked)
                            },
                        ),
                    ),
                )
            },
        ) {
            Column(
                modifier = Modifier.fillMaxSize(),
            ) {
                val tabs = listOf(
                    Tab(title = stringResource(id = ModernResources.string.title_waiting_for_you)),
                    Tab(title = stringResource(id = ModernResources.string.waiting_for_others)),
                )

                ObnevelTabRow(
                    modifier = Modifier.fillMaxWidth(),
                    tabs = tabs,
                    selectedTabIndex = uiState.selectedTabIndex,
                    onClick = { index ->
                        onAction(DigitalSignatureCartableUiAction.OnTabSelected(index))
                    },
                )

                // Page positions follow list order. This holds only while both sources are
                // non-null; if the first is null, the second moves to index 0 and is shown under
                // the first tab.
                val pagedCartableData = listOfNotNull(
                    uiState.waitingForMySignature,
                    uiState.waitingForOthersSignature,
                )
                // The empty message is picked from selectedTabIndex, not from the pager page.
                // After a swipe, it updates only once OnTabSelected has changed uiState.
                val emptyStateTextResId = if (uiState.selectedTabIndex == 0) {
                    ModernResources.string.msg_waiting_for_me_empty_state
                } else {
                    ModernResources.string.msg_waiting_for_others_empty_state
                }
                // weight(1f) lets the pager take the height left between the tab row and the
                // optional button.
                WaitingSignaturePager(
                    modifier = Modifier.weight(1f),
                    pagerState = pagerState,
                    docList = pagedCartableData,
                    emptyMessageRes = emptyStateTextResId,
                    onItemClicked = { doc ->
                        onAction(
                            DigitalSignatureCartableUiAction.OnDigitalSignatureCartableItemClicked(
                                doc.trackingCode,
                                doc.type,
                            ),
                        )
                    },
                    onTryAgainClicked = {
                        onAction(DigitalSignatureCartableUiAction.OnTryAgainClicked)
                    },
                    onFirstPageEmptyStateChanged = { isLoading ->
                        onAction(
                            DigitalSignatureCartableUiAction.OnPagingDataStateChanged(
                                isLoading,
                            ),
                        )
                    },
                )

                // The setup button and its bottom spacer are added only when activation is
                // enabled, so the pager extends to the bottom edge otherwise.
                if (uiState.isActivationButtonEnabled) {
                    ObnevelButton(
                        onClick = {
                            onAction(DigitalSignatureCartableUiAction.OnActivateDigitalSignClicked)
                        },
                        modifier = Modifier.padding(horizontal = ObnevelTheme.dimens.spacingMd),
                        colors = ObnevelButtonDefaults.obnevelButtonColors(
                            containerColor = ObnevelTheme.colors.cta2,
                        ),
                    ) {
                        Text(stringResource(CoreResources.string.action_set_up_digital_signature))
                    }
                    Spacer(modifier = Modifier.height(ObnevelTheme.dimens.spacingMd))
                }
            }
        }
    }
}

@ObnevelPreview
@Composable
private fun DigitalSignatureCartableScreenPreview() {
    ObnevelTheme {
        // With isActivationButtonEnabled true, the preview shows the setup button and leaves out
        // the signature icon.
        DigitalSignatureCartableScreen(
            navController = rememberNavController(),
            uiState = DigitalSignatureCartableUiState(
                selectedTabIndex = 0,
                isActivationButtonEnabled = true,
            ),
            onAction = {},
        )
    }
}
