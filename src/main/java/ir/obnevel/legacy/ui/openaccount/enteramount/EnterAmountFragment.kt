/*
 * Collects the initial deposit amount and the paying deposit for opening an account, using a
 * presenter for every decision. The fragment passes clicks and the raw amount text to
 * EnterAmountPresenter. The presenter answers through the View callbacks here: it sets errors,
 * hints, the currency and the selected deposit, opens bottom sheets, or picks the next step.
 * args.data is shared, mutable state: the deposit list, amount and paying deposit number are
 * written into it before it is handed to the next destination. The presenter must be attached
 * before the first presenter calls and is detached in onDetachInit.
 */
package ir.obnevel.legacy.ui.openaccount.enteramount

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.google.android.material.bottomsheet.BottomSheetDialog
import dagger.hilt.android.AndroidEntryPoint
import ir.obnevel.core.R as CoreResources
import ir.obnevel.legacy.util.BottomSheetFactory
import ir.obnevel.core.common.utils.FormatterUtil
import ir.obnevel.core.common.utils.extension.safeNavigateWithAnim
import ir.obnevel.core.common.utils.extension.showSnackBar
import ir.obnevel.core.common.utils.view.BaseRecyclerView
import ir.obnevel.core.common.utils.view.ObnevelEditText
import ir.obnevel.core.common.utils.viewbinding.viewBinding
import ir.obnevel.legacy.R
import ir.obnevel.legacy.data.model.accountdetail.Deposit
import ir.obnevel.legacy.data.model.bottomsheet.BottomSheetModel
import ir.obnevel.legacy.databinding.FragmentEnterAmountBinding
import ir.obnevel.legacy.databinding.PartialNoUsableDepositBinding
import ir.obnevel.legacy.util.view.bottomsheet.AdapterView
import ir.obnevel.legacy.util.view.bottomsheetadapter.BottomSheetDepositAdapter
import javax.inject.Inject
import dagger.Lazy

@AndroidEntryPoint
class EnterAmountFragment : Hilt_EnterAmountFragment(), EnterAmountContract.View {

    private val binding by viewBinding(FragmentEnterAmountBinding::bind)
    private val args by navArgs<EnterAmountFragmentArgs>()

    /**
     * Attached in onViewCreatedInit and detached in onDetachInit, so its callbacks reach this view
     * only between those two points.
     */
    @Inject
    lateinit var enterAmountPresenter: EnterAmountPresenter

    /**
     * Dagger's Lazy builds the adapter on the first get() and returns that same instance on later
     * calls, so each deposit sheet reuses it with fresh items.
     */
    @Inject
    lateinit var bottomSheetDepositAdapter: Lazy<BottomSheetDepositAdapter>

    /**
     * Kept so that an item click can close the sheet; each call to showDepositBottomSheet replaces
     * it.
     */
    private var depositTypesBottomSheet: BottomSheetDialog? = null

    override fun onViewInflating(savedState: Bundle?): Int = R.layout.fragment_enter_amount

    override fun init(savedInstanceState: Bundle?) {
        // Empty
    }

    override fun onViewCreatedInit(savedState: Bundle?) {
        // Must come first, because the presenter calls below may call back into this view right
        // away.
        enterAmountPresenter.attachView(this)
        binding.amountEditText.formatter = ObnevelEditText.Formatter.amount

        prepareToolbar()
        setupViewsListener()

        // The presenter gets the deposit type and currency before it asks for deposits.
        enterAmountPresenter.onArgumentsReceived(args.data.depositType, args.data.selectedCurrency)
        enterAmountPresenter.getDeposits()
    }

    private fun prepareToolbar() {
        initToolbar(getString(R.string.title_initial_deposit_amount))
        showToolbarBackButton()
    }

    private fun setupViewsListener() {
        binding.depositTextView.setOnClickListener {
            enterAmountPresenter.onDepositClicked()
        }

        binding.continueButton.setOnClickListener {
            // The unformatted check of the amount is left to the presenter, which answers with
            // showAmountIsEmpty, showAmountIsInvalid or one of the navigation methods.
            enterAmountPresenter.onContinueClicked(binding.amountEditText.text)
        }
    }

    override fun setDeposit(text: String) {
        binding.depositTextView.text = text
    }

    override fun showAmountIsEmpty() {
        binding.amountEditText.state = ObnevelEditText.State.Error(getString(R.string.error_amount_is_empty))
    }

    override fun showAmountIsInvalid(amount: String?) {
        // The amount is put into the error message's format placeholder.
        binding.amountEditText.state = ObnevelEditText.State.Error(getString(R.string.error_amount_is_less_than_limitation).format(amount))
    }

