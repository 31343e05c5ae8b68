/*
 * Shows a cheque book's sheets and returns the one picked. The cheque book travels in the
 * arguments. When the view is created, the presenter is attached, the adapter is set and a load
 * starts; the presenter then drives the progress, error and list states through the view methods.
 * A row click goes to the presenter, which ends the flow through dismissWithSelectedSheetId and
 * publishes the identifier as a fragment result under TAG.
 */
package ir.obnevel.legacy.ui.cheque.issuance.chequesheets

import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult

import ir.obnevel.core.R as CoreR
import ir.obnevel.core.common.utils.extension.gone
import ir.obnevel.core.common.utils.extension.showSnackBar
import ir.obnevel.core.common.utils.extension.showVisible
import ir.obnevel.core.common.utils.extension.visible
import ir.obnevel.core.common.utils.viewbinding.viewBinding
import ir.obnevel.legacy.R
import ir.obnevel.legacy.data.model.cheque.ChequeBook
import ir.obnevel.legacy.databinding.FragmentSelectChequeSheetsBottomSheetBinding

import javax.inject.Inject

class SelectChequeSheetFragment : Hilt_SelectChequeSheetFragment(), SelectChequeSheetContract.View {

    companion object {
        const val TAG = "SelectChequeSheetFragment"
        /**
         * Callers must create the fragment this way, because chequeBook reads the "chequeBook"
         * argument and fails without it.
         */
        fun newInstance(chequeBook: ChequeBook) = SelectChequeSheetFragment().apply {
            arguments = bundleOf("chequeBook" to chequeBook)
        }
    }

    @Inject
    lateinit var presenter: SelectChequeSheetPresenter

    private val binding by viewBinding(FragmentSelectChequeSheetsBottomSheetBinding::bind)

    /**
     * The adapter is lazy and held by the fragment, so the same one is reused if the view is
     * recreated. Its click handler forwards to the presenter.
     */
    private val sheetInfoAdapter by lazy {
        ChequeSheetInfoAdapter { chequeSheet -> presenter.onChequeSheetClicked(chequeSheet) }
    }

    /**
     * This is read from the arguments on every access. requireNotNull throws
     * IllegalArgumentException if the arguments are missing or hold no ChequeBook. API 33 and
     * later use the typed getter, and older versions use a cast.
     */
    private val chequeBook: ChequeBook
        get() = requireNotNull(
            arguments?.run {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    getParcelable("chequeBook", ChequeBook::class.java)
                } else {
                    @Suppress("DEPRECATION")
                    getParcelable<Parcelable>("chequeBook") as? ChequeBook
                }
            },
        )

    override fun getTheme(): Int = CoreR.style.RoundBottomSheetStyle

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): android.view.View? {
        return inflater.inflate(R.layout.fragment_select_cheque_sheets_bottom_sheet, container, false)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // This pairs with attachView in onViewCreated, so the presenter holds the view only while
        // the view exists.
        presenter.detachView()
    }

    override fun onViewCreated(view: android.view.View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        presenter.attachView(this)
        setupRecyclerView()
        // This runs on each view creation, so a recreated view loads the sheets again.
        presenter.getSheets(chequeBook)
        binding.partialAppBar.sourceNumberTextView.text = getString(R.string.title_cheque_sheets)
        binding.partialAppBar.dismissButton.setOnClickListener { dismiss() }
    }

    override fun showProgress(show: Boolean) {
        binding.recyclerView.showVisible(!show)
        binding.stateView.showVisible(show)
        binding.stateView.showProgress()
    }

    override fun showError(message: String?) {
        binding.recyclerView.gone()
        binding.stateView.visible()
        binding.stateView.showTryAgain(
            message = message ?: getString(CoreR.string.msg_customer_support_try_again),
        ) { presenter.getSheets(chequeBook) }
    }

    override fun showSnackBarError(message: String?) {
        requireContext().showSnackBar(message ?: getString(CoreR.string.msg_customer_support_try_again))
    }

    override fun showChequeSheets(chequeSheets: List<ChequeSheetInfoAdapter.Model>) {
        binding.stateView.gone()
        binding.recyclerView.visible()
        sheetInfoAdapter.submitList(chequeSheets)
    }

    override fun dismissWithSelectedSheetId(chequeIdentifier: String) {
        // Callers listen with TAG as the request key and read the identifier from
        // "KEY_CHEQUE_SHEET_ID".
        setFragmentResult(
            requestKey = TAG,
            result = bundleOf("KEY_CHEQUE_SHEET_ID" to chequeIdentifier),
        )
        dismiss()
    }

    private fun setupRecyclerView() {
        binding.recyclerView.adapter = sheetInfoAdapter
    }
}
