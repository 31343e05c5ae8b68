/*
 * Shows the reissue history of a cheque book, which arrives as a navigation argument, and opens a
 * detail screen for the entry the user picks. After the toolbar is set up, the screen either shows
 * an empty state or hands the history list to the list view. The view's click callback then sends
 * the chosen entry to the detail screen through the generated directions class.
 */
package ir.obnevel.legacy.ui.cheque.reissuance.history

import android.os.Bundle
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import ir.obnevel.core.R as CoreResources
import ir.obnevel.core.common.utils.extension.safeNavigateWithAnim
import ir.obnevel.core.common.utils.viewbinding.viewBinding
import ir.obnevel.legacy.R
import ir.obnevel.legacy.databinding.FragmentChequeReissuedHistoryBinding
import ir.obnevel.legacy.ui.base.BaseFragment

class ChequeReissuedHistoryFragment : BaseFragment() {

    private val binding by viewBinding(FragmentChequeReissuedHistoryBinding::bind)
    /**
     * Resolved lazily from the fragment's arguments through
     * ChequeReissuedHistoryFragmentArgs.fromBundle on first access, which throws if the history
     * array was not supplied.
     */
    private val args by navArgs<ChequeReissuedHistoryFragmentArgs>()

    override fun onViewInflating(savedInstanceState: Bundle?) =
        R.layout.fragment_cheque_reissued_history

    override fun init(savedInstanceState: Bundle?) {
    }

    override fun onDetachInit() {
    }

    override fun onViewCreatedInit(savedInstanceState: Bundle?) {
        setupToolbar()

        // An empty array shows the empty state and never populates the list view; only a non-empty
        // array is copied into a List for the view.
        if (args.chequeBookReissuedHistory.isEmpty()) {
            binding.stateView.showEmptyState(
                getString(R.string.msg_no_data),
                CoreResources.raw.lottie_receipt
            )
        } else {
            binding.reissuedChequeBookView.setReissuedHistory(args.chequeBookReissuedHistory.toList())
        }

        // The click handler is attached in both branches, but an empty history leaves no items
        // that could fire it.
        binding.reissuedChequeBookView.onItemClicked = {
            findNavController().safeNavigateWithAnim(
                ChequeReissuedHistoryFragmentDirections.actionChequeReissuedHistoryFragmentToChequeReissuedDetailFragment(
                    it
                )
            )
        }
    }

    private fun setupToolbar() {
        initToolbar(getString(R.string.title_request_history))
        showToolbarBackButton()
    }
}
