/*
 * Shows the description-entry screen for confirming or rejecting a cheque, reusing the shared base
 * fragment and feeding it texts, a button color and initial inputs chosen by the action in the
 * navigation arguments. After the base setup in onViewCreatedInit, the nav model goes to the
 * injected presenter, which calls back through this view for errors, keyboard hiding and the
 * success dialog. Every label helper branches on the same CONFIRM/REJECT action, so both flows
 * share one screen and differ only in wording and button color.
 */
package ir.obnevel.legacy.ui.cheque.confirmorreject.enterchequedescription

import android.os.Bundle
import android.text.SpannableString
import androidx.annotation.AttrRes
import androidx.navigation.fragment.navArgs
import dagger.hilt.android.AndroidEntryPoint
import ir.obnevel.core.R as CoreR
import ir.obnevel.core.common.utils.DialogFactory
import ir.obnevel.core.common.utils.ViewUtil
import ir.obnevel.core.common.utils.extension.showSnackBar
import ir.obnevel.legacy.R
import ir.obnevel.legacy.data.model.cheque.ChequeConfirmOrRejectNavModel
import ir.obnevel.legacy.data.model.cheque.Reason
import ir.obnevel.legacy.ui.cheque.base.enterchequedescription.BaseEnterChequeDescriptionFragment
import javax.inject.Inject

