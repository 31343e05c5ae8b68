/*
 * Shows the list of blu deposits in a RecyclerView and lets the user share a deposit's details or
 * view its IBAN. onCreate inflates the binding, then sets up the toolbar, the list and the state
 * observer in that order, so the adapter is attached before the first state arrives. The view
 * model's state stream decides whether loading, empty, error or the list is shown, and the error
 * view's retry calls back into the view model. Tapping an item's more button opens a bottom sheet
 * whose options lead to sharing, the IBAN screen, or a fallback sheet when the deposit has no
 * IBAN.
 */
package ir.obnevel.app.newapp.presentation.profile.blu

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import bottomsheet.BottomSheetFactory
import com.google.android.material.bottomsheet.BottomSheetDialog
import databinding.ActivityBluDepositBinding
import databinding.BottomSheetWithoutIbanBinding
import depositlist.DepositAdapter
import extension.hide
import extension.shareText
import extension.shareTextWithTitle
import extension.show
import ir.obnevel.app.data.model.accountdetail.Deposit
import ir.obnevel.app.ui.showiban.ShowIbanActivity
import ir.obnevel.app.util.view.MoreOptionsView
import kotlinx.coroutines.launch
import resources.Strings
import uistate.AsyncUiState

class BluDepositActivity : BluDepositBaseActivity() {

    private val viewModel: BluDepositViewModel by viewModels()
    private lateinit var binding: ActivityBluDepositBinding
    private val adapter = DepositAdapter()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityBluDepositBinding.inflate(layoutInflater)
        setContentView(binding.root)

        setupToolbar(getString(Strings.blu_deposit_title))
        initView()
        setupRecycler()
        observeState()
    }

    /** Shows options for a tapped deposit. */
    private fun onDepositMoreButtonClicked(deposit: Deposit) {
        // Declared before the sheet exists so the option callback can capture it; it is assigned
        // at the end of this method, so when an option is tapped it refers to the shown sheet,
        // which is dismissed before acting.
        var bottomSheet: BottomSheetDialog? = null
        val optionsView = MoreOptionsView(this)
        optionsView.setOptions(viewModel.getMoreOptions()) { option ->
            bottomSheet?.dismiss()
            when (option) {
                MoreOptionsView.Option.Share -> shareDepositText(deposit)
                MoreOptionsView.Option.ShowIban -> showIban(deposit)
                else -> Unit
            }
        }
        // The sheet title falls back to an empty string when the deposit has no number; its share
        // button sends the same formatted text as the Share option but without a chooser title.
        bottomSheet =
            BottomSheetFactory.showOptionsSheet(
                context = this,
                title = deposit.number ?: "",
                optionsView = optionsView,
                shareButton =
                    BottomSheetFactory.Action.Button(getString(Strings.share)) {
                        val depositText =
                            getString(Strings.deposit_share_text, deposit.bank.name, deposit.title, deposit.number)
                        shareText(this, depositText)
                    },
            )
    }

    /** Configures list layout and item callbacks. */
    private fun setupRecycler() {
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.adapter = adapter
        adapter.setOnMoreClickListener(::onDepositMoreButtonClicked)
    }

    /** Observes list state and updates empty, loading, error, and data views. */
    private fun observeState() {
        lifecycleScope.launch {
            // Collection stops when the screen drops below STARTED and restarts on return; because
            // the state is a StateFlow, the latest value is delivered again, so the views are
            // redrawn.
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.state.collect { state ->
                    when (state) {
                        AsyncUiState.Loading -> {
                            binding.stateView.show()
                            binding.stateView.showProgress()
                        }
                        is AsyncUiState.Success<*> -> {
                            @Suppress("UNCHECKED_CAST")
                            val items = state.items as List<Deposit>
                            if (items.isEmpty()) {
                                binding.stateView.show()
                                binding.stateView.showState(getString(Strings.blu_deposit_empty))
                            } else {
                                binding.stateView.hide()
                                // The adapter gets a new ArrayList copy rather than the list held
                                // by the state.
                                adapter.setItems(ArrayList(items))
                            }
                        }
                        is AsyncUiState.ErrorState -> {
                            binding.stateView.show()
                            val errorMessage =
                                state.message ?: getString(Strings.error_general)
                            binding.stateView.showRetryMessage(errorMessage) {
                                // Retry reruns the load, which first emits Loading, so the
                                // progress view replaces this message.
                                viewModel.loadDeposits()
                            }
                        }
                        AsyncUiState.IdleState -> Unit
                    }
                }
            }
        }
    }

    private fun shareDepositText(deposit: Deposit) {
        val depositText = getString(Strings.deposit_share_text, deposit.bank.name, deposit.title, deposit.number)
        val title = getString(Strings.share_chooser_title)
        shareTextWithTitle(this, depositText, title)
    }

    private fun showIban(deposit: Deposit) {
        // A null IBAN opens an explanatory sheet instead of the IBAN screen; otherwise the whole
        // deposit is passed to that screen.
        deposit.iBan?.let { ShowIbanActivity.start(this, deposit) } ?: run { showWithoutIbanSheet() }
    }

    private fun showWithoutIbanSheet() {
        // This uses the same deferred reference as the options sheet: the close button's listener
        // reads this variable after showSheet has returned the dialog.
        var bottomSheetDialog: BottomSheetDialog? = null

        val bottomSheetViewBinding = BottomSheetWithoutIbanBinding.inflate(layoutInflater)
        bottomSheetViewBinding.withoutIbanStateView.showState(getString(Strings.deposit_without_iban_message))
        bottomSheetViewBinding.button.setOnClickListener { bottomSheetDialog?.dismiss() }
        bottomSheetDialog =
            BottomSheetFactory.showSheet(
                this,
                bottomSheetViewBinding.root,
                getString(Strings.deposit_without_iban_title),
            )
    }

    companion object {
        /** Starts the blu deposit list screen. */
        fun start(context: Context) {
            context.startActivity(Intent(context, BluDepositActivity::class.java))
        }
    }
}
