/*
 * Collects the destination account number, a verification code, first name, last name and shahab
 * code, then pays an amount that arrives as the "ARG_AMOUNT" Double extra. onCreate passes that
 * amount to the injected presenter and wires the code-resend and confirm actions to it. The
 * presenter calls back through the OpenNewAccountPaymentView methods to show the amount, start the
 * resend timer, fill or clear the code field, request submission and report the outcome. The
 * caller learns the outcome as RESULT_OK on success, or as result code 5 when the user leaves the
 * error dialog.
 */
package ir.obnevel.app.ui.opennewaccount.payment

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.SpannableString
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import databinding.ActivityOpenNewAccountPaymentBinding
import databinding.ConfirmTransactionBinding
import form.BaseFormActivity.ToolbarConfig
import form.FormField
import ir.obnevel.app.ui.chat.ChatActivity
import javax.inject.Inject
import kotlinx.coroutines.launch
import openaccount.OpenNewAccountBasePresenter
import openaccount.OpenNewAccountPaymentPresenter
import openaccount.OpenNewAccountPaymentView
import res.ColorRes
import res.DrawableRes
import res.StringRes
import utils.DialogHelper
import utils.DialogHelper.ActionItem
import utils.DialogHelper.DialogIcon
import utils.MoneyFormatter
import utils.setupAsConfirmButton

class OpenNewAccountPaymentActivity : OpenNewAccountBaseActivity(), OpenNewAccountPaymentView {

    /**
     * Set through its setter by injection, so it must be in place before onCreate reads it through
     * getPresenter.
     */
    @set:Inject
    lateinit var openNewAccountPaymentPresenter: OpenNewAccountPaymentPresenter

    private val binding by lazy { ActivityOpenNewAccountPaymentBinding.inflate(layoutInflater) }

    companion object {

        /**
         * Puts the amount under "ARG_AMOUNT", the same key that onCreate reads back.
         */
        fun createIntent(fragment: Fragment, amount: Double): Intent {
            val intent =
                Intent(fragment.context, OpenNewAccountPaymentActivity::class.java)
            intent.putExtra("ARG_AMOUNT", amount)
            return intent
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing extra falls back to 0.0, so the presenter receives an amount even when the
        // activity was not started through createIntent.
        getPresenter().initWithAmount(intent.getDoubleExtra("ARG_AMOUNT", 0.0))
        setupListeners()
    }

    override fun getToolbarConfig(): ToolbarConfig {
        val title = getString(StringRes.open_new_account_payment_title)
        val actionTextRes = StringRes.action_pay
        return ToolbarConfig(title, null, actionTextRes, binding.root)
    }

    /**
     * The list goes to the base form, in the order account number, code, first name, shahab code,
     * last name.
     */
    override fun getFormFields(): List<FormField> {
        return mutableListOf(
            binding.formLayout.accountNumberField,
            binding.formLayout.codeView,
            binding.formLayout.firstNameField,
            binding.formLayout.shahabCodeField,
            binding.formLayout.lastNameField,
        )
    }

    private fun setupListeners() {
        // A resend uses the account number with formatting removed by
        // MoneyFormatter.cleanForParsing, the same cleaning that submit applies.
        binding.formLayout.codeView.setOnResendClicked {
            openNewAccountPaymentPresenter.resendCode(
                MoneyFormatter.cleanForParsing(binding.formLayout.accountNumberField.getText())
            )
        }
        (baseBinding() as ConfirmTransactionBinding).confirmButton.setupAsConfirmButton {
            openNewAccountPaymentPresenter.onConfirmClicked()
        }
    }

    override fun getCodeSentHandler(): Pair<Boolean, (String) -> Unit> {
        // The lambda writes a code string received from the presenter straight into the code view.
        return Pair(true) {
            binding.formLayout.codeView.setText(it)
        }
    }

    override fun getPresenter(): OpenNewAccountBasePresenter {
        return openNewAccountPaymentPresenter
    }

    override val paymentView: OpenNewAccountPaymentView
        get() = this

    /**
     * Only the account number field is checked here; the other fields are not part of this check.
     */
    override fun isInputValid(): Boolean {
        return binding.formLayout.accountNumberField.isValid()
    }

    /**
     * Result code 5 tells the caller the payment was abandoned, which differs from RESULT_OK in
     * onPaymentSuccess.
     */
    private fun cancelPayment() {
        setResult(5)
        navigator().goBack()
    }

    override fun clearCodeField() {
        binding.formLayout.codeView.reset()
    }

    override fun submit() {
        // Runs confirmPayment inside the base class's performProgress, passing all five field
        // values at the moment of submission.
        super.performProgress {
            openNewAccountPaymentPresenter.confirmPayment(
                accountNumber = MoneyFormatter.cleanForParsing(binding.formLayout.accountNumberField.getText()),
                code = binding.formLayout.codeView.getCode(),
                destinationFirstName = binding.formLayout.firstNameField.getText(),
                destinationLastName = binding.formLayout.lastNameField.getText(),
                destinationShahabCode = binding.formLayout.shahabCodeField.getText()
            )
        }
    }

    override fun showErrorDialog(message: String?) {

        // A null message falls back to the generic transaction-unsuccessful text.
        val spannableString = SpannableString(message ?: getString(StringRes.transaction_unsuccessful_error))

        DialogHelper.showDialog(
            this,
            icon = DialogIcon(DrawableRes.ic_failed, ColorRes.colorError),
            title = getString(StringRes.failed_operation_title),
            description = spannableString,
            actionItems = listOf(
                ActionItem(StringRes.try_again, onClickAction = {
                    cancelPayment()
                }),
                ActionItem(
                    StringRes.contact_us,
                    ActionItem.ActionType.NoAction,
                    onClickAction = {
                        ChatActivity.start(this)
                        cancelPayment()
                    }
                )
            )
        )
    }

    override fun showAmount(amount: Double) {
        binding.amountTextView.text = MoneyFormatter.format(amount, "ریال")
    }

    override fun startResendTimer(time: Long) {
        // startTimer runs in lifecycleScope, so the countdown is cancelled when this activity is
        // destroyed.
        lifecycleScope.launch {
            binding.formLayout.codeView.startTimer(time)
        }
    }

    override fun onPaymentSuccess() {
        setResult(Activity.RESULT_OK)
        navigator().goBack()
    }
}
