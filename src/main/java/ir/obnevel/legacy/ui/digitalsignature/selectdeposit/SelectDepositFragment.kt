/*
 * Connects the digital-signature deposit screen to its presenter. The base fragment builds the
 * screen from provideUiModel, which holds a title, a fee message and the fee. When the user
 * submits, the presenter calls authenticateUser. A confirmed biometric prompt calls back into the
 * presenter with the contract duration from the navigation args. The presenter then reports
 * through one of two dialogs. The success dialog either finishes the activity with RESULT_OK or
 * pops back to the signatures list, depending on isDirectSignatureCreation.
 */
package ir.obnevel.legacy.ui.digitalsignature.selectdeposit

import android.os.Bundle
import android.text.SpannableString
import androidx.appcompat.app.AppCompatActivity
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import dagger.hilt.android.AndroidEntryPoint
import ir.obnevel.core.R as CoreResources
import ir.obnevel.core.common.utils.DialogFactory
import ir.obnevel.core.common.utils.DialogFactory.ActionButton
import ir.obnevel.core.common.utils.FormatterUtil
import ir.obnevel.legacy.util.SpannableUtil
import ir.obnevel.core.common.utils.biometric.ObnevelBiometric
import ir.obnevel.core.common.utils.spanStyle
import ir.obnevel.legacy.R as ResourceIds
import ir.obnevel.legacy.ui.base.selectdeposit.BaseSelectDepositFragment
import javax.inject.Inject

@AndroidEntryPoint
class SelectDepositFragment : Hilt_SelectDepositFragment<SelectDepositContract.View, SelectDepositPresenter>(),
    SelectDepositContract.View {
    @Inject
    lateinit var selectDepositPresenter: SelectDepositPresenter

    private val args: SelectDepositFragmentArgs by navArgs()

    /**
     * Returns this fragment as the view that the base attaches to the presenter.
     */
    override fun attachView() = this

    /**
     * Exposes the injected presenter as the base class's presenter.
     */
    override val presenter: SelectDepositPresenter 
        get() = selectDepositPresenter

    override fun init(savedInstanceState: Bundle?) {}

    /**
     * The fee shown in the message and the fee field both come from the presenter's
     * getOperationFee, which reads the stored fee.
     */
    override fun provideUiModel(): UiModel {
        return UiModel(
            title = getString(ResourceIds.string.title_payment_deposit),
            messageSpannable = getSpannableMessage(),
            fee = selectDepositPresenter.getOperationFee()
        )
    }

    override fun authenticateUser(depositNumber: String) {
        // Only onConfirm is given, and it is the only path to onUserAuthenticated, so a prompt
        // that is not confirmed starts no signature request.
        ObnevelBiometric.authenticate(
            titleRes = ResourceIds.string.msg_digital_signature_biometric,
            activity = requireActivity(),
            onConfirm = { selectDepositPresenter.onUserAuthenticated(depositNumber, args.contractDuration) }
        )
    }

    override fun showSignatureCreatingFailed(message: String?) {
        DialogFactory.showDialog(
            context = requireActivity(),
            headerIcon = DialogFactory.HeaderIcon(
                drawableRes = CoreResources.drawable.ic_warning,
                tintColorAttr = CoreResources.attr.colorError
            ),
            title = getString(ResourceIds.string.title_error),
            message = SpannableString(message ?: getString(ResourceIds.string.msg_digital_signature_failed))
        )
    }

    override fun showSignatureCreatingSuccessfulDialog() {
        DialogFactory.showDialog(
            context = requireActivity(),
            headerIcon = DialogFactory.HeaderIcon(
                drawableRes = CoreResources.drawable.ic_success_outline,
                tintColorAttr = CoreResources.attr.colorSuccess
            ),
            title = null,
            message = SpannableString(getString(ResourceIds.string.msg_digital_signature_activated)),
            actions = listOf(
                ActionButton(
                    title = ActionButton.Title.Resource(resId = CoreResources.string.action_got_it),
                    onClick = {
                        if (args.isDirectSignatureCreation) {
                            // In direct-creation mode the activity gets RESULT_OK and then
                            // finishes, so whatever started it receives success.
                            requireActivity().setResult(AppCompatActivity.RESULT_OK)
                            requireActivity().finish()
                        } else {
                            // With inclusive set to false, digitalSignaturesFragment stays on the
                            // stack and becomes the visible destination.
                            findNavController().popBackStack(ResourceIds.id.digitalSignaturesFragment, false)
                        }
                    }
                )
            ),
            isCancelable = false
        )
    }

    private fun getSpannableMessage(): SpannableString {
        // The fee is formatted with a fixed unit label, and that exact string is styled in the
        // message below.
        val price = FormatterUtil.getPriceFormatNumber(mvpPresenter.getOperationFee(), "\u0631\u06cc\u0627\u0644")
        val result = SpannableString(getString(ResourceIds.string.msg_digital_signature_generation, price))
        // Styles the formatted price inside the full message with the secondary colour medium
        // spans so the amount stands out.
        result.spanStyle(price, SpannableUtil.getColorSecondary4MediumSpans(requireContext()))
        return result
    }
}
