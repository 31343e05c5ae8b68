/*
 * Runs the open-account screen where the user picks a day from a wheel and a deposit from a list,
 * then records both choices in the navigation argument object before moving on. The fragment does
 * not decide anything itself: taps are forwarded to SelectDayPresenter, and the presenter calls
 * back through the SelectDayContract.View methods to fill fields, show errors, open bottom sheets
 * or navigate. The presenter is attached and given the days, deposits and deposit type from
 * args.data when the view is created. It is detached in onDetachInit. Both bottom sheets are kept
 * in fields so that their own click handlers can dismiss them.
 */
package ir.obnevel.legacy.ui.openaccount.selectday

import dagger.Lazy
import android.os.Bundle
import android.text.SpannableString
import android.view.View
import android.widget.NumberPicker
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.google.android.material.bottomsheet.BottomSheetDialog
import ir.obnevel.core.R as CoreR
import ir.obnevel.legacy.util.BottomSheetFactory
import ir.obnevel.core.common.utils.DialogFactory
import ir.obnevel.core.common.utils.FormatterUtil
import ir.obnevel.core.common.utils.extension.safeNavigateWithAnim
import ir.obnevel.core.common.utils.extension.toast
import ir.obnevel.core.common.utils.view.BaseRecyclerView
import ir.obnevel.core.common.utils.view.ObnevelEditText
import ir.obnevel.core.common.utils.viewbinding.viewBinding
import ir.obnevel.legacy.R
import ir.obnevel.legacy.data.model.accountdetail.Deposit
import ir.obnevel.legacy.data.model.bottomsheet.BottomSheetModel
import ir.obnevel.legacy.data.model.openaccount.DayItem
import ir.obnevel.legacy.databinding.FragmentSelectDayBinding
import ir.obnevel.legacy.util.view.bottomsheet.AdapterView
import ir.obnevel.legacy.util.view.bottomsheetadapter.BottomSheetDepositAdapter
import javax.inject.Inject

class SelectDayFragment : Hilt_SelectDayFragment(), SelectDayContract.View {

    /**
     * Bound from the fragment's view, so it may only be touched between view creation and view
     * destruction.
     */
    private val binding by viewBinding(FragmentSelectDayBinding::bind)
    private val args: SelectDayFragmentArgs by navArgs()

    /**
     * Each of these sheet fields is overwritten every time its sheet is shown, so only the most
     * recent sheet can be dismissed through it.
     */
    private var daysBottomSheet: BottomSheetDialog? = null
    private var depositTypesBottomSheet: BottomSheetDialog? = null

    /**
     * Wrapped in dagger.Lazy, so the adapter is created on the first get() and the same instance
     * is returned on later calls.
     */
    @Inject
    lateinit var bottomSheetDepositAdapter: Lazy<BottomSheetDepositAdapter>

    @Inject
    lateinit var selectDayPresenter: SelectDayPresenter

    override fun onViewInflating(savedState: Bundle?) =
        R.layout.fragment_select_day

    override fun init(savedInstanceState: Bundle?) {
        // Nothing to be init
    }

    override fun onViewCreatedInit(savedState: Bundle?) {
        prepareToolbar()
        // The view is attached before the presenter receives the navigation data, so any view
        // callbacks it makes in response have a view to reach.
        selectDayPresenter.attachView(this)
        selectDayPresenter.onDayReceived(args.data.days)
        selectDayPresenter.onDepositsReceived(
            context = requireContext(),
            deposits = args.data.deposits,
            depositType = args.data.depositType
        )
    }

    private fun prepareToolbar() {
        initToolbar(getString(R.string.title_select_interest_day))
        showToolbarBackButton()

        // Each listener only reports the tap; the presenter decides whether to open a sheet, show
        // an error or continue.
        binding.apply {
            continueButton.setOnClickListener {
                selectDayPresenter.onContinueClicked()
            }
            dayTextView.setOnClickListener {
                selectDayPresenter.onDayClicked()
            }
            withdrawDepositTextView.setOnClickListener {
                selectDayPresenter.onDepositClicked()
            }
        }
    }

    override fun onDetachInit() {
        selectDayPresenter.detachView()
    }

    override fun showSelectedDay(text: String) {
        binding.dayTextView.text = text
    }

    override fun showSelectedDeposit(text: String) {
        binding.withdrawDepositTextView.text = text
    }

    /**
     * Puts the field into its error state instead of showing a toast, so the message appears on
     * the field itself.
     */
    override fun showDayNotSelected() {
        binding.dayTextView.state = ObnevelEditText.State.Error(getString(R.string.msg_withdraw_day_error))
    }

    override fun showDepositNotSelected() {
        binding.withdrawDepositTextView.state = ObnevelEditText.State.Error(getString(R.string.msg_withdraw_deposit_error))
    }

    override fun withdrawDepositEnabled(isShow: Boolean) {
        binding.withdrawDepositTextView.setEnabled(isShow)
    }

