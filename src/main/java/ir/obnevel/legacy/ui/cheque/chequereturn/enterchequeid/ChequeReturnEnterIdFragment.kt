/*
 * Runs the cheque-ID entry step of the cheque return flow on top of BaseEnterChequeIdFragment. It
 * gives the base class its presenter, the starting cheque ID and the screen's UiModel. Once the
 * view is created, it passes the chequeReturn navigation argument to the presenter. Its two
 * ChequeReturnEnterIdContract.View callbacks either go on to the description screen with the nav
 * model and the inquiry result, or show a cheque-status error dialog that pops back to the cheque
 * actions screen.
 */
package ir.obnevel.legacy.ui.cheque.chequereturn.enterchequeid

import android.os.Bundle
import android.text.SpannableString
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import dagger.hilt.android.AndroidEntryPoint
import ir.obnevel.core.R as CoreR
import ir.obnevel.core.common.utils.DialogFactory
import ir.obnevel.core.common.utils.ViewUtil
import ir.obnevel.core.common.utils.navigation.safeNavigateWithAnim
import ir.obnevel.legacy.R
import ir.obnevel.legacy.data.model.cheque.ChequeInquiryResponse
import ir.obnevel.legacy.data.model.cheque.ChequeReturnNavModel
import ir.obnevel.legacy.ui.cheque.base.enterchequeid.BaseEnterChequeIdFragment
import javax.inject.Inject

@AndroidEntryPoint
class ChequeReturnEnterIdFragment :
    Hilt_ChequeReturnEnterIdFragment(),
    ChequeReturnEnterIdContract.View {

    /**
     * Hilt sets this when the fragment is injected. The presenter getter only reads it, so
     * touching presenter before injection throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var chequeReturnEnterIdPresenter: ChequeReturnEnterIdPresenter

    /**
     * Read lazily from the fragment's arguments Bundle on first access. Reading throws
     * IllegalArgumentException when chequeReturn is missing or null (see
     * ChequeReturnEnterIdFragmentArgs.fromBundle).
     */
    private val args: ChequeReturnEnterIdFragmentArgs by navArgs()

    override fun attachView(): ChequeReturnEnterIdContract.View {
        return this
    }

    override val presenter: ChequeReturnEnterIdPresenter
        get() = chequeReturnEnterIdPresenter

    /**
     * Hands the base class the cheque identifier that is already in the chequeReturn navigation
     * model.
     */
    override fun initChequeId(): String {
        return args.chequeReturn.chequeIdentifier
    }

    /**
     * Built again on every call from string resources, so it must only be called while the
     * fragment is attached to a context.
     */
    override fun getUiModel(): UiModel = UiModel(
        getString(R.string.title_cheque_return),
        getString(R.string.action_accept_and_continue),
        true
    )

    /**
     * The base setup runs first, and only then does the presenter get the whole nav model.
     */
    override fun onViewCreatedInit(savedInstanceState: Bundle?) {
        super.onViewCreatedInit(savedInstanceState)
        presenter.onArgReceived(args.chequeReturn)
    }

    override fun gotoDescriptionFragment(
        chequeReturnNavModel: ChequeReturnNavModel,
        chequeInquiry: ChequeInquiryResponse
    ) {
        // Hides the soft keyboard before leaving, so it does not stay open over the next screen.
        ViewUtil.hideKeyboard(activity)
        // Both values are written into the destination's Bundle under "chequeReturn" and
        // "chequeInquiry" by the Directions class.
        findNavController().safeNavigateWithAnim(
            ChequeReturnEnterIdFragmentDirections
                .actionChequeReturnEnterIdFragmentToChequeReturnEnterDescriptionFragment(
                    chequeReturn = chequeReturnNavModel,
                    chequeInquiry = chequeInquiry
                )
        )
    }

    override fun showErrorChequeStatusDialog() {
        // The single button pops the back stack with inclusive set to false. Every entry above
        // chequeActionsFragment is removed, and chequeActionsFragment itself stays and becomes the
        // current screen. If it is not on the back stack, nothing is popped.
        DialogFactory.showDialog(
            requireActivity(),
            headerIcon = DialogFactory.HeaderIcon(
                drawableRes = CoreR.drawable.ic_warning,
                tintColorAttr = CoreR.attr.colorError
            ),
            title = getString(R.string.title_error_in_cheque_status),
            message = SpannableString(getString(R.string.msg_error_in_cheque_status)),
            actions = listOf(
                DialogFactory.ActionButton(
                    DialogFactory.ActionButton.Title.Resource(CoreR.string.action_got_it),
                    onClick = {
                        // Return to the cheque actions screen
                        findNavController()
                            .popBackStack(
                                R.id.chequeActionsFragment,
                                false
                            )
                    }
                )
            )
        )
    }
}
