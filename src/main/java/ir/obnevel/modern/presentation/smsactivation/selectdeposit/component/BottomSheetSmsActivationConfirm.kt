/*
 * Shows a modal bottom sheet that asks the user to confirm SMS activation. It displays a
 * three-section message with the mobile number, fees and subscription period drawn in the
 * secondary5 color, followed by a single action button. The composable formats nothing itself. It
 * passes the raw Double fees and strings to getAnnotatedMessage, which formats the fees, fills the
 * string resource and splits it on blank lines to find and style each value. Dismissal and
 * confirmation are reported only through onDismiss and onConfirm, and the caller owns sheetState.
 */
package ir.obnevel.modern.presentation.smsactivation.selectdeposit.component

import android.content.Context
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.SheetState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.withStyle
import androidx.compose.foundation.shape.RoundedCornerShape
import ir.obnevel.core.R
import ir.obnevel.core.common.utils.FormatterUtil
import ir.obnevel.core.designsystem.components.ButtonContent
import ir.obnevel.core.designsystem.components.ObnevelButton
import ir.obnevel.core.designsystem.components.ObnevelDivider
import ir.obnevel.core.designsystem.components.ObnevelModalBottomSheet
import ir.obnevel.core.designsystem.components.ObnevelText
import ir.obnevel.core.designsystem.theme.ObnevelTheme

@Composable
fun BottomSheetSmsActivationConfirm(
    onDismiss: () -> Unit,
    onConfirm: () -> Unit,
    fee: Double,
    mobileNumber: String,
    cardDepositFee: Double,
    smsActivationSubscriptionPeriod: String,
    cardPaymentFee: Double,
    sheetState: SheetState
) {
    // Read during composition and passed down because getAnnotatedMessage fills its message with
    // Context.getString, which takes format arguments.
    val context = LocalContext.current

    ObnevelModalBottomSheet(
        sheetState = sheetState,
        modifier = Modifier,
        title = stringResource(id = R.string.title_activation_confirm),
        shape = RoundedCornerShape(ObnevelTheme.dimens.radiusLg),
        onDismissRequest = onDismiss
    ) {
        Column(
            Modifier.fillMaxWidth(),
            horizontalAlignment = Alignment.CenterHorizontally,
            verticalArrangement = Arrangement.Top
        ) {
            Spacer(modifier = Modifier.height(ObnevelTheme.dimens.spacingXl))

            // Rebuilt on every recomposition from the current arguments with no remember, so a
            // changed fee or number redraws the text.
            val message = getAnnotatedMessage(
                fee = fee,
                mobileNumber = mobileNumber,
                cardDepositFee = cardDepositFee,
                subscriptionPeriod = smsActivationSubscriptionPeriod,
                cardPaymentFee = cardPaymentFee,
                context = context
            )

            ObnevelText(
                text = message,
                color = ObnevelTheme.colors.icon,
                style = ObnevelTheme.typography.smallBody.medium,
                modifier = Modifier
                    .padding(horizontal = ObnevelTheme.dimens.spacingLg)
            )

            Spacer(modifier = Modifier.height(ObnevelTheme.dimens.spacing3xl))

            ObnevelDivider()

            // The button only forwards onConfirm and does not hide the sheet itself, so closing it
            // after confirmation is left to the caller.
            ObnevelButton(
                onClick = onConfirm,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(ObnevelTheme.dimens.spacingMd)
            ) {
                ButtonContent(
                    text = stringResource(id = R.string.action_activation)
                )
            }
        }
    }
}

// Builds the confirmation text and highlights the mobile number, the fees and the subscription period.
@Composable
private fun getAnnotatedMessage(
    fee: Double,
    mobileNumber: String,
    cardDepositFee: Double,
    subscriptionPeriod: String,
    cardPaymentFee: Double,
    context: Context
): AnnotatedString {
    // All three fees get the same unit suffix, and these exact formatted strings are reused below
    // as search keys, so they must match the text that appears in the filled message.
    val priceFormatFee =
        FormatterUtil.getPriceFormatNumber(fee, "ریال")
    val priceFormatCardDepositFee =
        FormatterUtil.getPriceFormatNumber(cardDepositFee, "ریال")
    val priceFormatCardPaymentFee =
        FormatterUtil.getPriceFormatNumber(cardPaymentFee, "ریال")

    // Arguments fill the resource's placeholders in this order: number, fee, card deposit fee,
    // period, card payment fee.
    val message = context.getString(
        R.string.msg_sms_activation_confirmation,
        mobileNumber,
        priceFormatFee,
        priceFormatCardDepositFee,
        subscriptionPeriod,
        priceFormatCardPaymentFee
    )

    // The resource must hold at least three sections separated by a blank line, because parts[1]
    // and parts[2] are read without a check and fewer sections throw IndexOutOfBoundsException.
    val parts = message.split("\n\n")
    val colors = ObnevelTheme.colors

    return buildAnnotatedString {

        // Each section is rebuilt by cutting it around its values in order. For example, section
        // one "A {number} B {fee} C" yields "A ", the styled number, " B ", the styled fee and "
        // C". If a value is not found, substringBefore and substringAfter return the whole text.
        append(parts[0].substringBefore(mobileNumber)) // First part before mobileNumber
        withStyle(style = SpanStyle(color = colors.secondary5)) {
            append(mobileNumber) // Highlighted mobileNumber
        }
        append(parts[0].substringAfter(mobileNumber).substringBefore(priceFormatFee))
        withStyle(style = SpanStyle(color = colors.secondary5)) {
            append(priceFormatFee)
        }
        append(parts[0].substringAfter(priceFormatFee))

        // Adds back the separator that split removed so the sections keep their blank line between
        // them.
        append("\n\n")

        append(parts[1].substringBefore(priceFormatCardDepositFee))
        withStyle(style = SpanStyle(color = colors.secondary5)) {
            append(priceFormatCardDepositFee)
        }
        append(parts[1].substringAfter(priceFormatCardDepositFee).substringBefore(subscriptionPeriod))
        withStyle(style = SpanStyle(color = colors.secondary5)) {
            append(subscriptionPeriod)
        }
        append(parts[1].substringAfter(subscriptionPeriod).substringBefore(priceFormatCardPaymentFee))
        withStyle(style = SpanStyle(color = colors.secondary5)) {
            append(priceFormatCardPaymentFee)
        }
        // As in the step before the payment fee, the search starts only after the period. This way
        // a payment fee string identical to the deposit fee matches its own later occurrence, not
        // the earlier one.
        append(parts[1].substringAfter(subscriptionPeriod).substringAfter(priceFormatCardPaymentFee))

        append("\n\n")

        // The third section has no highlighted values and is appended unchanged.
        append(parts[2])
    }
}
