/*
 * Shows the deposit-selection screen for a cheque transfer and acts as the view that its presenter
 * drives. init passes the navigation argument to the presenter, and provideUiModel builds the
 * label, a helper message quoting the fee, and the fee value, all from the presenter's stored
 * wage. After a submit, the presenter calls back into one of three result methods. On success, a
 * dialog either finishes the activity and posts a bus event to open the cheque detail screen, or
 * just finishes. On failure, a non-cancelable dialog offers a support call, or a snackbar appears.
 */
package ir.obnevel.legacy.ui.cheque.transfer.selectdeposit

import android.content.Intent
import android.os.Bundle
import android.text.SpannableString
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.navigation.fragment.navArgs
import dagger.hilt.android.AndroidEntryPoint
import ir.obnevel.core.R as CoreResources
import ir.obnevel.core.common.utils.DialogFactory
import ir.obnevel.core.common.utils.DialogFactory.ActionButton
import ir.obnevel.core.common.utils.DialogFactory.HeaderIcon
import ir.obnevel.core.common.utils.FormatterUtil
import ir.obnevel.core.common.utils.SpannableUtil
import ir.obnevel.core.common.utils.spanStyle
import ir.obnevel.core.common.utils.extension.showSnackBar
import ir.obnevel.core.data.BusEvent
import ir.obnevel.legacy.R
import ir.obnevel.legacy.ui.base.selectdeposit.BaseSelectDepositFragment

@AndroidEntryPoint
class ChequeTransferSelectDepositFragment :
    Hilt_ChequeTransferSelectDepositFragment<ChequeTransferSelectDepositContract.View, ChequeTransferSelectDepositPresenter>(),
    ChequeTransferSelectDepositContract.View {

    /**
     * Resolved lazily from the fragment's arguments; resolution throws if the chequeTransfer key
     * is missing or its value is null.
     */
    private val args: ChequeTransferSelectDepositFragmentArgs by navArgs()

    // The result of the launched screen is not used
    private val launcher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result -> }

    /**
     * The presenter keeps this transfer in a lateinit field that handleSubmitButtonAction reads,
     * so it must be delivered before any submit.
     */
    override fun init(savedInstanceState: Bundle?) {
        mvpPresenter.onReceivedArgs(args.chequeTransfer)
    }

    /**
     * The same wage feeds both the helper message text and the fee field, so the two always show
     * one value.
     */
    override fun provideUiModel(): BaseSelectDepositFragment.UiModel {
        val label: String = getString(R.string.title_payment_deposit)
        val helperMessage: SpannableString = getSpannableMessage()
        val wage: Double = mvpPresenter.getChequeTransferWage()

        return BaseSelectDepositFragment.UiModel(label, helperMessage, fee = wage)
    }

    /**
     * Formats the wage with the currency label, inserts it into the fee message, then styles that
     * substring in place.
     */
    private fun getSpannableMessage(): SpannableString {
        val wage: Double = mvpPresenter.getChequeTransferWage()
        val rial: String = "\u0631\u06cc\u0627\u0644"
        val wageText: String = FormatterUtil.getPriceFormatNumber(wage, rial)
        // spanStyle finds the styled text by its content, so wageText must appear unchanged in the
        // formatted resource string for the color and bold spans to land.
        val chequeFee: String = getString(R.string.msg_cheque_fee, wageText, getString(R.string.label_cheque_transfer))
        val message: SpannableString = SpannableString(chequeFee)
        // Colour and bold spans are applied to the same substring in two passes; filterNotNull
        // drops any null span the util returns.
        message.spanStyle(wageText, SpannableUtil.getColorSecondary4MediumSpans(requireContext()).filterNotNull())
        message.spanStyle(wageText, SpannableUtil.getBoldSpans(requireContext()).filterNotNull())

        return message
    }

    /**
     * Both actions finish the host activity; the first also sends a navigation event carrying the
     * cheque identifier and the unused result launcher, so the detail screen opens from the
     * finishing activity.
     */
    override fun showChequeTransferSuccessfulDialog(chequeIdentifier: String) {
        val activity = requireActivity()
        // isCancelable is false, so the dialog can only be closed through one of its two buttons.
        DialogFactory.showDialog(
            context = activity,
            headerIcon = HeaderIcon(
                drawableRes = CoreResources.drawable.ic_success_outline,
                tintColorAttr = CoreResources.attr.colorSuccess
            ),
            title = getString(R.string.title_cheque_successfully_transferred),
            message = SpannableString(
                getString(R.string.msg_cheque_successfully_transferred)
            ),
            actions = listOf(
                ActionButton(
                    title = ActionButton.Title.Resource(R.string.action_see_details),
                    style = ActionButton.Style.NoAction,
                    onClick = {
                        requireActivity().finish()
                        rxBus.send(
                            BusEvent.Navigation.ToChequeSheetDetailActivity(
                                requireActivity(), launcher, chequeIdentifier
                            )
                        )
                    }
                ),
                ActionButton(
                    title = ActionButton.Title.Resource(CoreResources.string.action_got_it),
                    onClick = { requireActivity().finish() }
                )
            ),
            isCancelable = false
        )
    }

    /**
     * Reached only for the CHEQUE_DATA_INVALID server status; the server's message is shown as is,
     * and the user either calls support or leaves the screen.
     */
    override fun showDialogError(message: String) {
        val activity = requireActivity()
        DialogFactory.showDialog(
            context = activity,
            headerIcon = HeaderIcon(
                drawableRes = CoreResources.drawable.ic_warning,
                tintColorAttr = CoreResources.attr.colorError
            ),
            title = getString(R.string.title_error_cheque_transfer),
            message = SpannableString(message),
            actions = listOf(
                ActionButton(
                    title = ActionButton.Title.Resource(CoreResources.string.label_customer_support_call),
                    style = ActionButton.Style.NoAction,
                    onClick = { contactSupports() }
                ),
                ActionButton(
                    title = ActionButton.Title.Resource(CoreResources.string.action_got_it),
                    onClick = { requireActivity().finish() }
                )
            ),
            isCancelable = false
        )
    }

    /**
     * A null or empty message falls back to the generic retry-or-call-support text, so a snackbar
     * always has content.
     */
    override fun showError(message: String?) {
        if (message.isNullOrEmpty()) {
            requireContext().showSnackBar(getString(CoreResources.string.msg_customer_support_try_again))
        } else {
            requireContext().showSnackBar(message)
        }
    }

    /**
     * Exposes the injected presenter to the base fragment under the contract's presenter type.
     */
    override val presenter: ChequeTransferSelectDepositPresenter
        get() = mvpPresenter

    /**
     * Returns this fragment as the view that the presenter attaches to.
     */
    override fun attachView(): ChequeTransferSelectDepositContract.View {
        return this
    }
}
