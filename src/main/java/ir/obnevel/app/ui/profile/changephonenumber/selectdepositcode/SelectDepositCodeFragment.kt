/*
 * Lets the user choose a deposit account as part of the phone number change flow, acting as the
 * view half of a presenter pair. The presenter asks for the deposit list, which opens in a bottom
 * sheet. A tap there goes back to the presenter through onDepositSelected, and the presenter can
 * then fill the deposit field with setDepositCode or flag it with showDepositError. A success
 * dialog ends the flow by finishing the host activity with RESULT_OK, while an error dialog only
 * goes back.
 */
package ir.obnevel.app.ui.profile.changephonenumber.selectdepositcode

import android.app.Activity
import android.os.Bundle
import android.text.SpannableString
import android.view.View
import android.widget.Button
import androidx.navigation.fragment.navArgs
import com.google.android.material.bottomsheet.BottomSheetDialog
import ir.obnevel.app.R
import ir.obnevel.app.SpannableUtil
import ir.obnevel.app.ViewIds
import ir.obnevel.app.common.model.deposit.DepositItem
import ir.obnevel.app.data.model.accountdetail.Deposit
import ir.obnevel.app.ui.base.BaseActivity
import ir.obnevel.app.ui.base.BaseView
import ir.obnevel.app.ui.base.toolbar.BaseToolbarFragment
import ir.obnevel.app.util.AmountFormatter
import ir.obnevel.app.util.DialogBuilder
import ir.obnevel.app.util.FontUtil
import ir.obnevel.app.util.KeyboardUtil
import ir.obnevel.app.util.MessageDialog
import ir.obnevel.app.util.SpanUtil
import ir.obnevel.app.util.view.CustomEditTextView
import ir.obnevel.app.util.view.bottomsheet.DepositBottomSheetAdapter
import ir.obnevel.app.util.view.recycler.DepositRecyclerView
import javax.inject.Inject

class SelectDepositCodeFragment : BaseToolbarFragment(), SelectDepositCodeView {

    /**
     * Navigation arguments supply the preselected deposit id and the toolbar subtitle. Reading
     * them fails if the fragment was opened without its arguments.
     */
    private val args by navArgs<SelectDepositCodeFragmentArgs>()

    @Inject
    lateinit var myPresenter: SelectDepositCodePresenter

    @Inject
    lateinit var bottomSheetDepositAdapter: DepositBottomSheetAdapter

    private val layoutId: Int by lazy {
        R.layout.partial_select_deposit
    }

    /**
     * Arguments are read on first access, which is after the fragment is attached.
     */
    private val selectedDepositId: Long by lazy {
        args.depositId
    }
    /**
     * Kept in a field so the click handler in showDeposits can dismiss the sheet it was created
     * in.
     */
    private var depositBottomSheet: BottomSheetDialog? = null

    override val presenter: SelectDepositCodePresenter
        get() = myPresenter

    /**
     * The host must be a BaseActivity or the cast throws. Both lateinit fields stay unset until
     * this runs, so it has to happen before the presenter is used.
     */
    override fun injectDependencies() {
        (activity as BaseActivity).activityComponent.inject(this)
    }

    val selectDepositCodeView: SelectDepositCodeView
        get() = this

    override val layoutResource: Int
        get() = layoutId

    override fun onViewCreated(savedInstanceState: Bundle?) {
        super.onViewCreated(savedInstanceState)
        // Listeners are bound after the base class has set up the view, so the deposit field can
        // be found.
        bindDepositEditText()
    }

    override fun getToolbarData(): BaseToolbarFragment.ToolbarData {
        val title = getString(R.string.title_change_phone_number)
        val subtitle = args.subtitle
        val fee = AmountFormatter.format(
            presenter.getAppSettings().getChangePhoneFee(), "\u0631\u06cc\u0627\u0644"
        )
        // The formatted fee is inserted into a warning message that becomes the toolbar
        // description.
        val changeNumberFeeString = getString(R.string.msg_change_phone_fee_warning, fee)
        // The fee substring inside the message is located and given its own typeface, so it stands
        // out from the rest of the text.
        val feeSpan = SpannableUtil.createSpannable(
            changeNumberFeeString, fee, FontUtil.getBoldTypeface(requireContext())
        )
        SpanUtil.applyTypeface(
            feeSpan, fee, FontUtil.getRegularTypeface(requireContext())
        )

        val description = SpannableString(feeSpan)

        return BaseToolbarFragment.ToolbarData(
            title,
            subtitle,
            description,
            R.string.action_change_number,
            false,
            false
        )
    }

