/*
 * Draws one pager page: a card holding that tab's instalment list, with a pay button below it when
 * the tab allows one. Item clicks become InstalmentAction.OnInstalmentClicked, tagged with this
 * page's index and sent to onIntent. The pay button goes straight to onSharedIntent with the tab's
 * last instalment. page must be a valid index into instalmentsUiState.tabs, because both the list
 * and the button check read tabs[page].
 */
package ir.obnevel.modern.presentation.loan.instalments

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.pager.PagerState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import ir.obnevel.core.R
import ir.obnevel.core.designsystem.components.ObnevelButton
import ir.obnevel.core.designsystem.components.ObnevelCard
import ir.obnevel.core.designsystem.theme.ObnevelTheme
import ir.obnevel.modern.presentation.loan.actions.SharedLoanAction

internal class PagerContent( private val instalmentsUiState: InstalmentsUiState,
                             val page: Int,
                             private val pagerState: PagerState,
                             private val onSharedIntent:(SharedLoanAction) -> Unit,
                             private val onIntent: (InstalmentAction) -> Unit) {
    @Composable
    fun content() {
        val dimens = ObnevelTheme.dimens

        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(dimens.spacingMd)
        ) {
            // weight(1f) gives the card the height left over after the optional spacer and button,
            // which keeps the button at the bottom of the column.
            Box(modifier = Modifier.weight(1f)) {
                ObnevelCard(modifier = Modifier.fillMaxWidth()) {
                    // tabIndex records which page the click came from: a click on page 2 sends
                    // tabIndex 2, whatever page the pager reports as current.
                    InstalmentCardContent(
                        instalmentsUiState = instalmentsUiState,
                        index = page,
                        onInstalmentClick = { instalment ->
                            onIntent(
                                InstalmentAction.OnInstalmentClicked(
                                    uiInstalment = instalment,
                                    tabIndex = page
                                )
                            )
                        }
                    ).content()
                }
            }
            // Checked per page, so swiping between tabs can show the button on one page and hide
            // it on another.
            if (instalmentsUiState.tabs[page].showPaymentButton) {
                Spacer(modifier = Modifier.height(dimens.spacingMd))
                ObnevelButton(
                    onClick = { onPaymentClick(onSharedIntent, instalmentsUiState, pagerState) }
                ) {
                    Text(text = stringResource(R.string.action_pay))
                }
            }
        }
    }

    // Pays the last instalment of this page's tab.
    private fun onPaymentClick(
        onSharedIntent: (SharedLoanAction) -> Unit,
        instalmentsUiState: InstalmentsUiState,
        pagerState: PagerState
    ) {
        // Reads this page's index, not pagerState.currentPage. last() throws if that tab has no
        // instalments.
        onSharedIntent(
            SharedLoanAction.OnInstalmentPaymentClicked(
                uiInstalment = instalmentsUiState.tabs[page].instalments.last()
            )
        )
    }
}
