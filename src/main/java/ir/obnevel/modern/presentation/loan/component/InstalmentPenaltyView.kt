/*
 * Draws one full-width row that warns about an instalment penalty. It shows a warning icon on a
 * circular background, then a localized label, then the penalty amount pushed to the far end of
 * the row. The icon and both texts use the theme's error colour. The caller passes the penalty as
 * an already formatted string, and it is shown exactly as given.
 */
package ir.obnevel.modern.presentation.loan.component

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import ir.obnevel.core.R
import ir.obnevel.core.designsystem.components.ObnevelText
import ir.obnevel.core.designsystem.theme.ObnevelTheme

@Composable
fun InstalmentPenaltyView(modifier: Modifier = Modifier, penalty: String) {
	Row(
		modifier = modifier.fillMaxWidth(),
		verticalAlignment = Alignment.CenterVertically,
	) {
		// The circle's size comes from the icon's own size plus spacing3xl of padding on every
		// side, because the Box has no fixed size.
		Box(
			modifier = Modifier
				.background(ObnevelTheme.colors.background, CircleShape)
				.padding(ObnevelTheme.dimens.spacing3xl),
			contentAlignment = Alignment.Center
		) {
			Icon(
				painter = painterResource(id = R.drawable.ic_warning),
				contentDescription = null,
				tint = ObnevelTheme.colors.error
			)
		}
		
		Spacer(modifier = Modifier.width(ObnevelTheme.dimens.spacingMd))
		
		ObnevelText(
			text = stringResource(R.string.label_loan_row_penalty_amount),
			color = ObnevelTheme.colors.error,
			textAlign = TextAlign.Start,
			style = ObnevelTheme.typography.smallBody.regular,
		)
		
		// Padding on all sides gives this spacer a width of twice spacingMd, which is wider than
		// the single spacingMd gap after the icon.
		Spacer(modifier = Modifier.padding(ObnevelTheme.dimens.spacingMd))
		// Weight 1f gives the amount all the width left over after the label, and End alignment
		// pushes it to the row's trailing edge, which is the left side in right-to-left layouts.
		ObnevelText(
			text = penalty,
			modifier = Modifier.weight(1f),
			color = ObnevelTheme.colors.error,
			textAlign = TextAlign.End,
			style = ObnevelTheme.typography.smallBody.regular,
		)
	}
}