    override fun showDaysBottomSheet(days: List<DayItem>) {
        // An empty list shows a toast and no sheet; when the fragment has no context, nothing
        // happens at all.
        if (days.isEmpty()) {
            context?.toast(getString(R.string.error_no_day_available))
        } else if (context != null) {
            val contentView = layoutInflater.inflate(
                R.layout.view_select_day, binding.rootLayout,
                false
            )
            // NumberPicker needs one label for every value from minValue to maxValue. For three
            // days, values 0 to 2 map to labels 0 to 2, so picker.value can index days directly.
            val daysTitle = days.map { it.value }.toTypedArray()

            val numberPicker = contentView.findViewById<NumberPicker>(R.id.dayPicker).apply {
                minValue = 0
                maxValue = days.size - 1
                displayedValues = daysTitle
            }

            contentView.findViewById<View>(R.id.continueButton)?.apply {
                setOnClickListener {
                    // The sheet is dismissed before the presenter hears of the choice.
                    daysBottomSheet?.dismiss()
                    selectDayPresenter.onDaySelected(days[numberPicker.value])
                }
            }

            daysBottomSheet = BottomSheetFactory.showDropDownBottomSheet(
                context = requireContext(),
                title = getString(R.string.label_select_withdraw_day),
                customView = contentView
            )
        }
    }

    /**
     * Builds one row per deposit, with an optional leading row for the account being opened.
     * Without a context, no sheet is shown.
     */
    override fun showDepositBottomSheet(deposits: List<Deposit>) {
        context?.let { context ->
            val data = mutableListOf<BottomSheetModel>()
            val currentOpeningAccountTitle = getString(R.string.title_current_opening_account)
            val couldBeInterestDestination = args.data.depositType.couldBeInterestDestination

            // The leading row is added only when the deposit type allows it. Its value is empty
            // because that account has no balance yet.
            if (couldBeInterestDestination) {
                data.add(
                    BottomSheetModel(
                        title = currentOpeningAccountTitle,
                        subtitle = args.data.depositType.title,
                        value = ""
                    )
                )
            }
            deposits.forEach { deposit ->
                val title = deposit.number ?: ""
                val subTitle = deposit.label ?: deposit.title ?: ""
                val description = FormatterUtil.getPriceFormatNumber(
                    amount = deposit.balance,
                    currency = deposit.currency.toString()
                )
                data.add(
                    BottomSheetModel(
                        title = title,
                        subtitle = subTitle,
                        value = description
                    )
                )
            }

            bottomSheetDepositAdapter.get().apply {
                items = data
                onItemClickListener = { index, _ ->
                    depositTypesBottomSheet?.dismiss()
                    if (index == 0 && couldBeInterestDestination) {
                        // A null number marks the account being opened, not an existing deposit.
                        selectDayPresenter.onDepositSelected(
                            title = currentOpeningAccountTitle,
                            number = null
                        )
                    } else {
                        deposits[
                            if (couldBeInterestDestination) index - 1
                            else index
                        ].apply {
                            // The deposit number serves as the display title (empty when null) and
                            // as the value passed on.
                            selectDayPresenter.onDepositSelected(
                                title = number.orEmpty(),
                                number = number
                            )
                        }
                    }
                }

                val contentView = AdapterView(context).apply {
                    divider = BaseRecyclerView.DividerType.Full
                    // The same adapter instance that was just filled is the one attached here.
                    setAdapter(bottomSheetDepositAdapter.get())
                }

                depositTypesBottomSheet =
                    BottomSheetFactory.showDropDownBottomSheet(
                        context = context,
                        title = getString(R.string.hint_withdraw_deposit),
                        customView = contentView
                    )
            }
        }
    }

    /**
     * The dialog cannot be cancelled, so its single action, which navigates to the
     * currency-selection destination, is the only way to leave it.
     */
    override fun showNoDepositCouldBeSelectedErrorDialog() {
        DialogFactory.showDialog(
            requireActivity(),
            headerIcon = DialogFactory.HeaderIcon(
                CoreR.drawable.ic_warning,
                CoreR.attr.colorError
            ),
            title = getString(R.string.title_error_selecting_deposit),
            message = SpannableString(getString(R.string.msg_no_deposit_for_interest_destination)),
            actions = listOf(
                DialogFactory.ActionButton(
                    title = DialogFactory.ActionButton.Title.Resource(CoreR.string.action_got_it),
                    onClick = {
                        findNavController().safeNavigateWithAnim(
                            SelectDayFragmentDirections
                                .actionSelectDayFragmentToSelectCurrencyFragment()
                        )
                    }
                )
            ),
            isCancelable = false
        )
    }

    override fun gotoSignatureStep(
        day: DayItem,
        deposit: Pair<String, String?>
    ) {
        // The choices are written into the same argument object this screen received, which is
        // then passed on whole. A day key of "15" gives dayOfMonth 15, and a non-numeric key gives
        // 0.
        args.data.apply {
            this.interestDepositText = deposit.first
            this.interestDeposit = deposit.second
            this.dayOfMonth = day.key.toIntOrNull() ?: 0
            this.dayOfMonthText = day.value
        }

        findNavController().safeNavigateWithAnim(
            SelectDayFragmentDirections.gotoSignature(data = args.data)
        )
    }

    override fun gotoCheckoutStep(
        day: DayItem,
        deposit: Pair<String, String?>
    ) {
        // Same updates as gotoSignatureStep; only the navigation destination differs.
        args.data.apply {
            this.interestDepositText = deposit.first
            this.interestDeposit = deposit.second
            this.dayOfMonth = day.key.toIntOrNull() ?: 0
            this.dayOfMonthText = day.value
        }

        findNavController().safeNavigateWithAnim(
            SelectDayFragmentDirections.gotoCheckout(data = args.data)
        )
    }
}
