/*
 * Lets the user pick a deposit to pay for SMS activation, built on the shared select-deposit
 * fragment. provideUiModel gives that fragment the title, the styled message and the fee. The
 * presenter drives the flow through the view methods: showActivationConfirmBottomSheet asks for
 * confirmation and calls activateSMS, and a dialog or snackbar then reports the outcome. Amounts
 * come from presenter getters, are formatted with a fixed unit string and inserted into string
 * resources, and the inserted parts are coloured with spans.
 */
package ir.obnevel.legacy.ui.notifications.smsactivation.selectdeposit

import android.content.Intent
import android.os.Bundle
import android.text.SpannableString
import android.view.LayoutInflater
import androidx.core.net.toUri
import com.google.android.material.bottomsheet.BottomSheetDialog
import dagger.hilt.android.AndroidEntryPoint
import ir.obnevel.legacy.util.BottomSheetFactory
import ir.obnevel.core.common.utils.DialogFactory
import ir.obnevel.core.common.utils.FormatterUtil
import ir.obnevel.core.common.utils.SpannableUtil
import ir.obnevel.core.common.utils.spanStyle
import ir.obnevel.core.common.utils.extension.rootView
import ir.obnevel.core.common.utils.extension.showSnackBar
import ir.obnevel.legacy.R
import ir.obnevel.legacy.databinding.ViewSmsActivationConfirmBinding
import ir.obnevel.legacy.ui.base.selectdeposit.BaseSelectDepositFragment
import ir.obnevel.legacy.ui.profile.changephonenumber.ChangePhoneNumberActivity

