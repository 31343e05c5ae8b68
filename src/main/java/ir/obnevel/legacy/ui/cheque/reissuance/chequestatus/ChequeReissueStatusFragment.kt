/*
 * Hosts the cheque-book reissue status screen as a Hilt-injected MVP fragment. Once its view is
 * created, it wires the submit button, hands the history from the navigation arguments to the
 * presenter and sets the activity result to OK. The presenter then calls back into showDetail or
 * showHistory, setupToolbar, showFooterButton, the error dialogs and the onboarding sheet. Two
 * child views share the layout and the two show methods make one visible and the other gone. Every
 * navigation goes through safeNavigateWithAnim to the history, detail, cheque-books or reissuance
 * destinations.
 */
package ir.obnevel.legacy.ui.cheque.reissuance.chequestatus

import android.app.Activity
import android.os.Bundle
import android.text.SpannableString

import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs

import com.google.android.material.bottomsheet.BottomSheetDialog

import dagger.hilt.android.AndroidEntryPoint

import ir.obnevel.core.R as CoreR
import ir.obnevel.legacy.util.BottomSheetFactory
import ir.obnevel.core.common.utils.DialogFactory
import ir.obnevel.core.common.utils.extension.gone
import ir.obnevel.core.common.utils.extension.openUrl
import ir.obnevel.core.common.utils.extension.safeNavigateWithAnim
import ir.obnevel.core.common.utils.extension.showSnackBar
import ir.obnevel.core.common.utils.extension.showVisible
import ir.obnevel.core.common.utils.extension.visible
import ir.obnevel.core.common.utils.viewbinding.viewBinding
import ir.obnevel.legacy.R
import ir.obnevel.legacy.data.model.cheque.ChequeBookReissuedHistoryResponse
import ir.obnevel.legacy.data.model.cheque.ChequeReissueNavModel
import ir.obnevel.legacy.databinding.FragmentChequeReissueStatusBinding
import ir.obnevel.legacy.util.view.cheque.ChequeReissueOnboardingView

import javax.inject.Inject

