/*
 * Collects the cheque amount and due date for a cheque issuance and hands them to the presenter,
 * which calls back through the view methods to fill fields, flag errors or move to the receivers
 * screen. After the view is created, the UI is wired and only then is the navigation argument
 * passed to the presenter. The date field opens a bottom sheet holding a date picker; confirming
 * dismisses it and sends the chosen value to the presenter as a Long. The continue button passes
 * the amount text through FormatterUtil.getRawNumber before sending it on.
 */
package ir.obnevel.legacy.ui.cheque.issuance.enterchequeamountdate

import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.google.android.material.bottomsheet.BottomSheetDialog
import dagger.hilt.android.AndroidEntryPoint
import ir.obnevel.core.R as CoreResources
import ir.obnevel.legacy.util.BottomSheetFactory
import ir.obnevel.core.common.utils.FormatterUtil
import ir.obnevel.core.common.utils.extension.safeNavigateWithAnim
import ir.obnevel.core.common.utils.persiancalender.PersianCalendar
import ir.obnevel.core.common.utils.view.ObnevelEditText
import ir.obnevel.core.common.utils.view.SelectDateView
import ir.obnevel.core.common.utils.viewbinding.viewBinding
import ir.obnevel.legacy.R as ResourceIds
import ir.obnevel.legacy.data.model.cheque.ChequeIssuance
import ir.obnevel.legacy.databinding.FragmentEnterChequeAmountDateBinding
import ir.obnevel.legacy.ui.base.BaseFragment
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@AndroidEntryPoint
class EnterChequeAmountDateFragment :
    Hilt_EnterChequeAmountDateFragment(),
    EnterChequeAmountDateContract.View {

    @Inject
    lateinit var enterChequeAmountDatePresenter: EnterChequeAmountDatePresenter

    /**
     * Contract calls go to the same injected instance the fragment also uses directly.
     */
    override val presenter: EnterChequeAmountDateContract.Presenter
        get() = enterChequeAmountDatePresenter

    override fun attachView(): EnterChequeAmountDateContract.View = this

    override fun init(savedInstanceState: Bundle?) {}

    private val binding: FragmentEnterChequeAmountDateBinding by viewBinding(FragmentEnterChequeAmountDateBinding::bind)

    private val args: EnterChequeAmountDateFragmentArgs by navArgs()

    private fun initUi() {
        initToolbar(getString(CoreResources.string.title_cheque_issue))
        showHelpInMenu(message = ResourceIds.string.msg_dialog_help_cheque_amount_date)
        showToolbarBackButton()
        binding.run {
            chequeDateEditText.setOnClickListener { showSelectDateBottomSheet() }
            continueButton.setOnClickListener { continueWithEnteredData() }
            chequeAmountEditText.formatter = ObnevelEditText.Formatter.amount
        }
    }

    private fun continueWithEnteredData() {
        enterChequeAmountDatePresenter.onContinueClicked(
            FormatterUtil.getRawNumber(binding.chequeAmountEditText.text)
        )
    }

    private fun showSelectDateBottomSheet() {
        // Declared before assignment so the confirm callback, built before the dialog exists, can
        // refer to it when it later fires.
        var dialog: BottomSheetDialog? = null
        dialog = BottomSheetFactory.showDropDownBottomSheet(
            requireContext(),
            getString(ResourceIds.string.title_cheque_deadline_date),
            getSelectDateView {
                // The sheet is closed before the presenter hears of the date.
                dialog?.dismiss()
                presenter.onSelectDate(it)
            }
        )
    }

    private fun getSelectDateView(onConfirm: (Long) -> Unit): View {
        val selectDateView = SelectDateView(requireContext()).apply {
            this.onConfirm = onConfirm
            // Earliest selectable date: 1400/01/05 in the Persian calendar
            minDate = PersianCalendar().apply { setPersianDate(1400, 1, 5) }
            // Reopening the picker starts from the date the presenter last stored.
            defaultDate = enterChequeAmountDatePresenter.selectedDate
        }
        return selectDateView
    }

    override fun setAmountEditText(amount: Long) {
        // Sets the text after a short delay
        viewLifecycleOwner.lifecycleScope.launch {
            // Runs in the view lifecycle scope, so the write is cancelled if the view is destroyed
            // within those 50 ms.
            delay(50)
            // The amount is converted to Double for FormatterUtil.getSeparatedValue, whose
            // separated text is what the field shows.
            binding.chequeAmountEditText.text = FormatterUtil.getSeparatedValue(amount.toDouble())
        }
    }

    override fun setDateEditText(date: String) {
        binding.chequeDateEditText.text = date
    }

    override fun showInvalidAmountError() {
        binding.chequeAmountEditText.state =
            ObnevelEditText.State.Error(getString(ResourceIds.string.error_invalid_amount))
    }

    override fun showDateNotSelectedError() {
        binding.chequeDateEditText.state =
            ObnevelEditText.State.Error(getString(ResourceIds.string.error_empty_cheque_date))
    }

    override fun showEmptyAmountError() {
        binding.chequeAmountEditText.state =
            ObnevelEditText.State.Error(getString(ResourceIds.string.error_empty_cheque_amount))
    }

    override fun goToChequeReceiversMostReferredsFragment(chequeIssuance: ChequeIssuance) {
        // Moves on with the presenter-supplied ChequeIssuance as the navigation argument.
        findNavController().safeNavigateWithAnim(
            EnterChequeAmountDateFragmentDirections
                .actionEnterChequeAmountDateFragmentToChequeIssuanceMostReferredsFragment(chequeIssuance)
        )
    }

    override fun onViewCreatedInit(savedInstanceState: Bundle?) {
        super.onViewCreatedInit(savedInstanceState)
        // initUi runs first so listeners and the amount formatter are in place before
        // onArgReceived may push amount or date text back to the view.
        initUi()
        enterChequeAmountDatePresenter.onArgReceived(args.chequeIssuance)
    }

    override fun onViewInflating(savedInstanceState: Bundle?): Int {
        return ResourceIds.layout.fragment_enter_cheque_amount_date
    }


}
