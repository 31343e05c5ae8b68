/*
 * Draws the screen's top app bar with the loan-rows title string and one arrow action that calls
 * onBackClick when tapped.
 */
package ir.obnevel.modern.presentation.loan.instalments

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import ir.obnevel.core.R
import ir.obnevel.core.designsystem.components.ObnevelTopAppBar
import ir.obnevel.core.designsystem.components.ObnevelTopAppBarAction

internal class TopBarContent(private val onBackClick: () -> Unit) {
    @Composable
    fun content() {
        ObnevelTopAppBar(
            title = stringResource(id = R.string.title_activity_loan_rows),
            actions = listOf(
                ObnevelTopAppBarAction(
                    iconRes = R.drawable.ic_arrow_left,
                    onClick = { onBackClick() }
                )
            )
        )
    }
}
