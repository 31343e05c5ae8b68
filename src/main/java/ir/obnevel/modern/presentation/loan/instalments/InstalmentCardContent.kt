/*
 * Wraps InstalmentList for one pager page, so PagerContent can draw a tab's instalments inside its
 * card, passing the page index and the optional click callback through unchanged.
 */
package ir.obnevel.modern.presentation.loan.instalments

import androidx.compose.runtime.Composable
import ir.obnevel.modern.presentation.loan.models.UiInstalment

internal class InstalmentCardContent(
    private val instalmentsUiState: InstalmentsUiState,
    private val index: Int,
    private val onInstalmentClick: ((UiInstalment) -> Unit)?,
) {
    @Composable
    fun content() {
        InstalmentList(
            state = instalmentsUiState,
            index = index,
            onItemClicked = onInstalmentClick
        )
    }
}
