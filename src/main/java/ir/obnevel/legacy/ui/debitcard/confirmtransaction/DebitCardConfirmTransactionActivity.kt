/*
 * Confirms a debit card payment before it is sent. start() stores the PaymentRequest in the
 * intent. onCreate reads it back and gives it to the injected presenter before wiring the confirm
 * button, so the presenter already holds the request when a tap arrives. The uiModel getter reads
 * the same extra again for the toolbar title.
 */
package ir.obnevel.legacy.ui.debitcard.confirmtransaction

import android.app.Activity
import android.app.ActivityOptions
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import dagger.hilt.android.AndroidEntryPoint
import ir.obnevel.core.common.utils.setOnSingleClickListener
import ir.obnevel.legacy.R
import ir.obnevel.legacy.data.model.payment.PaymentRequest
import ir.obnevel.legacy.ui.base.transactionconfirm.BaseConfirmTransactionActivity.UiModel
import javax.inject.Inject
import ir.obnevel.core.R as CoreR

@AndroidEntryPoint
class DebitCardConfirmTransactionActivity :
    Hilt_DebitCardConfirmTransactionActivity<DebitCardConfirmTransactionContract.View, DebitCardConfirmTransactionContract.Presenter>(),
    DebitCardConfirmTransactionContract.View {

    @Inject
    lateinit var debitCardConfirmTransactionPresenter: DebitCardConfirmTransactionPresenter

    companion object {
        private const val EXTRA_PAYMENT_REQUEST = "EXTRA_PAYMENT_REQUEST"

        /**
         * Uses a scene transition with no shared elements, and this is the path shown that sets
         * the extra getPaymentRequest requires.
         */
        fun start(activity: Activity, paymentRequest: PaymentRequest) {
            val intent = Intent(activity, DebitCardConfirmTransactionActivity::class.java)
            intent.putExtra(EXTRA_PAYMENT_REQUEST, paymentRequest)

            val options = ActivityOptions.makeSceneTransitionAnimation(activity)
            activity.startActivity(intent, options.toBundle())
        }
    }

    private fun getPaymentRequest(): PaymentRequest {
        // API 33 and up use the typed overload; older versions use the untyped call with a safe
        // cast, so an extra of another type becomes null.
        val paymentRequest = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            intent.getParcelableExtra(EXTRA_PAYMENT_REQUEST, PaymentRequest::class.java)
        } else {
            @Suppress("DEPRECATION")
            intent.getParcelableExtra<Parcelable>(EXTRA_PAYMENT_REQUEST) as? PaymentRequest
        }
        // Throws IllegalArgumentException when the extra is missing or of another type.
        return requireNotNull(paymentRequest)
    }

    override fun getPresenter(): DebitCardConfirmTransactionContract.Presenter = debitCardConfirmTransactionPresenter

    override fun attachView(): DebitCardConfirmTransactionContract.View = this

    override val uiModel: UiModel get() {
        val paymentRequest = getPaymentRequest()
        // If payment, accountDetail or number is null, toString() yields the text "null", which
        // then shows as the title.
        val source = paymentRequest.payment?.accountDetail?.number.toString()

        return UiModel(
            toolbarTitle = source,
            actionButtonTextRes = CoreR.string.action_confirm_and_pay,
            title = UiModel.Title.Resource(R.string.msg_confirm_payment)
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Must follow super.onCreate, where Hilt injects the presenter field; reading the lateinit
        // earlier throws.
        debitCardConfirmTransactionPresenter.onExtraReceived(getPaymentRequest())

        with(binding) {
            confirmButton.setOnSingleClickListener {
                getPresenter().onConfirmClicked()
            }
        }
    }
}
