/*
 * Shows the description and reason entry screen for a cheque transfer, built on the shared
 * description fragment. Navigation arguments supply the transfer and inquiry: initInputs prefills
 * the inputs from the transfer, onViewCreatedInit hands both to the presenter, and the continue
 * button passes the typed text to it. When the presenter calls gotoTransferConfirmationPage, the
 * fragment hides the keyboard and navigates to the confirmation screen.
 */
package ir.obnevel.legacy.ui.cheque.transfer.enterchequedescription

import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import dagger.hilt.android.AndroidEntryPoint
import ir.obnevel.core.R as CoreR
import ir.obnevel.core.common.utils.ViewUtil
import ir.obnevel.core.common.utils.extension.safeNavigateWithAnim
import ir.obnevel.legacy.R
import ir.obnevel.legacy.data.model.cheque.ChequeInquiryResponse
import ir.obnevel.legacy.data.model.cheque.ChequeTransfer
import ir.obnevel.legacy.data.model.cheque.Reason
import ir.obnevel.legacy.ui.cheque.base.enterchequedescription.BaseEnterChequeDescriptionFragment
import javax.inject.Inject

@AndroidEntryPoint
class EnterChequeTransferDescriptionFragment :
    Hilt_EnterChequeTransferDescriptionFragment<EnterChequeTransferDescriptionContract.View, EnterChequeTransferDescriptionContract.Presenter>(),
    EnterChequeTransferDescriptionContract.View {


    /**
     * The injected concrete presenter is exposed through the contract-typed presenter property
     * below.
     */
    @Inject
    lateinit var enterDescriptionPresenter: EnterChequeTransferDescriptionPresenter

    private val args: EnterChequeTransferDescriptionFragmentArgs by navArgs()

    override val presenter: EnterChequeTransferDescriptionContract.Presenter
        get() = enterDescriptionPresenter

    override fun attachView(): EnterChequeTransferDescriptionContract.View {
        return this
    }

    override fun initInputs(): Pair<String?, Reason?> {
        val description = args.chequeTransfer.description
        // A Reason is built only when both reasonDescription and reasonCode are non-null. For
        // example, a code with a null description returns a null reason.
        val reason =
            args.chequeTransfer.reasonDescription?.let { reasonDescription ->
                args.chequeTransfer.reasonCode?.let { reasonCode ->
                    Reason(
                        code = reasonCode,
                        description = reasonDescription
                    )
                }
            }
        return Pair(description, reason)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.continueButton.setOnClickListener {
            // The edit text's current content is read when the button is clicked, not when the
            // listener is set.
            presenter.onContinueButtonClicked(binding.chequeDescriptionEditText.text)
        }
    }

    override fun onViewCreatedInit(savedState: Bundle?) {
        super.onViewCreatedInit(savedState)
        presenter.onArgReceived(args.chequeTransfer, args.chequeInquiry)
    }

    /**
     * The getter builds a new model on every read, resolving the strings from the fragment's
     * current resources.
     */
    override val uiModel
        get() = UiModel(
            toolbarTitle = getString(R.string.title_cheque_transfer),
            title = getString(R.string.title_enter_cheque_and_reason_description),
            descriptionHint = getString(R.string.hint_cheque_transfer_description),
            buttonText = getString(CoreR.string.action_continue),
            hasButtonArrow = true,
            hasReason = true
        )

    override fun gotoTransferConfirmationPage(
        chequeTransfer: ChequeTransfer,
        chequeInquiry: ChequeInquiryResponse
    ) {
        // Hiding the keyboard first keeps it from staying open over the confirmation screen.
        ViewUtil.hideKeyboard(activity)
        findNavController().safeNavigateWithAnim(
            EnterChequeTransferDescriptionFragmentDirections.actionEnterChequeTransferDescriptionFragmentToChequeTransferConfirmationFragment(
                chequeTransfer,
                chequeInquiry
            )
        )
    }
}
