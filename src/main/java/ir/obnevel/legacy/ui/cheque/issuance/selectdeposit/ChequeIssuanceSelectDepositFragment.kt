/*
 * Shows the deposit selection screen for a cheque issuance fee and acts as the view side of the
 * contract. On init it passes the navigation argument to the presenter. The UI model it supplies
 * reads the presenter's wage both as the fee and inside a highlighted message. When the presenter
 * asks for a fingerprint, the fragment runs a digital signature check and then a biometric prompt,
 * and a confirmed prompt calls the presenter back with the same deposit number. Outcomes reach the
 * user through an error snackbar, an error dialog or a success dialog whose buttons close the
 * activity.
 */
package ir.obnevel.legacy.ui.cheque.issuance.selectdeposit

import android.os.Bundle
import android.text.SpannableString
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
import ir.obnevel.core.common.utils.biometric.ObnevelBiometric
import ir.obnevel.core.common.utils.digitalsignature.DigitalSignatureValidator
import ir.obnevel.core.common.utils.extension.showSnackBar
import ir.obnevel.core.data.BusEvent
import ir.obnevel.legacy.R as ResourceIds
import ir.obnevel.legacy.ui.base.selectdeposit.BaseSelectDepositFragment

@AndroidEntryPoint
class ChequeIssuanceSelectDepositFragment :
    Hilt_ChequeIssuanceSelectDepositFragment(),
    ChequeIssuanceSelectDepositContract.View {

    /**
     * Read from the fragment's arguments on first access; a missing or null cheque makes
     * fromBundle throw.
     */
    private val args: ChequeIssuanceSelectDepositFragmentArgs by navArgs()

    private fun getSpannableMessage(): SpannableString {
        // The wage is formatted with a fixed suffix, and this exact text is later the target of
        // both spans.
        val cheque = FormatterUtil.getPriceFormatNumber(mvpPresenter.chequeIssuanceWage, "\u0631\u06cc\u0627\u0644")
        val message = getString(ResourceIds.string.msg_cheque_fee, cheque, getString(ResourceIds.string.label_cheque_issue))
        return SpannableString(message).apply {
            // filterNotNull drops null entries from each span list before the colour and bold
            // spans are applied.
            spanStyle(cheque, SpannableUtil.getColorSecondary4MediumSpans(requireContext()).filterNotNull())
            spanStyle(cheque, SpannableUtil.getBoldSpans(requireContext()).filterNotNull())
        }
    }

    override fun init(savedInstanceState: Bundle?) {
        // Runs on every init, so the presenter receives the cheque again after the fragment is
        // recreated.
        mvpPresenter.onReceivedArgs(args.chequeIssuance)
    }

    override fun provideUiModel(): UiModel {
        return UiModel(
            title = getString(ResourceIds.string.title_payment_deposit),
            messageSpannable = getSpannableMessage(),
            fee = mvpPresenter.chequeIssuanceWage,
        )
    }

    /**
     * The dialog is not cancelable, so the user must pick a button, and both buttons finish the
     * activity.
     */
    override fun showChequeIssuanceSuccessfulDialog(chequeIdentifier: String) {
        DialogFactory.showDialog(
            context = requireActivity(),
            headerIcon = HeaderIcon(
                CoreResources.drawable.ic_success_outline,
                CoreResources.attr.colorSuccess,
            ),
            title = getString(ResourceIds.string.title_cheque_issued_successfully),
            message = SpannableString(getString(ResourceIds.string.msg_dialog_cheque_issued_successfully)),
            actions = listOf(
                ActionButton(
                    title = ActionButton.Title.Resource(ResourceIds.string.action_see_details),
                    style = ActionButton.Style.NoAction,
                    onClick = {
                        requireActivity().finish()
                        rxBus.send(
                            BusEvent.Navigation.ToChequeSheetDetailActivity(
                                requireActivity(),
                                launcher,
                                chequeIdentifier,
                            ),
                        )
                    },
                ),
                ActionButton(
                    title = ActionButton.Title.Resource(CoreResources.string.action_got_it),
                    onClick = { requireActivity().finish() },
                ),
            ),
            isCancelable = false,
        )
    }

    override fun showDialogError(message: String) {
        DialogFactory.showDialog(
            context = requireActivity(),
            headerIcon = HeaderIcon(
                CoreResources.drawable.ic_warning,
                CoreResources.attr.colorError
            ),
            title = getString(ResourceIds.string.title_error),
            message = SpannableString(message),
            isCancelable = false,
        )
    }

    override fun showError(message: String?) {
        // A null or empty message, including the default from showError(), falls back to the
        // generic try-again text.
        if (message.isNullOrEmpty()) {
            requireContext().showSnackBar(getString(CoreResources.string.msg_customer_support_try_again))
        } else {
            requireContext().showSnackBar(message)
        }
    }

    override fun attachView(): ChequeIssuanceSelectDepositContract.View = this

    /**
     * Registered as a property initializer because the Activity Result API needs registration
     * before the fragment is created; its result callback is empty.
     */
    private val launcher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {}

    /**
     * Exposes the injected presenter under its concrete type.
     */
    override val presenter: ChequeIssuanceSelectDepositPresenter
        get() = mvpPresenter

    override fun getUserFingerPrint(depositNumber: String) {
        // The biometric prompt runs only inside the signature check's callback, and if the prompt
        // is not confirmed nothing here calls the presenter.
        DigitalSignatureValidator.evaluateAuthentication(requireActivity()) {
            ObnevelBiometric.authenticate(
                titleRes = ResourceIds.string.msg_confirm_biometric_cheque_issuance,
                activity = requireActivity(),
                onConfirm = { mvpPresenter.onFingerPrintAuthenticationSuccess(depositNumber) },
            )
        }
    }
}
