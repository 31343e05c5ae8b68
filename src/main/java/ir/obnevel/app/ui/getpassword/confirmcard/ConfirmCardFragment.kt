/*
 * Collects card details for a confirmation step and passes them to
 * ConfirmCardPresenter.confirmCard together with a username taken from the fragment arguments. The
 * card is picked from a bottom sheet built from the "ARG_CARD_PANS" argument list, and only its
 * index is kept. Month, year, second password and CVV2 come from CustomEditTextView fields. The
 * presenter answers through the show* methods, which either put one field into an error state or
 * show a snackbar, or through navigateToNextStep. A field's error state is cleared as soon as the
 * user types in that field again.
 */
package ir.obnevel.app.ui.getpassword.confirmcard

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.navigation.fragment.findNavController
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.button.MaterialButton
import ir.obnevel.app.R
import ir.obnevel.app.showSnackBar
import ir.obnevel.app.ui.base.BaseActivity
import ir.obnevel.app.ui.base.BaseFragment
import ir.obnevel.app.util.AmountFormatter
import ir.obnevel.app.util.DialogBuilder
import ir.obnevel.app.util.KeyboardUtil
import ir.obnevel.app.util.navigation.navigateIfCan
import ir.obnevel.app.util.view.CustomEditTextView
import ir.obnevel.app.util.view.TableRowView
import ir.obnevel.app.util.view.bottomsheet.ListBottomSheetDialog
import javax.inject.Inject

class ConfirmCardFragment : BaseFragment(), ConfirmCardView {

    @Inject
    lateinit var presenter: ConfirmCardPresenter

    /**
     * Index into the "ARG_CARD_PANS" list chosen in the bottom sheet; null until a card is picked
     * and held only in this field.
     */
    private var selectedCardIndex: Int? = null

    override fun getLayoutResId(savedInstanceState: Bundle?) = R.layout.fragment_confirm_card

    override fun injectDependencies() {
        (activity as BaseActivity).activityComponent().inject(this)
    }

    override fun initViews(savedInstanceState: Bundle?) {
        // Attached here and detached in stopPresenter, so view callbacks only arrive while the
        // views exist.
        presenter.attachView(this)

        requireView().findViewById<TextView>(R.id.cardNumberTextView).setOnClickListener(::onCardNumberClicked)
        requireView().findViewById<CustomEditTextView>(R.id.expireDateMonthEditText).setOnTextChanged(object : CustomEditTextView.OnTextChangedListener {
            // Any edit clears the month error; once the text reaches the month length resource
            // (for example two digits if that resource is 2) the keyboard is hidden through the
            // year field.
            override fun onTextChanged(text: String) {
                requireView().findViewById<CustomEditTextView>(R.id.expireDateMonthEditText).resetState()

                if (text.length == resources.getInteger(R.integer.edit_text_month_max_length)) {
                    requireView().findViewById<CustomEditTextView>(R.id.expireDateYearEditText).hideKeyboard()
                }
            }
        })
        requireView().findViewById<CustomEditTextView>(R.id.expireDateYearEditText).setOnTextChanged(object : CustomEditTextView.OnTextChangedListener {
            // Mirrors the month listener: edits clear the year error, and a full-length year hides
            // the keyboard through the month field.
            override fun onTextChanged(text: String) {
                requireView().findViewById<CustomEditTextView>(R.id.expireDateYearEditText).resetState()

                if (text.length == resources.getInteger(R.integer.edit_text_year_max_length)) {
                    requireView().findViewById<CustomEditTextView>(R.id.expireDateMonthEditText).hideKeyboard()
                }
            }
        })
        requireView().findViewById<MaterialButton>(R.id.continueButton).setOnClickListener(::onContinueClicked)
    }

    override fun stopPresenter() = presenter.detachView()

    override fun onViewCreatedHook(savedInstanceState: Bundle?) {
    }

    override fun showInvalidCardNumber() {
        requireView().findViewById<View>(R.id.layoutRoot).showSnackBar(
                getString(R.string.error_invalid_card_number)
        )
    }

    override fun showInvalidMonth() {
        requireView().findViewById<CustomEditTextView>(R.id.expireDateMonthEditText).setErrorState(true, getString(R.string.error_invalid_month))
    }

    override fun showInvalidYear() {
        requireView().findViewById<CustomEditTextView>(R.id.expireDateYearEditText).setErrorState(true, getString(R.string.error_invalid_year))
    }

