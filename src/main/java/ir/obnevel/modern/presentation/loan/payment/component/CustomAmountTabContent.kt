/*
 * Renders a payment tab where the user types a custom amount to pay. Below the input it can show
 * an amount text and animated penalty and discount rows, and it ends with a settlement action.
 * Data flows one way: the tab value supplies the amount, error flag and row texts. Each edit is
 * parsed to a Double and sent up through onTextChange, and the caller is expected to send back a
 * new tab, which the update block writes into the view. The input view is built once by the
 * factory, while update reruns with each new tab.
 */
package ir.obnevel.modern.presentation.loan.payment.component

import android.content.Context
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.viewinterop.AndroidView
import ir.obnevel.core.R
import ir.obnevel.core.common.utils.DrawableHelper
import ir.obnevel.core.common.utils.FormatterUtil
import ir.obnevel.core.common.utils.view.ObnevelEditText
import ir.obnevel.core.designsystem.components.ObnevelDivider
import ir.obnevel.core.designsystem.components.ObnevelRowBalance
import ir.obnevel.core.designsystem.components.ObnevelText
import ir.obnevel.core.designsystem.components.ObnevelTextButton
import ir.obnevel.core.designsystem.theme.ObnevelTheme
import ir.obnevel.modern.R as ModernResources
import ir.obnevel.modern.presentation.loan.payment.UiPaymentTab

/**
 * Keeps no amount state of its own, so what the field shows is decided by tab and by the caller's
 * handling of onTextChange.
 */
@Composable
fun CustomAmountTabContent(
    tab: UiPaymentTab.CustomAmount,
    onTextChange: (amount: Double) -> Unit,
    onSettledClicked: () -> Unit,
) {
    // Read once here so the factory and update lambdas share it for building the view and for
    // string lookups.
    val context: Context = LocalContext.current
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(ObnevelTheme.dimens.spacingMd)
            .verticalScroll(rememberScrollState()),
    ) {
        ObnevelText(
            text = stringResource(id = ModernResources.string.title__enter_custom_amount),
            modifier = Modifier.fillMaxWidth(),
            style = ObnevelTheme.typography.smallBody.regular,
            color = ObnevelTheme.colors.textPrimary,
        )
        Spacer(modifier = Modifier.height(ObnevelTheme.dimens.spacingMd))
        // The factory runs only when the view is first created, so settings made there are not
        // reapplied later; changes to tab reach the view only through update.
        AndroidView(
            factory = {
                ObnevelEditText(context).apply {
                    formatter = ObnevelEditText.Formatter.amount
                    // A zero amount shows as an empty field so the hint is visible instead of a
                    // zero.
                    text = if (tab.amount == 0.0) "" else tab.amount.toString()
                    hint = context.getString(ModernResources.string.hint_pay_amount)
                    leftIcon = ObnevelEditText.LeftIcon.Drawable(
                        DrawableHelper.withContext(context)
                            .withDrawable(R.drawable.ic_rial)
                            .withColorAttr(R.attr.colorIcon)
                            .tint()
                            .get(),
                    )
                    // Text that doesn't parse as a Double, including an empty field, is reported
                    // as 0.0, so clearing the field and typing zero look the same to the caller.
                    onTextChanged = {
                        onTextChange(it.toDoubleOrNull() ?: 0.0)
                    }
                    inputModel = ObnevelEditText.InputModel.Number
                    // Focus is requested when the view is created, so the field is ready for
                    // typing as soon as the tab is shown.
                    requestFocus()
                    maxLength = 17
                }
            },
            modifier = Modifier.fillMaxWidth(),
            update = {
                // The field shows the amount with separators, and a decimal suffix written back
                // into it would be read as more digits, so it is written as the field shows it.
                if ((it.text.replace(",", "").toDoubleOrNull() ?: 0.0) != tab.amount) {
                    // The field is rewritten only when its parsed value differs from tab.amount.
                    // For example, "1,500" parses to 1500.0, so with tab.amount 1500.0 the text is
                    // left alone, and the user's own edit is not overwritten when it comes back
                    // from the caller.
                    it.text = if (tab.amount == 0.0) "" else FormatterUtil.getSeparatedValue(tab.amount)
                }
                it.state = if (tab.maxError) {
                    // The state is recomputed on every update, and the error message includes
                    // tab.maxAmount; when maxError is false the field returns to Regular.
                    ObnevelEditText.State.Error(
                        context.getString(
                            ModernResources.string.error_max_amount,
                            tab.maxAmount,
                        ),
                    )
                } else {
                    ObnevelEditText.State.Regular
                }
            },
        )
        // Appears only while textAmount is non-null, and it appears without the animation used by
        // the rows below.
        tab.textAmount?.let {
            ObnevelText(
                text = it,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = ObnevelTheme.dimens.spacing2xs),
                style = ObnevelTheme.typography.caption.bold,
                color = ObnevelTheme.colors.icon,
            )
        }
        Spacer(modifier = Modifier.height(ObnevelTheme.dimens.spacingMd))
        // The row animates in and out as penalty switches between null and non-null.
        AnimatedVisibility(visible = tab.penalty != null) {
            ObnevelRowBalance(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(bottom = ObnevelTheme.dimens.spacingMd),
                startText = stringResource(id = R.string.label_loan_row_penalty_amount),
                text = tab.penalty,
                textStyle = ObnevelTheme.typography.smallBody.regular,
                startTextStyle = ObnevelTheme.typography.smallBody.regular,
                textColor = ObnevelTheme.colors.error,
                startTextColor = ObnevelTheme.colors.placeholder,
            )
        }
        // Follows the same pattern as the penalty row, keyed on discount being non-null.
        AnimatedVisibility(visible = tab.discount != null) {
            ObnevelRowBalance(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(bottom = ObnevelTheme.dimens.spacingMd),
                startText = stringResource(id = R.string.label_discount),
                text = tab.discount,
                textStyle = ObnevelTheme.typography.smallBody.regular,
                startTextStyle = ObnevelTheme.typography.smallBody.regular,
                textColor = ObnevelTheme.colors.cta,
                startTextColor = ObnevelTheme.colors.placeholder,
            )
        }
        ObnevelDivider()
        Spacer(modifier = Modifier.height(ObnevelTheme.dimens.spacingMd))
        // Only forwards the click; no amount is passed, so the caller decides what settlement
        // means.
        ObnevelTextButton(
            onClick = onSettledClicked,
            content = {
                ObnevelText(
                    text = stringResource(id = ModernResources.string.action_amount_settlement),
                    style = ObnevelTheme.typography.smallBody.regular,
                    color = ObnevelTheme.colors.placeholder,
                )
            },
        )
    }
}
