/*
 * Screen for entering a cheque amount and picking its date, driven by a presenter that receives
 * the cheque issuance from the navigation arguments. After the views are set up, the presenter is
 * started, and it answers through the view methods here, which show the date, show amount errors,
 * write the amount or move on. The date is picked in a bottom sheet, and the confirmed value goes
 * to the presenter. The amount is parsed from the text field when Next is pressed.
 */
package ir.obnevel.app.ui.cheque.issuance.enterchequeamountdate

import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import bindingutils.viewBinding
import calendar.PersianCalendar
import chequeamountdate.EnterChequeAmountDateFragmentArgs
import chequeamountdate.EnterChequeAmountDatePresenter
import chequeamountdate.EnterChequeAmountDatePresenterContract
import chequeamountdate.EnterChequeAmountDateView
import com.google.android.material.bottomsheet.BottomSheetDialog
import ir.obnevel.app.data.model.cheque.ChequeIssuance
import ir.obnevel.app.databinding.FragmentEnterChequeAmountDateBinding
import ir.obnevel.app.util.view.ObnevelDatePicker
import ir.obnevel.app.util.view.ObnevelEditText
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import navigationutils.NavigationHelper
import res.R
import utils.BottomSheetFactory
import utils.MoneyFormatter

class EnterChequeAmountDateFragment :
    BaseMvpFragment<EnterChequeAmountDateView, EnterChequeAmountDatePresenterContract>(),
    EnterChequeAmountDateView {

    @Inject
    lateinit var enterChequeAmountDatePresenter: EnterChequeAmountDatePresenter

    /**
     * Holds the navigation arguments, read lazily; only chequeIssuance is used, and it is handed
     * to the presenter on start.
     */
    private val viewModel: EnterChequeAmountDateFragmentArgs by navArgs()

    override fun getChequeAmountDateView(): EnterChequeAmountDateView = this

    override fun getPresenter(): EnterChequeAmountDatePresenterContract = enterChequeAmountDatePresenter

    /**
     * Bound to the fragment's layout view, so it is only usable while that view exists.
     */
    private val binding by viewBinding(FragmentEnterChequeAmountDateBinding::bind)

    override fun onInit(savedInstanceState: Bundle?) {
    }

    override fun getLayoutId(savedInstanceState: Bundle?): Int = R.layout.fragment_enter_cheque_amount_date

    /**
     * setupViews runs before start so the toolbar, listeners and money formatter are in place
     * before the presenter can call back into showDate or showAmountInWords.
     */
    override fun onViewCreated(savedInstanceState: Bundle?) {
        super.onViewCreated(savedInstanceState)
        setupViews()
        enterChequeAmountDatePresenter.start(viewModel.chequeIssuance)
    }

    override fun showDate(date: String) {
        binding.dateInput.text = date
    }

    override fun showInvalidAmount() {
        binding.amountInput.state = ObnevelEditText.State.Error(getString(R.string.error_invalid_cheque_amount))
    }

    override fun showInvalidDate() {
        binding.dateInput.state = ObnevelEditText.State.Error(getString(R.string.error_invalid_cheque_date))

    }

    override fun showEmptyAmount() {
        binding.amountInput.state = ObnevelEditText.State.Error(getString(R.string.error_empty_cheque_amount))

    }

    override fun showAmountInWords(amount: Long) {
        viewLifecycleOwner.lifecycleScope.launch {
            // The text is written 50 ms later on the view's lifecycleScope, so the write is
            // dropped if that scope is cancelled first.
            delay(50)
            binding.amountInput.text = MoneyFormatter.formatAmount(amount)
        }
    }

    /**
     * navigateToConfirm and navigateToReview both pass the same issuance on; which one is called
     * is left to the presenter.
     */
    override fun navigateToConfirm(chequeIssuance: ChequeIssuance) {
        NavigationHelper.navigate(
            findNavController(),
            EnterChequeAmountDateFragmentDirections.toConfirm(chequeIssuance)
        )
    }

    override fun navigateToReview(chequeIssuance: ChequeIssuance) {
        NavigationHelper.navigate(
            findNavController(),
            EnterChequeAmountDateFragmentDirections.toReview(chequeIssuance)
        )
    }

    private fun setupViews() = with(binding) {
        setToolbarTitle(getString(R.string.title_enter_cheque_amount_date))
        setupToolbarSubtitle(subtitleRes = R.string.cheque_issuance_toolbar_label)
        showToolbarBackButton()

        // The date field opens a picker on click, so the date arrives as a picked value rather
        // than typed text.
        dateInput.setOnClickListener { showDatePicker() }

        binding.nextButton.setOnClickListener { submitAmount() }
        // The money formatter shapes the typed amount, and submitAmount turns that text back into
        // a number with MoneyFormatter.parseAmount.
        binding.amountInput.formatter = ObnevelEditText.Formatter.createMoneyFormatter()
    }

    private fun showDatePicker() {
        // Declared before the picker because the confirm callback dismisses it. The callback reads
        // it only when the user confirms, by which time showBottomSheet has returned and assigned
        // it.
        var bottomSheet: BottomSheetDialog? = null
        val picker: View = createDatePicker {
            bottomSheet?.dismiss()
            getPresenter().onDateSelected(it)
        }
        bottomSheet = BottomSheetFactory.showBottomSheet(
            requireContext(),
            getString(R.string.title_select_cheque_date),
            picker
        )
    }

    private fun createDatePicker(onConfirm: (Long) -> Unit): View {
        val picker = ObnevelDatePicker(requireContext())
        // The picked date arrives as a Long and is passed unchanged to the presenter's
        // onDateSelected.
        picker.onConfirm = onConfirm
        picker.apply {
            // The earliest selectable date is a fixed PersianCalendar date, while the initially
            // shown date comes from the presenter.
            minDate = PersianCalendar().apply {
                setDate(1400, 1, 5)
            }
            defaultDate = enterChequeAmountDatePresenter.getDefaultDate()
        }
        return picker
    }

    private fun submitAmount() {
        // Only parsing happens here; what is done with the parsed amount is up to the presenter's
        // onSubmit.
        enterChequeAmountDatePresenter.onSubmit(MoneyFormatter.parseAmount(binding.amountInput.text))
    }
}