    override fun showInvalidSecondPassword() {
        requireView().findViewById<CustomEditTextView>(R.id.secondPasswordEditText).setErrorState(true, getString(R.string.error_invalid_second_password))
        // This clearing listener is registered only after the error has been shown, so the next
        // keystroke removes the error.
        requireView().findViewById<CustomEditTextView>(R.id.secondPasswordEditText).setOnTextChanged(object : CustomEditTextView.OnTextChangedListener {
            override fun onTextChanged(text: String) {
                requireView().findViewById<CustomEditTextView>(R.id.secondPasswordEditText).resetState()
            }
        })
    }


    override fun showInvalidCvv2() {
        requireView().findViewById<CustomEditTextView>(R.id.cvv2EditText).setErrorState(true, getString(R.string.error_invalid_cvv2))
        // The same clear-on-typing behaviour as the second password, here for CVV2.
        requireView().findViewById<CustomEditTextView>(R.id.cvv2EditText).setOnTextChanged(object : CustomEditTextView.OnTextChangedListener {
            override fun onTextChanged(text: String) {
                requireView().findViewById<CustomEditTextView>(R.id.cvv2EditText).resetState()
            }
        })
    }

    override fun navigateToNextStep(ubaUsername: String) {
        // The keyboard is hidden first so it does not stay open over the next screen.
        activity?.let {
            KeyboardUtil.hideKeyboard(it)
        }

        // The username is passed on to the next destination as its argument.
        findNavController().navigateIfCan(
                ConfirmCardDirections.toNextStep(ubaUsername)
        )
    }

    override fun showTryAgainError() {
        requireView().findViewById<View>(R.id.layoutRoot).showSnackBar(
                getString(R.string.msg_customer_support_try_again)
        )
    }

    override fun showMessage(message: String) {
        requireView().findViewById<View>(R.id.layoutRoot).showSnackBar(
                message
        )
    }

    private fun onCardNumberClicked(v: View) {
        showCardChooser(arguments?.getStringArrayList("ARG_CARD_PANS"))
    }

    private fun showCardChooser(cardPans: ArrayList<String>?) {
        // Returns without showing anything when there are no PANs or the fragment is not attached
        // to a context.
        if (cardPans.isNullOrEmpty() || context == null) return

        val tableRowViews = ArrayList<TableRowView>()
        // Rows are added in PAN order, so a row index chosen in the sheet is also the PAN's index
        // in the argument list.
        for (pan in cardPans) {
            context?.let {
                val tableRowView = TableRowView(it)
                tableRowView.setLabelTextSize(R.dimen.medium_text_size)
                tableRowView.showDivider(false)
                tableRowView.setIcon(R.drawable.ic_saman_bank_big)
                tableRowView.setLabelText(AmountFormatter.formatCardNumber(pan))
                tableRowViews.add(tableRowView)
            }
        }

        // Declared before assignment so the item-click lambda can dismiss the sheet; the lambda
        // only runs after showBottomSheet has returned and dialog has been set.
        var dialog: BottomSheetDialog? = null
        dialog = DialogBuilder.showBottomSheet(
                requireContext(),
                getString(R.string.title_dialog_choose_saman_card),
                ListBottomSheetDialog(requireContext()).apply {
                    setItems(tableRowViews) { index ->
                        requireView().findViewById<TextView>(R.id.cardNumberTextView).text = (tableRowViews[index].getLabel())
                        selectedCardIndex = index

                        dialog?.dismiss()
                    }
                }
        )
    }

    private fun onContinueClicked(v: View) {
        // With no card chosen or no "ARG_UBA_USERNAME" argument, the click does nothing and shows
        // no message.
        selectedCardIndex?.let { selectedCardIndex ->
            arguments?.getString("ARG_UBA_USERNAME")?.let { ubaUsername ->
                presenter.confirmCard(arguments?.getStringArrayList("ARG_CARD_PANS")?.get(selectedCardIndex),
                        requireView().findViewById<CustomEditTextView>(R.id.secondPasswordEditText).getText(),
                        requireView().findViewById<CustomEditTextView>(R.id.cvv2EditText).getText(),
                        requireView().findViewById<CustomEditTextView>(R.id.expireDateMonthEditText).getText(),
                        requireView().findViewById<CustomEditTextView>(R.id.expireDateYearEditText).getText(),
                        ubaUsername
                )
            }
        }

    }
}
