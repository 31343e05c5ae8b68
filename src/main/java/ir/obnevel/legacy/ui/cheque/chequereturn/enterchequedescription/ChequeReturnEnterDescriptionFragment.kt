/*
 * Shows the shared description-entry screen for a cheque return, configured through uiModel, and
 * hands its navigation arguments to an injected presenter. After the base view setup, the
 * chequeReturn argument goes to the presenter. When the presenter calls back gotoConfirmFragment,
 * the fragment navigates to the confirmation screen. It passes the model it received from the
 * presenter together with the unchanged chequeInquiry argument.
 */
package ir.obnevel.legacy.ui.cheque.chequereturn.enterchequedescription

import android.os.Bundle
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import dagger.hilt.android.AndroidEntryPoint
import ir.obnevel.core.R as CoreResources
import ir.obnevel.core.common.utils.ViewUtil
import ir.obnevel.core.common.utils.extension.safeNavigateWithAnim
import ir.obnevel.legacy.R
import ir.obnevel.legacy.data.model.cheque.ChequeReturnNavModel
import ir.obnevel.legacy.data.model.cheque.Reason
import ir.obnevel.legacy.ui.cheque.base.enterchequedescription.BaseEnterChequeDescriptionFragment
import javax.inject.Inject

@AndroidEntryPoint
class ChequeReturnEnterDescriptionFragment :
    Hilt_ChequeReturnEnterDescriptionFragment<ChequeReturnEnterDescriptionContract.View, ChequeReturnEnterDescriptionContract.Presenter>(),
    ChequeReturnEnterDescriptionContract.View {

    /**
     * Read lazily from the fragment's arguments Bundle, so a missing or null chequeReturn or
     * chequeInquiry throws IllegalArgumentException on first access.
     */
    private val args: ChequeReturnEnterDescriptionFragmentArgs by navArgs()

    @Inject
    lateinit var chequeReturnEnterDescriptionPresenter: ChequeReturnEnterDescriptionPresenter

    override val presenter: ChequeReturnEnterDescriptionContract.Presenter
        get() = chequeReturnEnterDescriptionPresenter

    override fun attachView(): ChequeReturnEnterDescriptionContract.View {
        return this
    }

    override val uiModel: UiModel
        get() = UiModel(
            toolbarTitle = getString(R.string.title_cheque_return),
            title = getString(R.string.title_enter_cheque_description),
            descriptionHint = getString(R.string.hint_cheque_description),
            buttonText = getString(CoreResources.string.action_continue),
            hasButtonArrow = true
        )

    override fun gotoConfirmFragment(chequeReturnNavModel: ChequeReturnNavModel) {
        // ViewUtil.hideKeyboard is called before the navigation starts.
        ViewUtil.hideKeyboard(activity)
        findNavController().safeNavigateWithAnim(
            ChequeReturnEnterDescriptionFragmentDirections.actionChequeReturnEnterDescriptionFragmentToChequeReturnConfirmationFragment(
                chequeReturnNavModel,
                args.chequeInquiry
            )
        )
    }

    /**
     * Prefills the input with any description already on the chequeReturn argument and supplies no
     * Reason.
     */
    override fun initInputs(): Pair<String?, Reason?> {
        return Pair(args.chequeReturn.description, null)
    }

    override fun onViewCreatedInit(savedStateInstance: Bundle?) {
        // The base setup runs first, and the presenter must receive the model before any continue
        // action reaches it.
        super.onViewCreatedInit(savedStateInstance)
        chequeReturnEnterDescriptionPresenter.onArgReceived(args.chequeReturn)
    }
}
