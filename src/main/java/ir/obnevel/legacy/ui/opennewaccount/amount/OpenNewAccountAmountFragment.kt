/*
 * Hosts the screen where the user enters the opening amount for a new account, and leaves every
 * validation decision to the injected presenter. On view creation it hands the navigation model to
 * the presenter, then wires the toolbar and listeners, and finally fills the field with the
 * model's first opening amount. Each text change and each continue click is forwarded to the
 * presenter. The presenter calls back to set the hint, to show an error or plain text under the
 * field, or to move on to the branch referral code step.
 */
package ir.obnevel.legacy.ui.opennewaccount.amount

import android.os.Bundle
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import dagger.hilt.android.AndroidEntryPoint
import ir.obnevel.core.common.utils.FormatterUtil
import ir.obnevel.core.common.utils.ViewUtil
import ir.obnevel.core.common.utils.extension.getColorAttr
import ir.obnevel.core.common.utils.extension.safeNavigateWithAnim
import ir.obnevel.core.common.utils.extension.showSnackBar
import ir.obnevel.core.common.utils.setOnSingleClickListener
import ir.obnevel.core.common.utils.view.ObnevelEditText
import ir.obnevel.core.common.utils.viewbinding.viewBinding
import ir.obnevel.legacy.R
import ir.obnevel.legacy.data.model.openNewAccount.OpenNewAccountNavModel
import ir.obnevel.legacy.databinding.FragmentOpenNewAccountAmountBinding
import java.util.Locale
import javax.inject.Inject

@AndroidEntryPoint
class OpenNewAccountAmountFragment :
    Hilt_OpenNewAccountAmountFragment<OpenNewAccountAmountContract.View, OpenNewAccountAmountContract.Presenter>(),
    OpenNewAccountAmountContract.View {

    @Inject
    lateinit var openNewAccountAmountPresenter: OpenNewAccountAmountPresenter

    override val presenter: OpenNewAccountAmountContract.Presenter
        get() = openNewAccountAmountPresenter

    /**
     * Returns this fragment, so the presenter talks back to the same object that forwards the
     * user's input.
     */
    override fun attachView(): OpenNewAccountAmountContract.View = this

    private val args: OpenNewAccountAmountFragmentArgs by navArgs()

    private val binding by viewBinding(FragmentOpenNewAccountAmountBinding::bind)

    override fun onViewCreatedInit(savedInstanceState: Bundle?) {
        super.onViewCreatedInit(savedInstanceState)
        // Runs before the listeners are wired, so the presenter already holds the model when the
        // first text change or click reaches it.
        presenter.onArgReceived(args.navModel)

        setupToolbar()
        setupListener()
        binding.amountEditText.formatter = ObnevelEditText.Formatter.amount
        // The "%.0f" pattern requires a floating-point amount and rounds it to zero decimals, so
        // 1500000.0 becomes "1500000". The default locale decides which digit characters are used.
        binding.amountEditText.text = String.format(Locale.getDefault(), "%.0f", args.navModel.firstOpeningAccountAmount)
    }

    override fun onViewInflating(savedInstanceState: Bundle?): Int {
        return R.layout.fragment_open_new_account_amount
    }

    override fun init(savedInstanceState: Bundle?) {
    }

    override fun setAmountHint(minimumOpeningAmount: Long) {
        // A minimum of zero produces the optional-amount hint. Any other minimum, for example
        // 500000, is passed to FormatterUtil together with a fixed label and inserted into the
        // required-amount hint.
        binding.amountEditText.hint = if (minimumOpeningAmount == 0L)
            getString(R.string.hint_open_new_account_optional_amount)
        else
            getString(
                R.string.hint_open_new_account_amount,
                FormatterUtil.getPriceFormatNumber(minimumOpeningAmount.toDouble(), "\u0631\u06cc\u0627\u0644")
            )
    }

    private fun setupToolbar() {
        initToolbar(getString(R.string.title_select_deposit))
        showToolbarBackButton()
    }

    private fun setupListener() {
        // Sends the field's current text, not a parsed number, so the presenter handles empty and
        // invalid input.
        binding.continueButton.setOnSingleClickListener {
            presenter.onContinueButtonClicked(binding.amountEditText.text)
        }
        // Fires on every edit, which lets the presenter refresh the hint or the message below the
        // field as the user types.
        binding.amountEditText.onTextChanged = {
            presenter.onAmountChanged(it)
        }
    }

    override fun showInvalidAmountError(amount: String) {
        // Fills the placeholder in the limitation message with the amount string supplied by the
        // presenter.
        val error = String.format(
            getString(R.string.error_amount_is_less_than_limitation),
            amount
        )
        showTransferAmountError(error)
    }

    override fun showEmptyAmountError() {
        val error = getString(R.string.error_amount_is_empty)
        showTransferAmountError(error)
    }

    /**
     * Puts the description back in the colorIcon colour, replacing the colorError that
     * showTransferAmountError sets on the same view.
     */
    override fun setTransferAmountText(amount: String) {
        binding.amountDescTextView.text = amount
        binding.amountDescTextView.setTextColor(requireContext().getColorAttr(ir.obnevel.core.R.attr.colorIcon))
    }

    /**
     * Shared by both error methods: it switches the field to its error state and shows the message
     * below it in colorError.
     */
    private fun showTransferAmountError(error: String) {
        binding.amountEditText.state = ObnevelEditText.State.Error()
        binding.amountDescTextView.text = error
        binding.amountDescTextView.setTextColor(requireContext().getColorAttr(ir.obnevel.core.R.attr.colorError))
    }

    override fun showTryAgain(message: String?) {}

    override fun showError(message: String?) {
        // A null message falls back to the generic "contact support and try again" text.
        requireContext().showSnackBar(
            message ?: getString(
                ir.obnevel.core.R.string.msg_customer_support_try_again
            )
        )
    }

    override fun gotoReferralCodeBranch(navModel: OpenNewAccountNavModel) {
        // Hides the keyboard before navigating, so it does not remain open over the next screen.
        ViewUtil.hideKeyboard(activity)
        findNavController().safeNavigateWithAnim(
            OpenNewAccountAmountFragmentDirections.actionOpenNewAccountAmountFragmentToOpenNewAccountBranchReferralCode(
                navModel
            )
        )
    }
}
