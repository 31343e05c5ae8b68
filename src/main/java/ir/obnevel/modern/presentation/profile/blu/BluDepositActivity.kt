/*
 * Shows the user's deposits from a view-model state flow, switching a state view between progress,
 * retry, empty message and hidden as the state changes. A long press on a row finds the matching
 * deposit in the current Success state and opens a drop-down bottom sheet with copy, share and
 * IBAN actions. Showing the IBAN either sends a navigation event over the injected bus, carrying
 * this activity's result launcher, or opens an informational sheet when the deposit has no IBAN.
 * onCreate must assign the binding before the adapter setup and observers, since both read it.
 */
package ir.obnevel.modern.presentation.profile.blu

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.bottomsheet.BottomSheetDialog
import dagger.hilt.android.AndroidEntryPoint
import ir.obnevel.core.R
import ir.obnevel.core.common.utils.BottomSheetFactory
import ir.obnevel.core.common.utils.extension.copy
import ir.obnevel.core.common.utils.extension.gone
import ir.obnevel.core.common.utils.extension.shareText
import ir.obnevel.core.common.utils.extension.visible
import ir.obnevel.core.common.utils.rx.RxBus
import ir.obnevel.core.data.BusEvent
import ir.obnevel.core.presentation.wallet.WalletDepositsListAdapter
import ir.obnevel.modern.databinding.ActivityBluDepositBinding
import ir.obnevel.modern.databinding.PartialWithoutIbanBottomsheetBinding
import ir.obnevel.modern.presentation.common.model.AsyncUiState
import ir.obnevel.modern.presentation.wallet.models.UiDeposit
import ir.obnevel.modern.presentation.wallet.models.toAccountDepositModel
import javax.inject.Inject
import kotlinx.coroutines.launch

@AndroidEntryPoint
class BluDepositActivity : Hilt_BluDepositActivity() {
    /**
     * Assigned in onCreate; every other method reads it, so none of them may run before onCreate.
     */
    private lateinit var binding: ActivityBluDepositBinding
    private val viewModel: BluDepositViewModel by viewModels()

    @Inject
    lateinit var rxBus: RxBus
    /**
     * One adapter instance lives for the activity; each non-empty Success replaces its contents
     * through submitList.
     */
    private val walletDepositsListAdapter = WalletDepositsListAdapter()
    /**
     * Registered as a field initializer because the Activity Result API requires registration
     * before the activity is started; the callback ignores the returned result.
     */
    private val launcher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { _ -> }


    companion object {
        /**
         * Builds an explicit intent with no extras, because the screen loads its own data through
         * the view model.
         */
        fun createIntent(context: Context): Intent =
            Intent(context, BluDepositActivity::class.java)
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

    private fun setupDepositsAdapter() {
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.adapter = walletDepositsListAdapter
        // Reads whatever state the flow holds at press time; if it is not Success, or no deposit
        // has the pressed id, the press does nothing. During Loading, for example, the safe cast
        // yields null and the chain stops.
        walletDepositsListAdapter.setOnWalletItemLongPressListener { depositId ->
            val state = viewModel.deposits.value as? AsyncUiState.Success
            // Because of type erasure, this cast only checks that the data is a List, not that its
            // elements are UiDeposit.
            val deposits = state?.data as? List<UiDeposit>
            val deposit = deposits?.firstOrNull { it.id == depositId }
            deposit?.let { onDepositMoreButtonClicked(it) }
        }
    }

    private fun setupObservers() {
        lifecycleScope.launch {
            // Collection runs only while the activity is at least STARTED and restarts on each
            // return to that state, so the current value is rendered again after coming back from
            // another screen.
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.deposits.collect {
                    when (it) {
                        is AsyncUiState.Error -> {
                            binding.stateView.visible()
                            // Falls back to a generic support message when the error carries none,
                            // and the retry action asks the view model to fetch again.
                            binding.stateView.showTryAgain(
                                it.message ?: getString(R.string.msg_customer_support_try_again)
                            ) { viewModel.getBluDeposit() }
                        }

                        // Idle leaves the views exactly as they were.
                        AsyncUiState.Idle -> Unit
                        AsyncUiState.Loading -> {
                            binding.stateView.visible()
                            binding.stateView.showProgress()
                        }

                        is AsyncUiState.Success -> {
                            // An empty list shows the empty message instead of submitting anything
                            // to the adapter.
                            if (it.data.isEmpty()) {
                                binding.stateView.visible()
                                binding.stateView.showEmptyState(getString(ir.obnevel.modern.R.string.msg_blu_empty_state))
                            } else {
                                binding.stateView.gone()
                                // Each UiDeposit is mapped to the adapter's model and the result
                                // is wrapped in a new ArrayList.
                                walletDepositsListAdapter.submitList(ArrayList(it.data.map { it.toAccountDepositModel() }))
                            }
                        }
                    }
                }
            }
        }
    }

