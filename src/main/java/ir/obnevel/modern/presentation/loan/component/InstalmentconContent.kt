/*
 * Picks the leading indicator for an instalment row from its state. The Paid and NotDuePaid states
 * both show the same filled success icon on the cta colour. The DueToday, NotDueUnpaid and
 * PastDueUnpaid states each draw a progress view, sized from that state's payment percentage and
 * coloured from its own colour resource. The preview only wraps an empty box in the theme.
 */
package ir.obnevel.modern.presentation.loan.component

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import ir.obnevel.core.R
import ir.obnevel.core.designsystem.components.IconWithBackground
import ir.obnevel.core.designsystem.theme.ObnevelTheme
import ir.obnevel.modern.presentation.loan.models.UiInstalment

@Composable
fun InstalmentIconContent(modifier: Modifier = Modifier, status: UiInstalment.State) {
	// The caller's modifier goes to whichever view is chosen, so size and placement stay the same
	// whether the icon or the progress view is shown.
	when (status) {
		is UiInstalment.State.Paid ->
			IconWithBackground(
				modifier = modifier,
				color = ObnevelTheme.colors.cta,
				iconRes = R.drawable.ic_success_fill
			)
		
		is UiInstalment.State.NotDuePaid ->
			IconWithBackground(
				modifier = modifier,
				color = ObnevelTheme.colors.cta,
				iconRes = R.drawable.ic_success_fill
			)
		
		is UiInstalment.State.DueToday ->
			RowViewWithProgress(
				modifier = modifier,
				colorRes = status.progressColorRes,
				size = status.percentageOfPayment
			)
		
		is UiInstalment.State.NotDueUnpaid ->
			RowViewWithProgress(
				modifier = modifier,
				colorRes = status.progressColorRes,
				size = status.percentageOfPayment
			)
		
		is UiInstalment.State.PastDueUnpaid ->
			RowViewWithProgress(
				modifier = modifier,
				colorRes = status.progressColorRes,
				size = status.percentageOfPayment
			)
	}
}

/**
 * The Box has no content, so this preview shows only the theme wrapper and none of the instalment
 * views.
 */
@Preview
@Composable
private fun NotPaidPreview() {
	ObnevelTheme {
		Box(modifier = Modifier) {
		}
	}
}
