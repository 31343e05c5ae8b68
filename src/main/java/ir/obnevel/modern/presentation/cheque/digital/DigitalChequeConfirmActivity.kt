/*
 * Shows the confirmation screen for a digital cheque request and turns the view model's flows into
 * views and dialogs. onCreate inflates the binding, wires the submit button to the view model, and
 * collects four flows: UI state, progress, errors and success. UI state switches between a content
 * group and a shared state view that shows progress or a retry prompt. Errors become dialogs or a
 * snackbar, and the view model is told after each one is handled. The success dialog is the only
 * path that sets RESULT_OK before finishing.
 */
package ir.obnevel.modern.presentation.cheque.digital

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.SpannableString
import androidx.activity.viewModels
import dagger.hilt.android.AndroidEntryPoint
import ir.obnevel.core.R as CoreResources
import ir.obnevel.core.common.utils.DialogFactory
import ir.obnevel.core.common.utils.extension.gone
import ir.obnevel.core.common.utils.extension.openUrl
import ir.obnevel.core.common.utils.extension.showSnackBar
import ir.obnevel.core.common.utils.extension.visible
import ir.obnevel.core.common.utils.view.CategoryView
import ir.obnevel.modern.ModernResources
import ir.obnevel.modern.databinding.ActivityDigitalChequeConfirmBinding
import ir.obnevel.modern.presentation.cheque.digital.DigitalChequeConfirmViewModel.ErrorState
import ir.obnevel.modern.presentation.cheque.digital.DigitalChequeConfirmViewModel.UiState

@AndroidEntryPoint
class DigitalChequeConfirmActivity : Hilt_DigitalChequeConfirmActivity() {

    companion object {

        /**
         * The intent carries no extras, so the screen's data must come from the view model; a
         * caller that wants RESULT_OK back has to start it for a result.
         */
        fun createIntent(context: Context): Intent = Intent(context, DigitalChequeConfirmActivity::class.java)
    }

    /**
     * Set in onCreate before any handler runs; reading it earlier throws.
     */
    private lateinit var binding: ActivityDigitalChequeConfirmBinding

    private val viewModel: DigitalChequeConfirmViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityDigitalChequeConfirmBinding.inflate(layoutInflater)
        setContentView(binding.root)

        setupToolbar()

        // The click only informs the view model; any outcome comes back through the collected
        // flows.
        binding.submitButton.setOnClickListener {
            viewModel.onContinueButtonClicked()
        }

