/*
 * Shows the bottom payment panel: the total payable amount, a pay button and, when requested, a
 * show-details text button. The caller supplies the amount text and two flags, one deciding
 * whether the actions are enabled and one deciding whether the details button appears. Both
 * actions report back through the two callbacks, and the details action first dismisses the soft
 * keyboard.
 */
package ir.obnevel.modern.presentation.loan.payment.component

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.animateContentSize
import androidx.compose.animation.core.spring
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.stringResource
import ir.obnevel.core.R
import ir.obnevel.core.designsystem.components.ObnevelButton
import ir.obnevel.core.designsystem.components.ObnevelRowBalance
import ir.obnevel.core.designsystem.components.ObnevelTextButton
import ir.obnevel.core.designsystem.theme.ObnevelTheme

@Composable
internal fun PaymentBottomBar(
    paymentAmount: String,
    enabled: Boolean,
    showDetailButton: Boolean,
    onSubmit: () -> Unit,
    onShowDetail: () -> Unit
) {
    // The controller is read here during composition because a composition local cannot be read
    // inside the click lambda. It is nullable, so the handler calls it through a safe call.
    val controller = LocalSoftwareKeyboardController.current
    // animateContentSize lets the panel's height grow and shrink smoothly as the details button
    // enters or leaves. It uses a spring with damping 0.75 and stiffness 1500.
    Column(
        modifier =
            Modifier
                .background(ObnevelTheme.colors.surface)
                .padding(ObnevelTheme.dimens.spacingMd)
                .animateContentSize(spring(dampingRatio = 0.75f, stiffness = 1500f))
    ) {
        ObnevelRowBalance(
            modifier = Modifier.fillMaxWidth(),
            startText = stringResource(R.string.label_total_payable_amount),
            text = paymentAmount,
            startTextStyle = ObnevelTheme.typography.title.bold,
            textStyle = ObnevelTheme.typography.smallBody.medium,
            startTextColor = ObnevelTheme.colors.textPrimary,
            textColor = ObnevelTheme.colors.placeholder
        )
        // The gap above the pay button is this spacer plus the button's own top padding, which
        // comes to spacingLg plus spacingMd.
        Spacer(modifier = Modifier.height(ObnevelTheme.dimens.spacingLg))
        // The single enabled flag gates both this pay button and the details button below.
        ObnevelButton(
            onSubmit,
            modifier = Modifier.padding(top = ObnevelTheme.dimens.spacingMd),
            enabled = enabled
        ) {
            Text(text = stringResource(R.string.action_pay))
        }
        AnimatedVisibility(visible = showDetailButton) {
            if (showDetailButton) {
                // The keyboard is hidden before onShowDetail runs, so the callback is reached with
                // the keyboard already dismissed.
                ObnevelTextButton(
                    onClick = {
                        controller?.hide()
                        onShowDetail()
                    },
                    modifier = Modifier.padding(top = ObnevelTheme.dimens.spacingMd),
                    enabled = enabled
                ) {
                    Text(text = stringResource(R.string.action_show_details))
                }
            }
        }
    }
}