    override fun showDepositError() {
        binding.depositTextView.state = ObnevelEditText.State.Error(getString(R.string.msg_payment_deposit_error))
    }

    override fun showDepositBottomSheet(deposits: ArrayList<Deposit>) {
        // Stores the list in the shared arguments so that it travels with args.data to later
        // steps.
        setDepositsToArguments(deposits)
        // With no context the fragment is detached, and no sheet is shown.
        context?.let {
            bottomSheetDepositAdapter.get().apply {
                // Each row shows the deposit number, then the label (or the title if there is no
                // label), then the balance formatted with the deposit's currency.
                items = deposits.map { deposit ->
                        BottomSheetModel(
                            title = deposit.number.orEmpty(),
                            subtitle = deposit.label ?: deposit.title.orEmpty(),
                            value = FormatterUtil.getPriceFormatNumber(deposit.balance, deposit.currency.toString())
                        )
                    }
                // position indexes the original deposits list, which lines up with items because
                // map keeps the order.
                onItemClickListener = { position, _ ->
                    depositTypesBottomSheet?.dismiss()
                    enterAmountPresenter.onDepositSelected(deposits[position])
                }
            }

            // The returned dialog is kept so the click listener above can dismiss it.
            depositTypesBottomSheet = BottomSheetFactory.showDropDownBottomSheet(
                it,
                title = getString(R.string.title_payment_deposit),
                customView = AdapterView(context = it).apply {
                    this.divider = BaseRecyclerView.DividerType.Full
                    this.setAdapter(bottomSheetDepositAdapter.get())
                }
            )
        }
    }

    override fun showMinimumOpeningAccount(text: String?) {
        binding.amountEditText.hint = getString(R.string.hint_minimum_amount).format(text)
    }

    override fun showCurrencyType(symbol: String?) {
        binding.currencyTextView.text = symbol.orEmpty()
    }

    override fun showServerError(message: String?) {
        showSnackBar(message.orEmpty())
    }

    override fun showNetworkError() {
        showSnackBar(getString(R.string.network_error_general_shorter))
    }

    /**
     * Used for both server and network errors, and its retry action always calls getDeposits
     * again.
     */
    private fun showSnackBar(message: String) {
        requireContext().showSnackBar(
            message = message,
            action = getString(CoreResources.string.action_try_again),
            onAction = {
                enterAmountPresenter.getDeposits()
            }
        )
    }

    override fun showNoUsableDepositBottomSheet() {
        // Declared before assignment so the lambda can capture it; by the time "got it" is
        // clicked, it holds the dialog.
        var bottomSheetDialog: BottomSheetDialog? = null
        bottomSheetDialog = BottomSheetFactory.showDropDownBottomSheet(
            requireContext(),
            getString(R.string.title_usable_deposits),
            getNoUsableDepositView(onGotIt = { bottomSheetDialog?.dismiss() })
        )
    }

    private fun getNoUsableDepositView(onGotIt: () -> Unit): View {
        // rootLayout is given only for layout parameters (attach is false); the bottom sheet hosts
        // the view.
        val noUsableDepositBinding = PartialNoUsableDepositBinding.inflate(
            LayoutInflater.from(context),
            binding.rootLayout,
            false
        )

        noUsableDepositBinding.gotItButton.setOnClickListener { onGotIt() }
        return noUsableDepositBinding.root
    }

    private fun setDepositsToArguments(deposit: List<Deposit>) {
        args.data.deposits = deposit
    }

    /**
     * All three navigation methods write the amount and the deposit number (empty if null) into
     * the same args.data and differ only in destination.
     */
    override fun goToOpenAccountCheckoutStep(amountValue: Long, deposit: Deposit) {
        args.data.amount = amountValue
        args.data.paymentDeposit = deposit.number.orEmpty()
        findNavController().safeNavigateWithAnim(
            EnterAmountFragmentDirections.goToOpenAccountCheckout(
                args.data
            )
        )
    }

    override fun gotoSelectDayStep(amountValue: Long, deposit: Deposit) {
        args.data.amount = amountValue
        args.data.paymentDeposit = deposit.number.orEmpty()
        findNavController().safeNavigateWithAnim(
            EnterAmountFragmentDirections.gotoSelectDay(args.data)
        )
    }

    override fun gotoSignatureStep(amountValue: Long, deposit: Deposit) {
        args.data.amount = amountValue
        args.data.paymentDeposit = deposit.number.orEmpty()
        findNavController().safeNavigateWithAnim(
            EnterAmountFragmentDirections.gotoSignature(args.data)
        )
    }

    override fun onDetachInit() {
        enterAmountPresenter.detachView()
    }
}