    override fun setDepositCode(number: String?) {
        // A null number clears the field instead of leaving its old value.
        view?.findViewById<CustomEditTextView>(ViewIds.depositEditText)?.setText(number ?: "")
    }

    /**
     * The keyboard is hidden first so it does not cover the dialog.
     */
    override fun showSuccessMessage(message: String) {
        KeyboardUtil.hide(activity)
        MessageDialog.show(requireContext(), MessageDialog.Icon(R.drawable.ic_success, R.attr.colorSuccess),
                           getString(R.string.title_successful_operation), SpannableString(message),
                           actions = listOf(
                                   MessageDialog.DialogAction(
                                           R.string.action_got_it,
                                           onClick = { closeAfterSuccess() }
                                   )
                           )
        )
    }

    override fun showErrorMessage(message: String) {
        MessageDialog.show(requireContext(), MessageDialog.Icon(R.drawable.ic_warning, R.attr.colorError),
                           getString(R.string.title_information_error), SpannableString(message),
                           actions = listOf(
                                   MessageDialog.DialogAction(
                                           R.string.action_got_it,
                                           onClick = { activity?.onBackPressed() }
                                   )
                           )
        )
    }

    override fun getBaseView(): BaseView {
        return selectDepositCodeView
    }

    override fun showDepositError() {
        view?.findViewById<CustomEditTextView>(ViewIds.depositEditText)?.setErrorState(
                true,
                getString(R.string.msg_payment_deposit_error)
        )
    }

    override fun showUsableDeposits() {
        // The variable is declared before it is assigned so the button lambda can capture it. The
        // lambda only runs after the sheet exists, so dismiss reaches the live dialog.
        var gotItDialog: BottomSheetDialog? = null
        gotItDialog = DialogBuilder.showBottomSheet(
                requireContext(),
                getString(R.string.title_usable_deposits),
                createNoUsableDepositView {
                    gotItDialog?.dismiss()
                }
        )
    }

    private fun bindDepositEditText() {
        view?.findViewById<CustomEditTextView>(ViewIds.depositEditText)?.run {
            setOnTextChangedCallback {
                // Any typing clears an error state set earlier by showDepositError.
                view?.findViewById<CustomEditTextView>(ViewIds.depositEditText)?.resetState()
            }
            setOnClickCallback {
                presenter.onDepositClicked()
            }
        }
    }

    private fun createNoUsableDepositView(onGotIt: () -> Unit): View {
        val depositView = layoutInflater.inflate(R.layout.partial_no_usable_deposit, null)
        depositView.findViewById<Button>(ViewIds.gotItButton)
            ?.setOnClickListener { onGotIt.invoke() }
        return depositView
    }

    override fun showDeposits(deposits: List<Deposit>) {
        // The mapping keeps list order, so a clicked position also indexes deposits. The nickname
        // falls back from label to title to an empty string, and a null number becomes an empty
        // code.
        val depositItems = deposits.map {
            DepositItem(
                    accountCode = it.number ?: "",
                    accountNickname = it.label ?: it.title ?: "",
                    accountBalance = AmountFormatter.format(it.balance, it.currency.toString())
            )
        }
        depositBottomSheet = DialogBuilder.showBottomSheet(
                requireContext(),
                getString(R.string.hint_payment_deposit),
                DepositRecyclerView(requireContext()).apply {
                    bottomSheetDepositAdapter.run {
                        setItems(depositItems)
                        // The sheet is dismissed before the chosen Deposit goes to the presenter.
                        // Position 2 in the adapter maps to deposits[2].
                        setClickedListener { clickedItem, _ ->
                            depositBottomSheet?.dismiss()
                            presenter.onDepositSelected(deposits[clickedItem])
                        }
                    }
                    // The same injected adapter is reused each time, and setItems replaces its
                    // previous contents.
                    adapter = bottomSheetDepositAdapter
                }
        )
    }

    override fun getSelectedDepositId(): Long = selectedDepositId

    private fun closeAfterSuccess() {
        activity?.run {
            // RESULT_OK tells the activity that started this flow that the change succeeded.
            setResult(Activity.RESULT_OK)
            finish()
        }
    }
}