@AndroidEntryPoint
class ChequeConfirmEnterDescriptionFragment :
    Hilt_ChequeConfirmEnterDescriptionFragment<ChequeConfirmEnterDescriptionContract.View, ChequeConfirmEnterDescriptionContract.Presenter>(),
    ChequeConfirmEnterDescriptionContract.View {

    /**
     * Injected by Hilt; the presenter getter below hands this same instance to the base class
     * through the contract type.
     */
    @Inject
    lateinit var chequeConfirmEnterDescriptionPresenter: ChequeConfirmEnterDescriptionPresenter

    /**
     * Read from the fragment's arguments on first access; a missing or null nav model throws at
     * that point.
     */
    private val args: ChequeConfirmEnterDescriptionFragmentArgs by navArgs()

    override fun attachView(): ChequeConfirmEnterDescriptionContract.View = this

    override val presenter: ChequeConfirmEnterDescriptionContract.Presenter
        get() = chequeConfirmEnterDescriptionPresenter

    /**
     * Rebuilt on every read from the nav args, and the action must be present: a null action
     * throws IllegalArgumentException with the given message. Example: REJECT yields the reject
     * toolbar title, texts built around the reject title and colorError for the button; neither
     * action shows a button arrow.
     */
    override val uiModel: UiModel
        get() {
            val action =
                requireNotNull(args.chequeConfirmOrRejectNavModel.action) { "Required value was null." }
            return UiModel(
                toolbarTitle = getToolbarTitle(action),
                title = getMessageTitle(action),
                descriptionHint = getDescriptionHint(action),
                buttonText = getButtonText(action),
                hasButtonArrow = false,
                buttonBackgroundColorAttr = getButtonBackgroundColor(action)
            )
        }

    override fun hideKeyboard() {
        ViewUtil.hideKeyboard(activity)
    }

    /**
     * Initial inputs for the base screen: the request's description, or an empty string when the
     * request or its description is null, and a Reason wrapping the inquiry response's reason, or
     * null when the response or its reason is absent.
     */
    override fun initInputs() =
        Pair(
            args.chequeConfirmOrRejectNavModel.request?.description ?: "",
            args.chequeConfirmOrRejectNavModel.chequeInquiryResponse?.reason?.let {
                Reason(
                    "",
                    it
                )
            }
        )

    override fun onViewCreatedInit(savedState: Bundle?) {
        super.onViewCreatedInit(savedState)
        // Called after super, so the base class finishes its setup before the presenter gets the
        // nav model and may start calling back into this view.
        chequeConfirmEnterDescriptionPresenter.onArgReceived(args.chequeConfirmOrRejectNavModel)
    }

    override fun showError(message: String?) {
        // A null or empty message falls back to the generic contact-support text, so the snackbar
        // is never blank.
        requireContext().showSnackBar(
            message = message?.takeIf { it.isNotEmpty() }
                ?: getString(CoreR.string.msg_customer_support_try_again)
        )
    }

    override fun showErrorDialog(message: String) {
        val dialogHeader = getString(R.string.title_error)
        val dialogMessage = SpannableString(message)
        // Passed as not cancelable and with no action buttons.
        DialogFactory.showDialog(
            requireActivity(),
            DialogFactory.HeaderIcon(
                CoreR.drawable.ic_warning,
                CoreR.attr.colorError
            ),
            dialogHeader,
            dialogMessage,
            isCancelable = false
        )
    }

    /**
     * Header and message are both picked from the action; the when expressions have no else, so
     * each action needs its own pair of strings.
     */
    override fun showSuccessfulDialog(action: ChequeConfirmOrRejectNavModel.Action) {
        val dialogHeader = getString(
            when (action) {
                ChequeConfirmOrRejectNavModel.Action.CONFIRM -> R.string.title_cheque_confirmed_successfully
                ChequeConfirmOrRejectNavModel.Action.REJECT -> R.string.title_cheque_rejected_successfully

            }
        )
        val dialogMessage = getString(
            when (action) {
                ChequeConfirmOrRejectNavModel.Action.CONFIRM -> R.string.msg_cheque_confirmed_successfully
                ChequeConfirmOrRejectNavModel.Action.REJECT -> R.string.msg_cheque_rejected_successfully
            }
        )

        // The only button finishes the whole host activity instead of going back a step, and the
        // dialog is passed as not cancelable.
        val dialogButton = DialogFactory.ActionButton(
            DialogFactory.ActionButton.Title.Resource(CoreR.string.action_got_it),
            onClick = {
                requireActivity().finish()
            }
        )

        DialogFactory.showDialog(
            requireActivity(),
            DialogFactory.HeaderIcon(
                CoreR.drawable.ic_success_outline,
                CoreR.attr.colorSuccess
            ),
            dialogHeader,
            SpannableString(dialogMessage),
            actions = listOf(dialogButton),
            isCancelable = false
        )
    }

    override fun showTryAgain(message: String?) {
    }

    private fun getToolbarTitle(action: ChequeConfirmOrRejectNavModel.Action): String {
        return when (action) {
            ChequeConfirmOrRejectNavModel.Action.CONFIRM -> getString(R.string.title_cheque_confirm)
            ChequeConfirmOrRejectNavModel.Action.REJECT -> getString(R.string.title_cheque_reject)
        }
    }

    /**
     * Inserts the confirm or reject title into one shared format string; the hint and button text
     * below follow the same pattern with their own format strings.
     */
    private fun getMessageTitle(action: ChequeConfirmOrRejectNavModel.Action): String {
        return when (action) {
            ChequeConfirmOrRejectNavModel.Action.CONFIRM -> getString(
                R.string.title_enter_cheque_confirm_description,
                getString(R.string.title_cheque_confirm)
            )

            ChequeConfirmOrRejectNavModel.Action.REJECT -> getString(
                R.string.title_enter_cheque_confirm_description,
                getString(R.string.title_cheque_reject)
            )
        }

    }

    private fun getDescriptionHint(action: ChequeConfirmOrRejectNavModel.Action): String {
        return when (action) {
            ChequeConfirmOrRejectNavModel.Action.CONFIRM -> getString(
                R.string.hint_cheque_confirm_description,
                getString(R.string.title_cheque_confirm)
            )

            ChequeConfirmOrRejectNavModel.Action.REJECT -> getString(
                R.string.hint_cheque_confirm_description,
                getString(R.string.title_cheque_reject)
            )
        }
    }

    private fun getButtonText(action: ChequeConfirmOrRejectNavModel.Action): String {
        return when (action) {
            ChequeConfirmOrRejectNavModel.Action.CONFIRM -> getString(
                R.string.action_cheque_confirm_and_finish,
                getString(R.string.title_cheque_confirm)
            )

            ChequeConfirmOrRejectNavModel.Action.REJECT -> getString(
                R.string.action_cheque_confirm_and_finish,
                getString(R.string.title_cheque_reject)
            )
        }
    }

    @AttrRes
    private fun getButtonBackgroundColor(action: ChequeConfirmOrRejectNavModel.Action): Int {
        return when (action) {
            ChequeConfirmOrRejectNavModel.Action.CONFIRM -> CoreR.attr.colorCTA
            ChequeConfirmOrRejectNavModel.Action.REJECT -> CoreR.attr.colorError
        }
    }
}
