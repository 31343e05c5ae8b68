/*
 * Hosts the cheque issuance description screen. It reads the cheque from navigation arguments,
 * fills the base screen's inputs from it, hands the cheque to the injected presenter once the view
 * is built, and sends continue clicks with the typed description to that presenter. When the
 * presenter calls gotoConfirmFragment, the screen hides the keyboard and navigates to confirmation
 * carrying the updated cheque.
 */
package ir.obnevel.legacy.ui.cheque.issuance.enterchequedescription

import android.os.Bundle
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import dagger.hilt.android.AndroidEntryPoint
import ir.obnevel.core.R as CoreR
import ir.obnevel.core.common.utils.ViewUtil
import ir.obnevel.core.common.utils.extension.safeNavigateWithAnim
import ir.obnevel.core.common.utils.view.ObnevelEditText
import ir.obnevel.legacy.R
import ir.obnevel.legacy.data.model.cheque.ChequeIssuance
import ir.obnevel.legacy.data.model.cheque.Reason
import ir.obnevel.legacy.ui.cheque.base.enterchequedescription.BaseEnterChequeDescriptionFragment
import javax.inject.Inject

@AndroidEntryPoint
class ChequeIssuanceEnterDescriptionFragment :
    Hilt_ChequeIssuanceEnterDescriptionFragment(),
    ChequeIssuanceEnterDescriptionContract.View {

    private val args: ChequeIssuanceEnterDescriptionFragmentArgs by navArgs()

    @Inject
    lateinit var chequeIssuanceEnterDescriptionPresenter: ChequeIssuanceEnterDescriptionPresenter

    /**
     * Built anew on each read and calls getString, so it needs the fragment attached to a context.
     */
    override val uiModel: BaseEnterChequeDescriptionFragment.UiModel
        get() = BaseEnterChequeDescriptionFragment.UiModel(
            toolbarTitle = getString(CoreR.string.title_cheque_issue),
            title = getString(R.string.title_enter_cheque_and_reason_description),
            descriptionHint = getString(R.string.hint_cheque_description),
            buttonText = getString(CoreR.string.action_continue),
            hasButtonArrow = true,
            hasReason = true
        )

    /**
     * Returns the injected field, so reading it before injection throws for an uninitialized
     * lateinit.
     */
    override val presenter: ChequeIssuanceEnterDescriptionContract.Presenter
        get() = chequeIssuanceEnterDescriptionPresenter

    override fun attachView(): ChequeIssuanceEnterDescriptionContract.View {
        return this
    }

    override fun gotoConfirmFragment(chequeIssuance: ChequeIssuance) {
        ViewUtil.hideKeyboard(activity)
        findNavController().safeNavigateWithAnim(
            ChequeIssuanceEnterDescriptionFragmentDirections
                .actionChequeIssuanceEnterDescriptionFragmentToChequeIssuanceConfirmationFragment(
                    chequeIssuance
                )
        )
    }

    /**
     * A reason is rebuilt only when both reasonDescription and reasonCode are set; for example, a
     * cheque with a code but a null reason description yields a null reason, while its description
     * is still returned.
     */
    override fun initInputs(): Pair<String?, Reason?> {
        return Pair(
            args.chequeIssuance.description,
            args.chequeIssuance.reasonDescription?.let { description ->
                args.chequeIssuance.reasonCode?.let { code ->
                    Reason(
                        code = code,
                        description = description
                    )
                }
            }
        )
    }

    override fun onViewCreated(view: android.view.View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The button lookup is null-safe, so a layout without continueButton gets no listener; the
        // edit text is looked up at click time and its current text is read.
        view.findViewById<android.view.View>(R.id.continueButton)?.setOnClickListener {
            presenter.onContinueButtonClicked(
                description = view.findViewById<ObnevelEditText>(R.id.chequeDescriptionEditText).text
            )
        }
    }

    override fun onViewCreatedInit(savedState: Bundle?) {
        super.onViewCreatedInit(savedState)
        // Must run before the presenter's continueWithDescription, since the presenter keeps the
        // cheque in a lateinit field.
        chequeIssuanceEnterDescriptionPresenter.onArgReceived(chequeIssuance = args.chequeIssuance)
    }
}