        // Each flow gets its own block because a collect call does not return until its flow
        // completes, so collecting them in sequence would leave the later flows unhandled.
        repeatOnStarted { viewModel.uiState.collect(::handleUiStateCollection) }
        repeatOnStarted { viewModel.showProgressDialog.collect(::showProgress) }
        repeatOnStarted { viewModel.errorState.collect(::handleErrorStateCollection) }
        repeatOnStarted {
            viewModel.showSuccessfulDialog.collect {
                // Only a true value opens the dialog, so emitting false does nothing and never
                // closes a shown dialog.
                if (it) showSuccessfulDialog()
            }
        }
    }

    private fun setupToolbar() {
        val title = getString(ModernResources.string.title_confirm_info)
        initToolbar(titleText = title)
        showToolbarBackButton()
    }

    private fun handleUiStateCollection(state: UiState) {
        when (state) {
            is UiState.Content -> showContentState(state.branch, state.sheetCount, state.depositNumber)
            is UiState.Idle -> showIdleState()
            is UiState.Progress -> showProgressState()
            is UiState.TryAgain -> showTryAgainState(state.message)
        }
    }

    /**
     * Any of the three values may be null; a null one shows as an empty value.
     */
    private fun showContentState(branchName: String?, sheetCount: String?, depositNumber: String?) {
        // Each state method sets both the content group and the state view, so the screen never
        // shows a stale mix of the two.
        binding.stateView.gone()
        binding.contentGroup.visible()

        // A null value becomes an empty string through orEmpty; for example, sheetCount = null
        // shows the sheet-count row with a blank value instead of "null".
        val chequeBookInfoCategory = CategoryView.Category(
            title = getString(CoreResources.string.title_cheque_book_info),
            items = listOf(
                CategoryView.Item(key = getString(CoreResources.string.label_delivery_branch), value = branchName.orEmpty()),
                CategoryView.Item(key = getString(CoreResources.string.label_sheet_count), value = sheetCount.orEmpty()),
                CategoryView.Item(
                    key = getString(CoreResources.string.label_cheque_book_deposit),
                    value = depositNumber.orEmpty()
                )
            )
        )

        binding.chequeBookInfoView.setCategory(chequeBookInfoCategory)
    }

    private fun showIdleState() {
        // Idle hides both views, leaving only the toolbar and whatever else the layout keeps
        // visible.
        binding.stateView.gone()
        binding.contentGroup.gone()
    }

    private fun showProgressState() {
        binding.contentGroup.gone()
        binding.stateView.visible()
        // The view is made visible first, then told which mode to draw.
        binding.stateView.showProgress()
    }

    private fun showTryAgainState(message: String?) {
        binding.contentGroup.gone()
        binding.stateView.visible()
        // A null message falls back to the generic support text, and the retry tap goes straight
        // back to the view model.
        binding.stateView.showTryAgain(message = message ?: getString(CoreResources.string.msg_customer_support_try_again)) {
            viewModel.onTryAgainClicked()
        }
    }

    /**
     * The only button sets RESULT_OK and finishes, so the caller sees success only after the user
     * acknowledges the dialog.
     */
    private fun showSuccessfulDialog() {
        DialogFactory.showDialog(
            context = this,
            headerIcon = DialogFactory.HeaderIcon(
                drawableRes = CoreResources.drawable.ic_success_outline,
                tintColorAttr = CoreResources.attr.colorSuccess
            ),
            title = getString(ModernResources.string.title_digital_cheque_successful_request),
            message = SpannableString(getString(ModernResources.string.msg_digital_cheque_successful_request)),
            actions = listOf(
                DialogFactory.ActionButton(
                    title = DialogFactory.ActionButton.Title.Resource(CoreResources.string.action_got_it),
                    onClick = {
                        setResult(Activity.RESULT_OK)
                        finish()
                    }
                )
            )
        )
    }

    private fun handleErrorStateCollection(error: ErrorState) {
        // Every non-None case substitutes the same generic support text when the message is null.
        when (error) {
            is ErrorState.None -> {}
            is ErrorState.DepositLimitError -> showChequeDepositLimitError(error.message ?: getString(CoreResources.string.msg_customer_support_try_again))
            is ErrorState.Dialog -> showChequeBookError(error.message ?: getString(CoreResources.string.msg_customer_support_try_again))
            is ErrorState.SheetCountLimitError -> showChequeSheetCountLimitError(error.message ?: getString(CoreResources.string.msg_customer_support_try_again))
            is ErrorState.SnackBar -> showSnackBar(error.message ?: getString(CoreResources.string.msg_customer_support_try_again))
        }
        // This runs for every value, None included, so the view model is always notified after an
        // error has been handled.
        viewModel.onErrorShown()
    }

    private fun showChequeBookError(message: String) {
        // This is the plain error dialog: no actions are passed, so its buttons depend on
        // DialogFactory's defaults.
        DialogFactory.showDialog(
            context = this,
            headerIcon = DialogFactory.HeaderIcon(
                drawableRes = CoreResources.drawable.ic_warning,
                tintColorAttr = CoreResources.attr.colorError
            ),
            title = getString(CoreResources.string.title_submit_request_error),
            message = SpannableString(message),
        )
    }

    /**
     * The first button only uses a title; the second, with NoAction style, opens an external link
     * and leaves the activity running.
     */
    private fun showChequeDepositLimitError(message: String) {
        DialogFactory.showDialog(
            context = this,
            headerIcon = DialogFactory.HeaderIcon(
                drawableRes = CoreResources.drawable.ic_warning,
                tintColorAttr = CoreResources.attr.colorError
            ),
            title = getString(CoreResources.string.title_submit_request_error),
            message = SpannableString(message),
            actions = listOf(
                DialogFactory.ActionButton(
                    title = DialogFactory.ActionButton.Title.Resource(CoreResources.string.action_got_it)
                ),
                DialogFactory.ActionButton(
                    title = DialogFactory.ActionButton.Title.Resource(CoreResources.string.action_bank_branches),
                    style = DialogFactory.ActionButton.Style.NoAction,
                    onClick = {
                        openUrl("https://www.google.com/maps/d/u/0/viewer?mid=1t2UE9FJ6RHe_rBxNAyzXa9EB9CY&ll=33.741848662686294%2C58.40009109882817&z=6")
                    }
                )
            )
        )
    }

    /**
     * The second button finishes without calling setResult, so the caller receives Android's
     * default RESULT_CANCELED.
     */
    private fun showChequeSheetCountLimitError(message: String) {
        DialogFactory.showDialog(
            context = this,
            headerIcon = DialogFactory.HeaderIcon(
                drawableRes = CoreResources.drawable.ic_warning,
                tintColorAttr = CoreResources.attr.colorError
            ),
            title = getString(CoreResources.string.title_submit_request_error),
            message = SpannableString(message),
            actions = listOf(
                DialogFactory.ActionButton(
                    title = DialogFactory.ActionButton.Title.Resource(CoreResources.string.action_got_it),
                ),
                DialogFactory.ActionButton(
                    title = DialogFactory.ActionButton.Title.Resource(CoreResources.string.action_cheque_books_status),
                    style = DialogFactory.ActionButton.Style.NoAction,
                    onClick = {
                        finish()
                    }
                )
            )
        )
    }
}
