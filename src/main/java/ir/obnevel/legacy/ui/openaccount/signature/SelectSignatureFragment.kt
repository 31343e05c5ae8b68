/*
 * Shows the signature deposits as a selectable list and passes the chosen one into the
 * account-opening flow. Once its view exists, the fragment attaches itself to the presenter and
 * asks for the list, and the presenter calls back with progress, errors or deposits. Errors appear
 * as a snackbar whose action repeats the request. Picking a row stores that deposit's number in
 * the navigation arguments before moving to checkout. The presenter is detached when the view goes
 * away.
 */
package ir.obnevel.legacy.ui.openaccount.signature

import android.os.Bundle
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import dagger.hilt.android.AndroidEntryPoint
import ir.obnevel.core.R as CoreR
import ir.obnevel.core.common.utils.FormatterUtil
import ir.obnevel.core.common.utils.extension.safeNavigateWithAnim
import ir.obnevel.core.common.utils.extension.showSnackBar
import ir.obnevel.core.common.utils.view.BaseRecyclerView
import ir.obnevel.core.common.utils.viewbinding.viewBinding
import ir.obnevel.legacy.R
import ir.obnevel.legacy.data.model.accountdetail.Deposit
import ir.obnevel.legacy.data.model.bottomsheet.BottomSheetModel
import ir.obnevel.legacy.databinding.FragmentSelectSignatureBinding
import ir.obnevel.legacy.util.view.bottomsheet.AdapterView
import ir.obnevel.legacy.util.view.bottomsheetadapter.BottomSheetDepositAdapter
import javax.inject.Inject
import dagger.Lazy

@AndroidEntryPoint
class SelectSignatureFragment : Hilt_SelectSignatureFragment(), SelectSignatureContract.View {

    private val args: SelectSignatureFragmentArgs by navArgs()
    private val binding by viewBinding(FragmentSelectSignatureBinding::bind)

    @Inject
    lateinit var selectSignaturePresenter: SelectSignaturePresenter
    @Inject
    lateinit var bottomSheetDepositAdapter: Lazy<BottomSheetDepositAdapter>

    override fun onViewInflating(savedState: Bundle?): Int = R.layout.fragment_select_signature

    override fun init(savedInstanceState: Bundle?) {
    }

    override fun onViewCreatedInit(savedState: Bundle?) {
        // Attaching must come first, otherwise the callbacks triggered by getSignatures would find
        // no view and be dropped.
        selectSignaturePresenter.attachView(this)
        selectSignaturePresenter.getSignatures()
        prepareToolbar()
    }

    private fun prepareToolbar() {
        initToolbar(getString(R.string.title_select_signature))
        showToolbarBackButton()
    }

    override fun onDetachInit() {
        selectSignaturePresenter.detachView()
    }

    override fun showNetworkError() {
        showSnackBar(getString(R.string.network_error_general_shorter))
    }

    override fun showServerError(message: String) {
        showSnackBar(message)
    }

    /**
     * Both error paths share this snackbar; its try-again action calls getSignatures again, which
     * reuses the cached list if one has already been loaded.
     */
    private fun showSnackBar(message: String) {
        requireContext().showSnackBar(
            message,
            action = getString(CoreR.string.action_try_again)
        ) {
            selectSignaturePresenter.getSignatures()
        }
    }

    override fun showSignatureList(deposits: List<Deposit>) {
        context?.let {
            // Each row shows the number, then the label or, failing that, the title (blank if both
            // are null), and the formatted balance; e.g. label null and title "Savings" gives
            // "Savings". The rows keep the order of deposits, so a click position indexes deposits
            // directly.
            val items = deposits
                .map {
                    BottomSheetModel(
                        it.number ?: "",
                        it.label ?: it.title ?: "",
                        FormatterUtil.getPriceFormatNumber(
                            it.balance,
                            it.currency.toString()
                        )
                    )
                }

            bottomSheetDepositAdapter.get().run {
                this.items = items
                onItemClickListener = { position, _ ->
                    selectSignaturePresenter.onSignatureSelected(deposits[position])
                }
            }

            // Clearing first stops a repeated call, such as a retry, from stacking a second list
            // under the first.
            binding.frameLayout.removeAllViews()
            binding.frameLayout.addView(AdapterView(it).apply {
                divider = BaseRecyclerView.DividerType.Full
                setAdapter(bottomSheetDepositAdapter.get())
            })
        }
    }

    override fun gotoNextStep(selectedSignedDeposit: Deposit) {
        // The chosen number, or an empty string when the deposit has none, is written into the
        // arguments object, and that same object is passed on to checkout.
        args.data.signatureDeposit = selectedSignedDeposit.number ?: ""
        findNavController().safeNavigateWithAnim(
            SelectSignatureFragmentDirections.gotoCheckout(args.data)
        )
    }

}
