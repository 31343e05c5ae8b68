/*
 * Shows the outcome of opening an account, with a presenter deciding what appears. On view
 * creation the fragment attaches itself to the presenter, hands it the navigation arguments, then
 * sets up the toolbar and the submit button. The presenter answers through the view methods: it
 * shows the branch message, reveals the debit card button, reports errors, opens the debit card
 * screen or finishes the flow. Detaching in onDetachInit ends the pairing begun in
 * onViewCreatedInit.
 */
package ir.obnevel.legacy.ui.openaccount.result

import android.app.Activity
import android.os.Bundle
import androidx.navigation.fragment.navArgs
import dagger.hilt.android.AndroidEntryPoint
import ir.obnevel.core.common.utils.extension.showSnackBar
import ir.obnevel.core.common.utils.extension.span
import ir.obnevel.core.common.utils.extension.visible
import ir.obnevel.core.common.utils.viewbinding.viewBinding
import ir.obnevel.legacy.R
import ir.obnevel.legacy.data.model.debitcard.RevivalReason
import ir.obnevel.legacy.databinding.FragmentOpenAccountResultBinding
import ir.obnevel.legacy.ui.debitcard.DebitCardActivity
import javax.inject.Inject

@AndroidEntryPoint
class OpenAccountResultFragment : Hilt_OpenAccountResultFragment(), OpenAccountResultContract.View {
    @set:Inject
    lateinit var resultPresenter: OpenAccountResultPresenter
    private val binding by viewBinding(FragmentOpenAccountResultBinding::bind)
    private val args: OpenAccountResultFragmentArgs by navArgs()

    override fun showSelectedBranchName(text: String) {
        val message = String.format(
            getString(R.string.msg_account_opened_successfully), text
        )
        // The branch name fills the resource's placeholder and is passed again to span together
        // with the full message.
        binding.messageTextView.span(message, text)
    }

    override fun visibleRequestDebitCardButton() {
        binding.submitButton.visible()
    }

    override fun gotoRequestDebitCard(reason: RevivalReason?) {
        with(args.data) {
            // With no deposit number, return@with leaves only this block, so no screen opens. The
            // same number is passed to start twice.
            val accountNumber = respondedDeposit.number ?: return@with
            val title = respondedDeposit.title.orEmpty()
            DebitCardActivity.start(
                activity,
                accountNumber,
                accountNumber,
                title,
                selectedCurrency?.localizedDescription,
                reason
            )
        }
    }

    override fun finishOpenAccount() {
        // This reports RESULT_OK to the host activity's caller and closes it. Nothing happens if
        // the fragment is no longer attached.
        activity?.run {
            setResult(Activity.RESULT_OK)
            finish()
        }
    }

    private fun prepareToolbar() {
        initToolbar(getString(R.string.title_fragment_open_account_result))
        showToolbarBackButton()
    }

    override fun showNetworkError() {
        requireContext().showSnackBar(getString(R.string.network_error_general_shorter))
    }

    override fun showServerError(message: String) {
        requireContext().showSnackBar(message)
    }

    override fun onViewInflating(savedInstanceState: Bundle?): Int =
        R.layout.fragment_open_account_result

    override fun onViewCreatedInit(savedInstanceState: Bundle?) {
        with(resultPresenter) {
            attachView(this@OpenAccountResultFragment)
            // Attaching comes first so the presenter can already call view methods while it
            // handles the arguments.
            onArgumentsReceived(args.data)
        }
        prepareToolbar()
        setupViewsListener()
    }

    private fun setupViewsListener() {
        binding.submitButton.setOnClickListener {
            // The number is read from the arguments on each click and may be null, which is left
            // for the presenter to handle.
            resultPresenter.onRequestDebitCardClick(args.data.respondedDeposit.number)
        }
    }

    override fun onBackPressed() {
        // Back presses go to the presenter, which chooses the response through the view methods.
        resultPresenter.onToolbarBackPressed()
    }

    override fun init(savedInstanceState: Bundle?) {
        // no-op
    }

    override fun onDetachInit() {
        resultPresenter.detachView()
    }
}