    private fun onDepositMoreButtonClicked(deposit: UiDeposit) {
        // Declared before the item callback so the callback can dismiss the sheet. It is assigned
        // only after showDropDownBottomSheet returns, which is before any item can be tapped.
        var bottomSheet: BottomSheetDialog? = null
        val view = DepositMoreItemView(this)

        view.setItems(viewModel.depositMoreItems) { item ->
            bottomSheet?.dismiss()
            when (item) {
                DepositMoreItemView.DepositMoreItem.Share -> shareDepositNumberClicked(deposit)
                DepositMoreItemView.DepositMoreItem.ShowIban -> showIbanClicked(deposit)
            }
        }
        // The sheet's title is the deposit number, and its copy button copies the same formatted
        // text that sharing uses, built from bank name, title and number.
        bottomSheet =
            BottomSheetFactory.showDropDownBottomSheet(
                this,
                deposit.number,
                view,
                action = BottomSheetFactory.Action.Button(
                    text = getString(ir.obnevel.core.R.string.action_copy),
                    onActionButtonClicked = {
                        copy(
                            getString(
                                ir.obnevel.modern.R.string.msg_share_deposit_number,
                                deposit.bank.name,
                                deposit.title,
                                deposit.number
                            )
                        )
                    }
                )
            )
    }

    private fun shareDepositNumberClicked(deposit: UiDeposit) {
        val text =
            getString(
                ir.obnevel.modern.R.string.msg_share_deposit_number,
                deposit.bank.name,
                deposit.title,
                deposit.number
            )
        val title = getString(ir.obnevel.core.R.string.title_share_deposit_number)
        shareText(text, title)
    }

    private fun showIbanClicked(deposit: UiDeposit) {
        if (deposit.iBan != null) {
            // Navigation goes through the bus, and the receiver gets this activity and its
            // launcher so it can open the IBAN screen.
            rxBus.send(
                BusEvent.Navigation.ToShowIbanActivity(
                    activity = this,
                    launcher = launcher,
                    type = BusEvent.Navigation.ToShowIbanActivity.Type.Deposit(
                        deposit.iBan,
                        deposit.number,
                        deposit.title,
                        deposit.bank.name
                    )
                )
            )
        } else {
            // Deposits without an IBAN get an explanatory sheet instead of navigation.
            showWithoutIbanBottomSheet()
        }
    }

    private fun showWithoutIbanBottomSheet() {
        // Same late-assignment pattern as the drop-down sheet: the got-it button dismisses
        // whatever sheet showBottomSheet returned.
        var bottomSheet: BottomSheetDialog? = null
        val bottomSheetBinding = PartialWithoutIbanBottomsheetBinding.inflate(layoutInflater)
        bottomSheetBinding.withoutIbanStateView.showEmptyState(getString(ir.obnevel.modern.R.string.msg_without_iban_error))
        bottomSheetBinding.gotItButton.setOnClickListener {
            bottomSheet?.dismiss()
        }
        bottomSheet = BottomSheetFactory.showBottomSheet(
            this,
            bottomSheetBinding.root,
            getString(ir.obnevel.core.R.string.label_sheba)
        )
    }

    /**
     * Has two cases: a deposit described by a nullable IBAN, number, title and bank name, or a
     * card described only by its pan.
     */
    sealed class Type {
        data class Deposit(
            val iban: String?,
            val depositNumber: String,
            val depositTitle: String,
            val bankName: String
        ) : Type()

        data class Card(
            val pan: String
        ) : Type()
    }
}