@AndroidEntryPoint
class ChequeReissueStatusFragment :
    Hilt_ChequeReissueStatusFragment<ChequeReissueStatusContract.View, ChequeReissueStatusContract.Presenter>(),
    ChequeReissueStatusContract.View {

    /**
     * Injected as the concrete type so the fragment can also call onOnboardingButtonClicked, which
     * the contract's Presenter interface does not declare.
     */
    @Inject
    lateinit var chequeReissueStatusPresenter: ChequeReissueStatusPresenter

    private val binding by viewBinding(FragmentChequeReissueStatusBinding::bind)

    private val args: ChequeReissueStatusFragmentArgs by navArgs()

    /**
     * The base class reads this property, so attaching and the fragment's direct calls go to the
     * same injected instance.
     */
    override val presenter: ChequeReissueStatusContract.Presenter
        get() = chequeReissueStatusPresenter

    /**
     * The base class inflates this layout; the binding delegate binds
     * FragmentChequeReissueStatusBinding to it, so the two must match.
     */
    override fun onViewInflating(savedInstanceState: Bundle?): Int {
        return R.layout.fragment_cheque_reissue_status
    }

    override fun attachView(): ChequeReissueStatusContract.View {
        return this
    }

    override fun onViewCreatedInit(savedInstanceState: Bundle?) {
        super.onViewCreatedInit(savedInstanceState)
        // The click listener is set before the presenter receives the arguments, so the button is
        // wired by the time the presenter toggles the footer.
        setupListener()
        chequeReissueStatusPresenter.onArgReceived(args.chequeBookReissueHistory)
        // Runs on every view creation, so the host activity reports RESULT_OK when it finishes
        // after this screen was shown, unless the result is changed later.
        requireActivity().setResult(Activity.RESULT_OK)
    }

    private fun setupListener() {
        binding.submitButton.setOnClickListener {
            chequeReissueStatusPresenter.onSubmitClicked()
        }
    }

    /**
     * With the menu, the item opens the history screen with every record except the first. For
     * example, an argument of [A, B, C] sends [B, C], and a one-item argument sends an empty
     * array. The back button is shown in both branches.
     */
    override fun setupToolbar(showMenu: Boolean) {
        if (showMenu) {
            initToolbar(
                getString(R.string.title_cheque_reissuance),
                menuResource = R.menu.cheque_reissue_request_history,
                onMenuItemClickListener = {
                    findNavController().safeNavigateWithAnim(
                        ChequeReissueStatusFragmentDirections.actionChequeReissueStatusFragmentToChequeReissuedHistoryFragment(
                            args.chequeBookReissueHistory.drop(1).toTypedArray()
                        )
                    )
                    true
                })
        } else {
            initToolbar(getString(R.string.title_cheque_reissuance))
        }
        showToolbarBackButton()
    }

    /**
     * Shows one record. It makes the status view visible and hides the request list, the reverse
     * of showHistory.
     */
    override fun showDetail(chequeBookReissuedHistory: ChequeBookReissuedHistoryResponse.ChequeBookReissueHistory) {
        binding.reissuedChequeBookStatusView.visible()
        binding.reissuedChequeBookRequestsView.gone()
        binding.reissuedChequeBookStatusView.setChequeBookStatus(chequeBookReissuedHistory)
    }

    override fun showHistory(chequeBookReissueResponse: List<ChequeBookReissuedHistoryResponse.ChequeBookReissueHistory>) {
        binding.reissuedChequeBookRequestsView.visible()
        binding.reissuedChequeBookStatusView.gone()
        binding.reissuedChequeBookRequestsView.setReissuedHistory(chequeBookReissueResponse)
        // Replaces any earlier listener, so only the latest list is wired. The tapped record is
        // passed to the detail destination.
        binding.reissuedChequeBookRequestsView.onItemClicked = {
            findNavController().safeNavigateWithAnim(
                ChequeReissueStatusFragmentDirections.actionChequeReissueStatusFragmentToChequeReissuedDetailFragment(
                    it
                )
            )
        }
    }

    /**
     * Unlike showDetail, this only refreshes the status view's data and leaves the visibility of
     * both views as it is.
     */
    override fun showView(data: ChequeBookReissuedHistoryResponse.ChequeBookReissueHistory) {
        binding.reissuedChequeBookStatusView.setChequeBookStatus(data)
    }

    /**
     * All three error dialogs share the warning header, title and non-cancelable setting. This one
     * passes no actions, so its buttons depend on DialogFactory's default.
     */
    override fun showChequeBookError(message: String) {
        DialogFactory.showDialog(
            context = requireActivity(),
            headerIcon = DialogFactory.HeaderIcon(
                drawableRes = CoreR.drawable.ic_warning,
                tintColorAttr = CoreR.attr.colorError
            ),
            title = getString(CoreR.string.title_submit_request_error),
            message = SpannableString(message),
            isCancelable = false
        )
    }

    override fun showChequeDepositLimitError(message: String) {
        DialogFactory.showDialog(
            context = requireActivity(),
            headerIcon = DialogFactory.HeaderIcon(
                drawableRes = CoreR.drawable.ic_warning,
                tintColorAttr = CoreR.attr.colorError
            ),
            title = getString(CoreR.string.title_submit_request_error),
            message = SpannableString(message),
            actions = listOf(
                DialogFactory.ActionButton(title = DialogFactory.ActionButton.Title.Resource(CoreR.string.action_got_it)),
                DialogFactory.ActionButton(
                    title = DialogFactory.ActionButton.Title.Resource(CoreR.string.action_bank_branches),
                    style = DialogFactory.ActionButton.Style.NoAction,
                    onClick = {
                        context?.openUrl("https://www.google.com/maps/d/u/0/viewer?mid=1t2UE9FJ6RHe_rBxNAyzXa9EB9CY&ll=33.741848662686294%2C58.40009109882817&z=6")
                    }
                )
            ),
            isCancelable = false
        )
    }

    override fun showChequeSheetCountLimitError(message: String) {
        DialogFactory.showDialog(
            context = requireActivity(),
            headerIcon = DialogFactory.HeaderIcon(
                drawableRes = CoreR.drawable.ic_warning,
                tintColorAttr = CoreR.attr.colorError
            ),
            title = getString(CoreR.string.title_submit_request_error),
            message = SpannableString(message),
            actions = listOf(
                DialogFactory.ActionButton(title = DialogFactory.ActionButton.Title.Resource(CoreR.string.action_got_it)),
                DialogFactory.ActionButton(
                    title = DialogFactory.ActionButton.Title.Resource(CoreR.string.action_cheque_books_status),
                    style = DialogFactory.ActionButton.Style.NoAction,
                    onClick = {
                        gotoMyChequeBooksPage()
                    }
                )
            ),
            isCancelable = false
        )
    }

    override fun showOnboardingBottomSheet() {
        // Declared before assignment so the continue lambda can capture it and dismiss the dialog
        // returned by showBottomSheet. It stays null until that call returns.
        var bottomSheetDialog: BottomSheetDialog? = null
        bottomSheetDialog = BottomSheetFactory.showBottomSheet(
            context = requireContext(),
            customView = ChequeReissueOnboardingView(requireContext()).apply {
                // Notifies the presenter first, then closes the sheet.
                onContinueButtonClickedListener = {
                    chequeReissueStatusPresenter.onOnboardingButtonClicked()
                    bottomSheetDialog?.dismiss()
                }
            }
        )
    }

    private fun gotoMyChequeBooksPage() {
        findNavController().safeNavigateWithAnim(
            ChequeReissueStatusFragmentDirections.actionChequeReissueStatusFragmentToNavigationCheque()
        )
    }

    override fun init(savedInstanceState: Bundle?) {

    }

    override fun showTryAgain(message: String?) {
    }

    override fun showError(message: String?) {
        // A null message falls back to the generic customer-support text.
        requireContext().showSnackBar(message ?: getString(CoreR.string.msg_customer_support_try_again))
    }

    override fun showFooterButton(show: Boolean) {
        // Shows or hides the whole submit group, not just the button.
        binding.submitButtonGroup.showVisible(show)
    }

    /**
     * Wraps the deposit number in ChequeReissueNavModel, the argument the reissuance graph takes.
     */
    override fun gotoChequeReissueancePage(depositNumber: String) {
        findNavController().safeNavigateWithAnim(
            ChequeReissueStatusFragmentDirections.actionChequeReissueStatusFragmentToNavigationChequeReissuance(
                ChequeReissueNavModel(depositNumber = depositNumber)
            )
        )
    }
}
