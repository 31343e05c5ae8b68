/*
 * Shows a bottom-sheet dialog that lists deposits and lets the user pick one as a filter, acting
 * as the view for DepositFilterPresenter. The default deposit travels in the arguments built by
 * newInstance and is handed to the presenter before deposits are requested. A tap on a row logs an
 * analytics event and then asks the presenter to save that deposit. The presenter closes the
 * dialog through dismissDialog, which passes the changed flag to the listener from
 * addOnDepositFilterSavedListener. The close button and back press only send analytics events and
 * never call that listener.
 */
package ir.obnevel.legacy.ui.invoice.depositfilter

import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window

import androidx.core.os.bundleOf
import androidx.recyclerview.widget.LinearLayoutManager

import dagger.hilt.android.AndroidEntryPoint
import ir.obnevel.core.R as CoreResources
import ir.obnevel.core.analytics.event.EventHandlerInterface
import ir.obnevel.core.analytics.event.model.DenyActionEvent
import ir.obnevel.core.common.utils.extension.gone
import ir.obnevel.core.common.utils.extension.invisible
import ir.obnevel.core.common.utils.extension.visible
import ir.obnevel.core.common.utils.viewbinding.viewBinding
import ir.obnevel.core.presentation.model.transaction.UiDepositInfo
import ir.obnevel.legacy.R
import ir.obnevel.legacy.data.model.accountdetail.Deposit
import ir.obnevel.legacy.databinding.FragmentDialogDepositFilterBinding
import javax.inject.Inject

import java.util.ArrayList

@AndroidEntryPoint
class DepositFilterDialogFragment : Hilt_DepositFilterDialogFragment(), DepositFilterContract.View {

    private val binding by viewBinding(FragmentDialogDepositFilterBinding::bind)

    /**
     * Set by the host through addOnDepositFilterSavedListener and cleared in onDetach, so the
     * dialog no longer holds the host's lambda.
     */
    private var onDepositFilterSaved: ((Boolean) -> Unit)? = null

    @Inject
    lateinit var depositFilterPresenter: DepositFilterPresenter

    @Inject
    lateinit var depositFilterListAdapter: DepositFilterListAdapter

    @Inject
    lateinit var eventHandler: EventHandlerInterface

    override fun getTheme(): Int {
        return CoreResources.style.BottomSheetStyle
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        dialog?.window?.requestFeature(Window.FEATURE_NO_TITLE)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_dialog_deposit_filter, container, false)
    }

    override fun onDetach() {
        onDepositFilterSaved = null
        // Pairs with attachView in onViewCreated.
        depositFilterPresenter.detachView()
        super.onDetach()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        depositFilterPresenter.attachView(this)
        binding.closeImageButton.setOnClickListener {
            eventHandler.sendDashboardCloseDepositListBottomSheet(denyActionEvent = DenyActionEvent.CLOSE)
            dismiss()
        }
        binding.depositsRecyclerView.apply {
            layoutManager = LinearLayoutManager(activity)
            adapter = depositFilterListAdapter
        }

        // Uses the typed getParcelable on API 33 and later, and before that the deprecated untyped
        // form with a safe cast; missing arguments or a wrong type give null.
        val defaultDeposit: UiDepositInfo? = arguments?.let {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                it.getParcelable(ARG_DEFAULT_DEPOSIT, UiDepositInfo::class.java)
            } else {
                @Suppress("DEPRECATION")
                it.getParcelable<Parcelable>(ARG_DEFAULT_DEPOSIT) as? UiDepositInfo
            }
        }
        depositFilterPresenter.setFilteredDepositNumbers(defaultDeposit)
        depositFilterPresenter.getDeposits()
        // The cancel listener fires when the dialog is cancelled, for example by back press, but
        // not on the dismiss() from the close button, so each path sends its own event.
        dialog?.setOnCancelListener {
            eventHandler.sendDashboardCloseDepositListBottomSheet(denyActionEvent = DenyActionEvent.PHONE_BACK)
        }
    }

    override fun showDeposits(filteredDeposits: ArrayList<Deposit>, selectedDeposit: Deposit?) {
        // Swaps the state view out for the list, the reverse of showProgress.
        binding.depositFilterStateView.gone()
        binding.depositFilterRootLayout.visible()
        depositFilterListAdapter.setDeposits(filteredDeposits, selectedDeposit) { deposit ->
            eventHandler.sendDashboardSelectDeposit()
            depositFilterPresenter.saveFilters(deposit)
        }
    }

    fun addOnDepositFilterSavedListener(onFilterSaved: (Boolean) -> Unit) {
        onDepositFilterSaved = onFilterSaved
    }

    override fun dismissDialog(changed: Boolean) {
        onDepositFilterSaved?.invoke(changed)
        // dismissAllowingStateLoss avoids the IllegalStateException that plain dismiss throws when
        // this runs after the host's state has been saved.
        dismissAllowingStateLoss()
    }

    override fun showProgress() {
        binding.depositFilterStateView.showProgress()
        // Invisible rather than gone, so the list keeps its space in the layout while loading.
        binding.depositFilterRootLayout.invisible()
        binding.depositFilterStateView.visible()
    }

    override fun showTryAgain() {
        // Retry calls getDeposits again.
        binding.depositFilterStateView.showTryAgain {
            depositFilterPresenter.getDeposits()
        }
    }

    override fun showTryAgainWithCustomMessage(message: String) {
        binding.depositFilterStateView.showTryAgain(message) {
            depositFilterPresenter.getDeposits()
        }
    }

    companion object {

        private const val ARG_DEFAULT_DEPOSIT = "ARG_DEFAULT_DEPOSIT"

        /**
         * A fragment built without this has null arguments, so the presenter receives a null
         * default deposit.
         */
        fun newInstance(defaultDeposit: UiDepositInfo): DepositFilterDialogFragment {
            return DepositFilterDialogFragment().apply {
                arguments = bundleOf(
                    ARG_DEFAULT_DEPOSIT to defaultDeposit
                )
            }
        }
    }
}