@AndroidEntryPoint
class SmsActivationSelectDepositFragment :
    BaseSelectDepositFragment<SmsActivationSelectDepositContract.View, SmsActivationSelectDepositPresenter>(),
    SmsActivationSelectDepositContract.View {

    /**
     * No setup is done here. All content is built on demand by the methods below.
     */
    override fun init(savedInstanceState: Bundle?) {
    }

    /**
     * Gives the base fragment this fragment as the contract view.
     */
    override fun attachView(): SmsActivationSelectDepositContract.View = this

    /**
     * Reads the base fragment's mvpPresenter on every access instead of storing its own copy.
     */
    override val presenter
        get() = mvpPresenter

    /**
     * ACTION_DIAL only opens the dialer with the number filled in and places no call. If no app
     * accepts the intent, a snackbar says so. The activity is finished in both cases.
     */
    override fun callAction(number: String) {
        try {
            val intent = Intent(Intent.ACTION_DIAL)
            intent.data = "tel:${number}".toUri()
            startActivity(intent)
        } catch (ex: Exception) {
            requireContext().showSnackBar(getString(ir.obnevel.core.R.string.msg_no_application_to_handle_intent))
        }
        activity?.finish()
    }

    /**
     * Opens the change-phone-number screen and finishes the current activity. Nothing happens if
     * the fragment is detached, because activity is then null.
     */
    override fun navigateToChangeNumber() {
        activity?.let {
            it.startActivity(ChangePhoneNumberActivity.createIntent(it))
            it.finish()
        }
    }

    /**
     * The message shows the sum of the subscription and activation fees, while fee carries only
     * the activation fee.
     */
    override fun provideUiModel(): UiModel =
        UiModel(
            title = getString(R.string.title_select_withdraw_deposit),
            messageSpannable = getTitleSpannableMessage(),
            fee = mvpPresenter.getSmsActivationFee(),
        )

    override fun showActivationConfirmBottomSheet() {

        // bottomSheet is declared before the call so the confirm listener can capture it. The
        // listener only runs after showBottomSheet has returned and the variable has been
        // assigned.
        var bottomSheet: BottomSheetDialog? = null

        // attachToRoot is false, so the inflated view is only handed to the factory and is not
        // added to the activity's layout.
        bottomSheet = BottomSheetFactory.showBottomSheet(
            context = requireContext(),
            customView = ViewSmsActivationConfirmBinding.inflate(
                LayoutInflater.from(requireContext()),
                requireActivity().rootView,
                false,
            ).apply {
                messageTextView.text = getSpannableMessage()
                confirmButton.setOnClickListener {
                    bottomSheet?.dismiss()
                    // The sheet is dismissed before activateSMS runs, so it is already closed when
                    // the presenter reports a result.
                    mvpPresenter.activateSMS()
                }
            }.root,
            title = getString(R.string.title_activation_confirm),
        )
    }

    /**
     * Uses a generic customer-support retry message when the presenter supplies none.
     */
    override fun showActiveSmsError(message: String?) {
        requireContext().showSnackBar(
            message ?: getString(ir.obnevel.core.R.string.msg_customer_support_try_again)
        )
    }

    /**
     * No actions or isCancelable are passed here, unlike the mismatch dialog, so the activity is
     * not finished from this dialog.
     */
    override fun showInsufficientBalanceDialog(message: String) {
        DialogFactory.showDialog(
            context = requireActivity(),
            headerIcon = DialogFactory.HeaderIcon(
                drawableRes = ir.obnevel.core.R.drawable.ic_warning,
                tintColorAttr = ir.obnevel.core.R.attr.colorError
            ),
            title = getString(R.string.title_insufficient_balance),
            message = SpannableString(message),
        )
    }

    /**
     * The dialog cannot be cancelled, so the user has to choose a button. Change number goes
     * through the presenter's onChangeMobileNumberClicked, and got-it finishes the activity.
     */
    override fun showMobileMisMatchDialog(message: String) {
        DialogFactory.showDialog(
            context = requireActivity(),
            headerIcon = DialogFactory.HeaderIcon(
                drawableRes = ir.obnevel.core.R.drawable.ic_warning,
                tintColorAttr = ir.obnevel.core.R.attr.colorError
            ),
            title = getString(R.string.title_mismatch_information),
            message = SpannableString(message),
            actions = listOf(
                DialogFactory.ActionButton(
                    title = DialogFactory.ActionButton.Title.Resource(R.string.action_change_number),
                    onClick = { mvpPresenter.onChangeMobileNumberClicked() }
                ),
                DialogFactory.ActionButton(
                    title = DialogFactory.ActionButton.Title.Resource(ir.obnevel.core.R.string.action_got_it),
                    style = DialogFactory.ActionButton.Style.NoAction,
                    onClick = { activity?.finish() }
                ),
            ),
            isCancelable = false,
        )

    }

    /**
     * Uses the mismatch title but offers only got-it, which finishes the activity. Because it
     * cannot be cancelled, leaving the screen is the only way out.
     */
    override fun showPersonNotAliveDialog(message: String) {
        DialogFactory.showDialog(
            context = requireActivity(),
            headerIcon = DialogFactory.HeaderIcon(
                drawableRes = ir.obnevel.core.R.drawable.ic_warning,
                tintColorAttr = ir.obnevel.core.R.attr.colorError
            ),
            title = getString(R.string.title_mismatch_information),
            message = SpannableString(message),
            actions = listOf(
                DialogFactory.ActionButton(
                    title = DialogFactory.ActionButton.Title.Resource(ir.obnevel.core.R.string.action_got_it),
                    onClick = { activity?.finish() }
                )
            ),
            isCancelable = false,
        )

    }

    /**
     * Uses the network error title with the given message and, like the insufficient balance
     * dialog, adds no buttons.
     */
    override fun showServerErrorDialog(message: String) {
        DialogFactory.showDialog(
            context = requireActivity(),
            headerIcon = DialogFactory.HeaderIcon(
                drawableRes = ir.obnevel.core.R.drawable.ic_warning,
                tintColorAttr = ir.obnevel.core.R.attr.colorError
            ),
            title = getString(R.string.error_network_title),
            message = SpannableString(message),
        )
    }

    /**
     * A null message falls back to the default success text. The single button finishes the
     * activity and ends the flow.
     */
    override fun showSuccessfulSMSActivationDialog(message: String?) {
        DialogFactory.showDialog(
            context = requireActivity(),
            headerIcon = DialogFactory.HeaderIcon(
                drawableRes = ir.obnevel.core.R.drawable.ic_success_outline,
                tintColorAttr = ir.obnevel.core.R.attr.colorSuccess
            ),
            title = getString(R.string.title_successful_operation),
            message = SpannableString(message ?: getString(R.string.msg_sms_activation_successful)),
            actions = listOf(
                DialogFactory.ActionButton(
                    title = DialogFactory.ActionButton.Title.Resource(ir.obnevel.core.R.string.action_got_it),
                    onClick = { activity?.finish() }
                )
            ),
            isCancelable = false,
        )
    }

    /**
     * Builds the message for the UiModel. The subscription fee and the activation fee are added
     * first and formatted once: fees of 50000 and 10000 give 60000, which is then formatted with
     * the unit string. That total and the period fill the two placeholders of msg_sms_activation.
     */
    private fun getTitleSpannableMessage(): SpannableString {
        val total =
            mvpPresenter.getSmsActivationSubscriptionFee() + mvpPresenter.getSmsActivationFee()
        val totalStr = FormatterUtil.getPriceFormatNumber(
            total, "\u0631\u06cc\u0627\u0644"
        )
        val fullText = getString(
            R.string.msg_sms_activation,
            totalStr,
            mvpPresenter.getSmsActivationSubscriptionPeriod()
        )
        return SpannableString(fullText).apply {
            // Each span is given the same string that was inserted into the resource, so the text
            // to style matches the text shown.
            spanStyle(
                totalStr,
                SpannableUtil.getColorSecondary4MediumSpans(requireContext()).filterNotNull()
            )
            spanStyle(
                mvpPresenter.getSmsActivationSubscriptionPeriod(),
                SpannableUtil.getColorSecondary4MediumSpans(requireContext()).filterNotNull()
            )
        }
    }

    /**
     * Builds the confirmation sheet text. The mobile number, activation fee, subscription fee,
     * period and minimum amount are passed in that order, which must match the placeholders in
     * msg_sms_activation_confirmation. Each amount is formatted separately with the unit string.
     */
    private fun getSpannableMessage(): SpannableString {
        val feeStr =
            FormatterUtil.getPriceFormatNumber(
                mvpPresenter.getSmsActivationFee(),
                "\u0631\u06cc\u0627\u0644"
            )
        val mobileNumberStr = mvpPresenter.getUserMobileNumber()
        val subscriptionFeeStr = FormatterUtil.getPriceFormatNumber(
            mvpPresenter.getSmsActivationSubscriptionFee(),
            "\u0631\u06cc\u0627\u0644"
        )
        val minAmountStr = FormatterUtil.getPriceFormatNumber(
            mvpPresenter.getSmsActivationSubscriptionMinTransactionAmount(),
            "\u0631\u06cc\u0627\u0644"
        )
        val periodStr = mvpPresenter.getSmsActivationSubscriptionPeriod()
        val fullText = getString(
            R.string.msg_sms_activation_confirmation,
            mobileNumberStr, feeStr, subscriptionFeeStr, periodStr, minAmountStr
        )
        return SpannableString(fullText).apply {
            // filterNotNull removes null entries from the span list before styling, the same as in
            // every other spanStyle call here.
            spanStyle(
                mobileNumberStr,
                SpannableUtil.getColorSecondary4MediumSpans(requireContext()).filterNotNull()
            )
            spanStyle(
                feeStr,
                SpannableUtil.getColorSecondary4MediumSpans(requireContext()).filterNotNull()
            )
            // The subscription fee is styled only inside the third line of the message
            val subscriptionFeeLineRange = fullText.split("\n")[2].let {
                val index = fullText.indexOf(it)
                // The formatted message must have at least three lines, or split(...)[2] throws.
                // For example, with text "a\nb\nfee X" the third line starts at index 4 and the
                // range is 4..9, its end being the start plus the line length.
                IntRange(index, index + it.length)
            }
            // Passing the range keeps the subscription-fee styling on the third line, so an equal
            // amount elsewhere in the message is not the one styled, for example an identical
            // activation fee.
            spanStyle(
                subscriptionFeeLineRange,
                subscriptionFeeStr,
                SpannableUtil.getColorSecondary4MediumSpans(requireContext()).filterNotNull()
            )
        }
    }
}
