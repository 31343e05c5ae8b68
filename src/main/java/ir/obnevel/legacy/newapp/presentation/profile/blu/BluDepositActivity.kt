/*
 * Shows the user's Blu deposits as a list and offers per-deposit actions from a long-press menu.
 * onCreate wires the list adapter and then starts collecting the view model's deposits state,
 * which drives a shared state view through loading, error-with-retry, empty and list display. A
 * long press on a deposit opens a bottom sheet whose items either share the deposit number or open
 * the IBAN screen. If the deposit has no IBAN, a second sheet explains this instead.
 */
package ir.obnevel.legacy.newapp.presentation.profile.blu

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.bottomsheet.BottomSheetDialog
import ir.obnevel.legacy.R
import ir.obnevel.legacy.data.model.accountdetail.Deposit
import ir.obnevel.legacy.databinding.ActivityBluDepositBinding
import ir.obnevel.legacy.databinding.PartialWithoutIbanBottomsheetBinding
import ir.obnevel.legacy.newapp.presentation.common.model.AsyncUiState
import ir.obnevel.legacy.ui.showiban.ShowIbanActivity
import ir.obnevel.legacy.ui.wallet.walletdeposits.WalletDepositsListAdapter
import ir.obnevel.legacy.util.BottomSheetFactory
import ir.obnevel.legacy.util.extension.copy
import ir.obnevel.legacy.util.extension.gone
import ir.obnevel.legacy.util.extension.shareText
import ir.obnevel.legacy.util.extension.visible
import ir.obnevel.legacy.util.view.DepositMoreItemView
import kotlinx.coroutines.launch

class BluDepositActivity : Hilt_BluDepositActivity() {

    private lateinit var binding: ActivityBluDepositBinding
    private val viewModel by viewModels<BluDepositViewModel>()

    private val walletDepositsListAdapter: WalletDepositsListAdapter = WalletDepositsListAdapter()
    /**
     * Must run before setupObservers, because the Success branch submits to this adapter and
     * expects it attached to the RecyclerView.
     */
    private fun setupDepositsAdapter() {
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.adapter = walletDepositsListAdapter

        // The adapter reports the long-pressed Deposit, which becomes the subject of the
        // more-actions bottom sheet.
        walletDepositsListAdapter.setOnWalletItemLongPressListener(::onDepositMoreButtonClicked)
    }

    private fun setupObservers() {
        lifecycleScope.launch {
            // Collection stops when the activity drops below STARTED and restarts when it returns.
            // Because deposits is a StateFlow, the latest state is delivered again on restart.
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.deposits.collect { state ->
                    when (state) {
                        is AsyncUiState.Error -> {
                            binding.stateView.visible()
                            // A null message, which the view model produces for any exception that
                            // is not an ObnevelServerException, falls back to the generic support
                            // text.
                            val message = state.message
                                ?: getString(R.string.msg_customer_support_try_again)
                            // Retry calls getBluDeposit, which first emits Loading, so the state
                            // view switches to progress before the new result arrives.
                            binding.stateView.showTryAgain(message) { viewModel.getBluDeposit() }
                        }
                        // Idle leaves the current view untouched.
                        AsyncUiState.Idle -> {}
                        AsyncUiState.Loading -> {
                            binding.stateView.visible()
                            binding.stateView.showProgress()
                        }
                        is AsyncUiState.Success -> {
                            // An empty successful list shows an empty-state message rather than a
                            // blank RecyclerView.
                            if (state.data.isEmpty()) {
                                binding.stateView.visible()
                                binding.stateView.showEmptyState(getString(R.string.msg_blu_empty_state))
                            } else {
                                binding.stateView.gone()
                                // The state view is hidden so the list underneath becomes visible.
                                // The data is passed as a new ArrayList built from the state's
                                // list.
                                walletDepositsListAdapter.submitList(ArrayList(state.data))
                            }
                        }
                    }
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityBluDepositBinding.inflate(layoutInflater)
        setContentView(binding.root)

        initToolbar(getString(R.string.title_blu_deposit))
        showToolbarBackButton()

        setupDepositsAdapter()
        setupObservers()
    }

    private fun onDepositMoreButtonClicked(deposit: Deposit) {
        // Declared before the menu view so the item-click lambda can capture it. It is assigned
        // only after the sheet is shown, so it is still null if an item fires earlier.
        var bottomSheetDialog: BottomSheetDialog? = null
        val depositMoreItemView = DepositMoreItemView(this).apply {
            setItems(viewModel.getDepositMoreItems()) {
                bottomSheetDialog?.dismiss()
                // Share and ShowIban are the only handled items. Any other item just closes the
                // sheet.
                when (it) {
                    DepositMoreItemView.DepositMoreItem.Share -> shareDepositNumberClicked(deposit)
                    DepositMoreItemView.DepositMoreItem.ShowIban -> showIbanClicked(deposit)
                    else -> {}
                }
            }
        }

        bottomSheetDialog = BottomSheetFactory.showDropDownBottomSheet(
            context = this,
            title = deposit.number ?: "",
            view = depositMoreItemView,
            button = BottomSheetFactory.Action.Button(getString(R.string.action_copy)) {
                // Copies the same formatted bank name, title and number text that the Share item
                // sends.
                copy(
                    this,
                    getString(
                        R.string.msg_share_deposit_number,
                        deposit.bank.name,
                        deposit.title,
                        deposit.number
                    )
                )
            }
        )
    }

    private fun shareDepositNumberClicked(deposit: Deposit) {
        shareText(
            this,
            getString(
                R.string.msg_share_deposit_number,
                deposit.bank.name,
                deposit.title,
                deposit.number
            ),
            getString(R.string.title_share_deposit_number)
        )
    }

    private fun showIbanClicked(deposit: Deposit) {
        // Only deposits with a non-null iBan reach the IBAN screen. All others get an explanatory
        // sheet.
        if (deposit.iBan != null) {
            ShowIbanActivity.start(this, deposit)
        } else {
            showWithoutIbanBottomSheet()
        }
    }

    private fun showWithoutIbanBottomSheet() {
        // Same capture pattern as the more-actions sheet, so the got-it button can dismiss the
        // sheet it sits in.
        var bottomSheetDialog: BottomSheetDialog? = null
        val bindingBottomSheet = PartialWithoutIbanBottomsheetBinding.inflate(layoutInflater)

        bindingBottomSheet.withoutIbanStateView.showEmptyState(getString(R.string.msg_without_iban_error))
        bindingBottomSheet.gotItButton.setOnClickListener {
            bottomSheetDialog?.dismiss()
        }

        bottomSheetDialog =
            BottomSheetFactory.showBottomSheet(
                this,
                bindingBottomSheet.root,
                getString(R.string.label_sheba)
            )
    }

    companion object {
        /**
         * The activity takes no extras, and the deposits load when its view model is created.
         */
        fun start(context: Context) {
            val starter = Intent(context, BluDepositActivity::class.java)
            context.startActivity(starter)
        }
    }
}
