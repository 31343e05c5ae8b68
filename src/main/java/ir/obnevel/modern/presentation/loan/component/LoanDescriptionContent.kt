/*
 * Builds a one-line loan status description as styled text. The status's localized description
 * comes first, and for NotDueUnpaid and Paid statuses a bold date follows after a space. A
 * PastDueUnpaid description uses medium weight, and every other status uses regular weight. Those
 * two dated statuses are drawn in the placeholder colour, while all others take the colour
 * resolved from the status's colour attribute. Text longer than one line is cut off with an
 * ellipsis.
 */
package ir.obnevel.modern.presentation.loan.component

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.text.withStyle
import ir.obnevel.core.common.utils.compose.ColorUtil
import ir.obnevel.core.designsystem.components.ObnevelText
import ir.obnevel.core.designsystem.theme.ObnevelTheme
import ir.obnevel.modern.presentation.loan.models.UiLoan

@Composable
fun LoanDescriptionContent(modifier: Modifier = Modifier, status: UiLoan.UiStatus) {
	
	// The context is read here because the description below is resolved through getString with
	// it, while the text is being built.
	val context = LocalContext.current
	val description = buildAnnotatedString {
		withStyle(getStyle(status = status).toSpanStyle()) {
			append(status.description.getString(context))
		}
		
		when (status) {
			is UiLoan.UiStatus.Active.Payable.NotDueUnpaid -> {
				withStyle(ObnevelTheme.typography.smallBody.bold.toSpanStyle()) {
					// The leading space separates the date from the description, for example
					// giving "description 1402/05/10".
					append(" ${status.date}")
				}
			}
			
			is UiLoan.UiStatus.Active.Payable.Paid -> {
				withStyle(ObnevelTheme.typography.smallBody.bold.toSpanStyle()) {
					append(" ${status.date}")
				}
			}
			
			else -> Unit
		}
	}
	
	val style = ObnevelTheme.typography.smallBody.regular
	// Paid and NotDueUnpaid, the two statuses with a date, are drawn in the placeholder colour;
	// for example a PastDueUnpaid status uses the colour from its colorRes attribute instead.
	val color = if (status is UiLoan.UiStatus.Active.Payable.NotDueUnpaid || status is UiLoan.UiStatus.Active.Payable.Paid)
		ObnevelTheme.colors.placeholder
	else ColorUtil.getComposeColorFromAttr(status.colorRes)
	
	ObnevelText(
		text = description,
		modifier = modifier,
		color = color,
		overflow = TextOverflow.Ellipsis,
		maxLines = 1,
		style = style
	)
}

/**
 * This style only affects the description span, and the whole text still starts from smallBody
 * regular as its base style.
 */
@Composable
private fun getStyle(status: UiLoan.UiStatus): TextStyle {
	return if (status is UiLoan.UiStatus.Active.Payable.PastDueUnpaid) ObnevelTheme.typography.smallBody.medium
	else ObnevelTheme.typography.smallBody.regular
}
