/*
 * Shows the confirmation step for paying a loan instalment, on top of the shared confirm-payment
 * base activity. The presenter comes from Hilt through an entry point. startActivity packs the
 * payment request, loan number and amount into extras, and onCreate hands them to the presenter
 * once the base setup has run. The presenter reports back through the View methods. A receipt
 * leads to a navigation event on the rx bus. An expired tracker id opens a blocking dialog that
 * sends the user to the loan list. Other errors show a snackbar.
 */
package ir.obnevel.legacy.ui.loan.confirm

import android.app.Activity
import android.app.ActivityOptions
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.text.SpannableString
import androidx.activity.result.contract.ActivityResultContracts
import dagger.hilt.android.AndroidEntryPoint
import dagger.hilt.android.EntryPointAccessors
import ir.obnevel.core.R as CoreResources
import ir.obnevel.core.common.utils.DialogFactory
import ir.obnevel.core.common.utils.NavigationUtil
import ir.obnevel.core.common.utils.extension.showSnackBar
import ir.obnevel.core.data.BusEvent
import ir.obnevel.core.data.model.receipt.RemoteReceipt
import ir.obnevel.core.data.model.receipt.toNavigationReceipt
import ir.obnevel.legacy.data.model.payment.PaymentRequest
import ir.obnevel.legacy.ui.base.transactionconfirm.payment.BaseConfirmPaymentActivity

@AndroidEntryPoint
class LoanConfirmPaymentActivity :
    Hilt_LoanConfirmPaymentActivity<LoanConfirmPaymentContract.View, LoanConfirmPaymentContract.Presenter>(),
    LoanConfirmPaymentContract.View {

    /**
     * Hilt entry point that onCreate uses to pull the presenter out of the activity's component.
     */
    interface PaymentLoanConfirmEntryPointPresenter {
        fun getPaymentLoanConfirmTransactionPresenter(): LoanConfirmPaymentPresenter
    }

    private lateinit var loanConfirmPaymentPresenter: LoanConfirmPaymentPresenter

    /**
     * Results from the receipt and loan list screens are ignored. The launchers are still needed
     * to start those screens through bus navigation. They are fields because
     * registerForActivityResult has to be called before the activity is started.
     */
    private val receiptLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { }

    private val loanListLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { }

    /**
     * Asks the rx bus listener to open the loan list through loanListLauncher, then finishes this
     * screen so it is not left on the back stack.
     */
    private fun navigateToLoanList() {
        rxBus.send(BusEvent.Navigation.LoanActivity(this, loanListLauncher))
        this.finish()
    }

    /**
     * Calling this before onCreate has assigned the lateinit field throws
     * UninitializedPropertyAccessException.
     */
    override fun getPresenter(): LoanConfirmPaymentContract.Presenter {
        return loanConfirmPaymentPresenter
    }

    override fun attachView(): LoanConfirmPaymentContract.View {
        return this
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Assigned before super.onCreate so that the field is already set if the base onCreate
        // calls getPresenter.
        loanConfirmPaymentPresenter = EntryPointAccessors.fromActivity(
            this,
            PaymentLoanConfirmEntryPointPresenter::class.java
        ).getPaymentLoanConfirmTransactionPresenter()
        super.onCreate(savedInstanceState)

        // A missing amount becomes 0.0. A missing loan number or payment request makes
        // requireNotNull throw.
        getPresenter().onExtraReceived(
            intent.getDoubleExtra(EXTRA_PAYMENT_AMOUNT, 0.0),
            requireNotNull(intent.getStringExtra(EXTRA_LOAN_NUMBER)),
            // The typed getParcelableExtra overload exists only from API 33 on
            requireNotNull(
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    intent.getParcelableExtra(EXTRA_PAYMENT_REQUEST, PaymentRequest::class.java)
                } else {
                    intent.getParcelableExtra<Parcelable>(EXTRA_PAYMENT_REQUEST) as? PaymentRequest
                }
            )
        )
    }

    /**
     * The dialog cannot be cancelled, so OK is the only way out, and it leaves for the loan list.
     * A null message falls back to the customer-support text.
     */
    override fun showExpiredTrackerIdDialog(message: String?) {
        DialogFactory.showDialog(
            context = this,
            headerIcon = DialogFactory.HeaderIcon(
                drawableRes = CoreResources.drawable.ic_warning,
                tintColorAttr = CoreResources.attr.colorError
            ),
            title = getString(CoreResources.string.title_dialog_failed_payment),
            message = SpannableString(
                message ?: getString(CoreResources.string.msg_customer_support_try_again)
            ),
            actions = listOf(
                DialogFactory.ActionButton(
                    title = DialogFactory.ActionButton.Title.Resource(CoreResources.string.action_ok),
                    onClick = { navigateToLoanList() }
                )
            ),
            isCancelable = false
        )
    }

    override fun showSnackBarError(message: String?) {
        showSnackBar(message ?: getString(CoreResources.string.msg_customer_support_try_again))
    }

    /**
     * This does not finish the activity. The receipt screen is started through the bus with
     * receiptLauncher.
     */
    override fun finishWithReceipt(receipt: RemoteReceipt) {
        rxBus.send(
            BusEvent.Navigation.ReceiptActivity(
                fragmentActivity = this,
                launcher = receiptLauncher,
                receipt = receipt.toNavigationReceipt(),
                isTransfer = false,
                source = NavigationUtil.Source.Receipt.Loan
            )
        )
    }

    override fun navigateToTransactionPin(paymentRequest: PaymentRequest) {
    }

    override fun showMandatoryTransactionPinBottomSheet(paymentRequest: PaymentRequest) {
    }

    companion object {
        private const val EXTRA_PAYMENT_REQUEST = "EXTRA_PAYMENT_REQUEST"
        private const val EXTRA_LOAN_NUMBER = "EXTRA_LOAN_NUMBER"
        private const val EXTRA_PAYMENT_AMOUNT = "EXTRA_PAYMENT_AMOUNT"

        /**
         * Puts every extra that onCreate reads into the intent and starts it with a scene
         * transition from the calling activity.
         */
        fun startActivity(
            activity: Activity,
            paymentRequest: PaymentRequest,
            loanNumber: String,
            amount: Double
        ) {
            Intent(activity, LoanConfirmPaymentActivity::class.java).apply {
                putExtra(EXTRA_PAYMENT_REQUEST, paymentRequest)
                putExtra(EXTRA_LOAN_NUMBER, loanNumber)
                putExtra(EXTRA_PAYMENT_AMOUNT, amount)
                activity.startActivity(
                    this,
                    ActivityOptions.makeSceneTransitionAnimation(activity).toBundle()
                )
            }
        }
    }
}
