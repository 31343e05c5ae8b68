/*
 * Shows a screen where the user types or picks a deposit number to get its IBAN. Clicks and pastes
 * go to the injected presenter, which calls the View methods here to fill the field, show errors,
 * list the user's deposits in a bottom sheet, or open ShowIbanActivity. The sheet reuses one
 * injected adapter and replaces its rows and click handler each time it is shown.
 */
package ir.obnevel.legacy.ui.calculateiban.calculateibanusingdeposit

import android.content.Context
import android.os.Bundle
import android.view.View
import com.google.android.material.bottomsheet.BottomSheetDialog
import dagger.hilt.android.AndroidEntryPoint
import ir.obnevel.legacy.util.BottomSheetFactory
import ir.obnevel.core.common.utils.FormatterUtil
import ir.obnevel.core.common.utils.ViewUtil
import ir.obnevel.core.common.utils.extension.getTextFromClipboard
import ir.obnevel.core.common.utils.extension.showSnackBar
import ir.obnevel.core.common.utils.view.BaseRecyclerView
import ir.obnevel.core.common.utils.viewbinding.viewBinding
import ir.obnevel.legacy.R
import ir.obnevel.core.R as CoreResR
import ir.obnevel.legacy.data.model.accountdetail.Deposit
import ir.obnevel.legacy.data.model.bottomsheet.BottomSheetModel
import ir.obnevel.legacy.databinding.FragmentCalculateIbanUsingDepositBinding
import ir.obnevel.legacy.ui.showiban.ShowIbanActivity
import ir.obnevel.legacy.util.view.bottomsheet.AdapterView
import ir.obnevel.legacy.util.view.bottomsheetadapter.BottomSheetDepositAdapter
import javax.inject.Inject

@AndroidEntryPoint
class CalculateIbanUsingDepositFragment : Hilt_CalculateIbanUsingDepositFragment<CalculateIbanUsingDepositContract.View,
        CalculateIbanUsingDepositContract.Presenter>(), CalculateIbanUsingDepositContract.View {

    private val binding: FragmentCalculateIbanUsingDepositBinding by viewBinding(FragmentCalculateIbanUsingDepositBinding::bind)

    @Inject
    lateinit var bottomSheetAdapter: BottomSheetDepositAdapter

    @Inject
    lateinit var calculateIbanUsingCardPresenter: CalculateIbanUsingDepositPresenter

    companion object {
        fun newInstance(): CalculateIbanUsingDepositFragment {
            return CalculateIbanUsingDepositFragment()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupOnClicks()
        // Offers the clipboard once when the view is created and again on every paste; the
        // presenter ignores text that does not split into four parts.
        presenter.depositNumberFromClipBoardReceived(requireContext().getTextFromClipboard())

        binding.numberEditText.onPasteListener = {
            presenter.depositNumberFromClipBoardReceived(requireContext().getTextFromClipboard())
        }
    }

    private fun setupOnClicks() {
        val binding = this.binding

        binding.calculateIbanButton.setOnClickListener {
            // The raw field text goes to the presenter, which chooses between the empty, format
            // and success paths.
            calculateIbanUsingCardPresenter.onCalculateIbanClicked(binding.numberEditText.getDepositNumber())
        }

        binding.clearButton.setOnClickListener { binding.numberEditText.clearText() }

        binding.myDepositsButton.setOnClickListener {
            calculateIbanUsingCardPresenter.onMyDepositsClicked()
        }
    }

    /**
     * The base class reads this property, and it returns the same injected object that the click
     * listeners call directly, so both share one presenter.
     */
    override val presenter: CalculateIbanUsingDepositContract.Presenter
        get() = calculateIbanUsingCardPresenter

    override fun attachView(): CalculateIbanUsingDepositContract.View {
        return this
    }

    override fun onViewInflating(savedState: Bundle?): Int {
        return R.layout.fragment_calculate_iban_using_deposit
    }

    override fun init(savedInstanceState: Bundle?) {
    }

    /**
     * Builds one row per deposit in the same order, so a row index is also an index into the
     * deposits list. Each row shows the number, the label or else the title, and the balance
     * formatted with the currency or else the rial label.
     */
    private fun getBottomSheetRows(deposits: ArrayList<Deposit>): List<BottomSheetModel> {
        return deposits.map {
            BottomSheetModel(
                it.number.orEmpty(),
                it.label ?: it.title.orEmpty(),
                FormatterUtil.getPriceFormatNumber(it.balance, it.currency ?: "ریال")
            )
        }
    }

    override fun setDepositNumberEditText(numberArray: List<String>) {
        binding.numberEditText.setDepositNumber(numberArray)
        // Hides the keyboard once the field has been filled from the clipboard.
        ViewUtil.hideKeyboard(requireActivity())
    }

    override fun showDepositNumberError() {
        binding.numberEditText.showError(getString(R.string.error_invalid_deposit_number))
    }

    override fun showDepositNumberEmptyError() {
        binding.numberEditText.showError(
            getString(
                CoreResR.string.error_empty_receiver,
                getString(R.string.label_deposit_number)
            )
        )
    }

    override fun showDepositsBottomSheet(deposits: List<Deposit>) {
        // Does nothing when the fragment has no context. The adapter is shared, so its rows and
        // click handler are replaced on every call.
        context?.run {
            // Assigned once the sheet is shown, so the item click can dismiss it
            var bsDialog: BottomSheetDialog? = null
            val title = getString(R.string.title_my_deposits)
            val adapterView = AdapterView(this)
            adapterView.divider = BaseRecyclerView.DividerType.Full
            with(bottomSheetAdapter) {
                items = getBottomSheetRows(ArrayList(deposits))
                // Maps the clicked row back to its deposit by index and fills the field directly;
                // the number is not validated until calculate is pressed.
                onItemClickListener = { i, _ ->
                    bsDialog?.dismiss()
                    binding.numberEditText.setDepositNumber(FormatterUtil.getDepositNumberArrayFromText(deposits[i].number.orEmpty()))
                }
                adapterView.setAdapter(this)
            }
            bsDialog = BottomSheetFactory.showDropDownBottomSheet(this, title, adapterView)
        }
    }

    override fun showError(message: String?) {
        // A null message, which the presenter sends for non-server errors, falls back to a generic
        // try-again text.
        requireContext().showSnackBar(
            message ?: getString(CoreResR.string.msg_customer_support_try_again)
        )
    }

    override fun showIbanCalculationBottomSheet(deposit: Deposit) {
        // Opens ShowIbanActivity rather than a sheet. For a typed number the presenter sets only
        // the number, so the other Deposit fields passed here keep Deposit's default values.
        startActivity(
            ShowIbanActivity.createIntent(
                requireContext(),
                ShowIbanActivity.Type.Deposit(
                    deposit.iBan,
                    deposit.number.orEmpty(),
                    deposit.title.orEmpty(),
                    deposit.bank.name
                )
            )
        )
    }
}
