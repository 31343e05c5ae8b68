/*
 * Screen where the user enters a cheque identifier for a transfer, built on
 * BaseEnterChequeIdFragment and driven by an injected presenter. The navigation argument pre-fills
 * the identifier and is handed to the presenter once the view is created. The presenter then calls
 * back either to move on with the transfer and its inquiry response, or to show a status error.
 * That error can only be dismissed by returning to chequeActionsFragment.
 */
package ir.obnevel.legacy.ui.cheque.transfer.enterchequeid

import android.os.Bundle
import android.text.SpannableString
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import dagger.hilt.android.AndroidEntryPoint
import ir.obnevel.core.common.utils.DialogFactory
import ir.obnevel.core.common.utils.ViewUtil
import ir.obnevel.core.common.utils.navigation.safeNavigateWithAnim
import ir.obnevel.legacy.R
import ir.obnevel.legacy.data.model.cheque.ChequeInquiryResponse
import ir.obnevel.legacy.data.model.cheque.ChequeTransfer
import ir.obnevel.legacy.ui.cheque.base.enterchequeid.BaseEnterChequeIdFragment
import javax.inject.Inject

@AndroidEntryPoint
class ChequeTransferEnterIdFragment :
    Hilt_ChequeTransferEnterIdFragment(),
    ChequeTransferEnterIdContract.View {

    /**
     * Hilt fills this before use, and reading presenter earlier throws because the property is
     * lateinit.
     */
    @Inject
    lateinit var chequeTransferEnterIdPresenter: ChequeTransferEnterIdPresenter

    /**
     * Read from the fragment's arguments on first access, so a missing or null chequeTransfer
     * makes fromBundle throw IllegalArgumentException at that point.
     */
    private val args: ChequeTransferEnterIdFragmentArgs by navArgs()

    override fun attachView(): ChequeTransferEnterIdContract.View = this

    override val presenter: ChequeTransferEnterIdPresenter
        get() = chequeTransferEnterIdPresenter

    override fun getUiModel(): BaseEnterChequeIdFragment.UiModel =
        BaseEnterChequeIdFragment.UiModel(
            getString(R.string.title_cheque_transfer),
            getString(R.string.action_accept_and_continue),
            true
        )

    override fun initChequeId(): String = args.chequeTransfer.chequeIdentifier

    override fun onViewCreatedInit(savedInstanceState: Bundle?) {
        // The base setup runs first, and only then does the presenter receive the transfer it will
        // work on.
        super.onViewCreatedInit(savedInstanceState)
        presenter.onArgReceived(args.chequeTransfer)
    }

    override fun gotoMostReferredsFragment(chequeTransfer: ChequeTransfer, response: ChequeInquiryResponse) {
        // The keyboard is hidden before navigating so it does not stay open over the next screen.
        ViewUtil.hideKeyboard(activity)
        findNavController().safeNavigateWithAnim(
            ChequeTransferEnterIdFragmentDirections.actionChequeTransferEnterIdFragmentToChequeTransferMostReferredsFragment(
                chequeTransfer,
                response
            )
        )
    }

    /**
     * The dialog is not cancelable, so the only exit is its button, which pops back to
     * chequeActionsFragment and keeps that destination on the stack.
     */
    override fun showErrorChequeStatusDialog() {
        DialogFactory.showDialog(
            context = requireActivity(),
            headerIcon = DialogFactory.HeaderIcon(
                drawableRes = ir.obnevel.core.R.drawable.ic_warning,
                tintColorAttr = ir.obnevel.core.R.attr.colorError
            ),
            title = getString(R.string.title_error_in_cheque_status),
            message = SpannableString(getString(R.string.msg_error_in_cheque_status)),
            actions = listOf(
                DialogFactory.ActionButton(
                    title = DialogFactory.ActionButton.Title.Resource(ir.obnevel.core.R.string.action_got_it),
                    onClick = {
                        findNavController().popBackStack(
                            R.id.chequeActionsFragment,
                            false
                        )
                    }
                )
            ),
            isCancelable = false
        )
    }
}
