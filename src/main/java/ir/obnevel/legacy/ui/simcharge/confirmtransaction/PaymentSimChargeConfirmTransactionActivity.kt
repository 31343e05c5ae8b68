/*
 * Confirms a SIM charge payment on screen. onCreate fetches the presenter from an activity-scoped
 * entry point before the superclass setup runs. It then ties the resend control of the second PIN
 * field to the presenter's OTP request. When a transaction PIN is needed, the view sends a
 * navigation event on rxBus carrying this activity, transactionPinLauncher and the request
 * converted to its SIM charge form, either at once or from the mandatory PIN bottom sheet. start
 * is the way in: it packs the request and card flags into intent extras.
 */
package ir.obnevel.legacy.ui.simcharge.confirmtransaction

import android.app.Activity
import android.app.ActivityOptions
import android.content.Intent
import android.os.Bundle
import dagger.hilt.EntryPoint
import dagger.hilt.EntryPoints
import dagger.hilt.InstallIn
import dagger.hilt.android.AndroidEntryPoint
import dagger.hilt.android.components.ActivityComponent
import ir.obnevel.legacy.util.BottomSheetFactory
import ir.obnevel.core.data.BusEvent
import ir.obnevel.legacy.data.model.payment.PaymentRequest
import ir.obnevel.legacy.data.model.payment.toSimChargePaymentRequest

@AndroidEntryPoint
class PaymentSimChargeConfirmTransactionActivity :
    Hilt_PaymentSimChargeConfirmTransactionActivity<PaymentSimChargeConfirmTransactionContract.View, PaymentSimChargeConfirmTransactionContract.Presenter>(),
    PaymentSimChargeConfirmTransactionContract.View {

    /**
     * Lets onCreate pull the presenter from the activity component by hand instead of through
     * field injection.
     */
    @EntryPoint
    @InstallIn(ActivityComponent::class)
    interface EntryPointPresenter {
        fun getPresenter(): PaymentSimChargeConfirmTransactionPresenter
    }

    lateinit var paymentSimChargeConfirmTransactionPresenter: PaymentSimChargeConfirmTransactionPresenter

    override fun attachView(): PaymentSimChargeConfirmTransactionContract.View = this

    override fun onCreate(savedInstanceState: Bundle?) {
        // Set before super.onCreate so the lateinit field is filled if the superclass setup calls
        // getPresenter, because reading it earlier would throw
        // UninitializedPropertyAccessException.
        paymentSimChargeConfirmTransactionPresenter =
            EntryPoints.get(this, EntryPointPresenter::class.java).getPresenter()

        super.onCreate(savedInstanceState)
        // Every resend tap asks for a new card OTP, and the presenter restarts the countdown on
        // success or shows the resend button again on failure.
        partialCardPaymentBinding.cardSecondPinEditText.onResendClicked = {
            paymentSimChargeConfirmTransactionPresenter.getOtp()
        }
    }

    override fun getPresenter(): PaymentSimChargeConfirmTransactionContract.Presenter =
        paymentSimChargeConfirmTransactionPresenter

    override fun navigateToTransactionPin(paymentRequest: PaymentRequest) {
        rxBus.send(
            BusEvent.Navigation.ToSimChargePaymentTransactionPinActivity(
                componentActivity = this,
                launcher = transactionPinLauncher,
                paymentRequest = paymentRequest.toSimChargePaymentRequest()
            )
        )
    }

    override fun showMandatoryTransactionPinBottomSheet(paymentRequest: PaymentRequest) {
        // Navigation happens only inside this callback, so nothing is sent unless the bottom sheet
        // invokes it.
        BottomSheetFactory.showMandatoryTransactionPinBottomSheet(this) {
            rxBus.send(
                BusEvent.Navigation.ToMandatorySimChargePaymentTransactionPinActivity(
                    componentActivity = this,
                    launcher = transactionPinLauncher,
                    paymentRequest = paymentRequest.toSimChargePaymentRequest()
                )
            )
        }
    }

    companion object {
        fun start(
            activity: Activity,
            paymentRequest: PaymentRequest,
            hasCVV2: Boolean,
            expiryDate: String?,
            eBankingConnected: Boolean,
            isCardOtpActivated: Boolean
        ) {
            val intent = Intent(activity, PaymentSimChargeConfirmTransactionActivity::class.java).apply {
                putExtra("EXTRA_PAYMENT_REQUEST", paymentRequest)
                putExtra("EXTRA_HAS_CVV2", hasCVV2)
                putExtra("EXTRA_EXPIRY_DATE", expiryDate)
                putExtra("EXTRA_E_BANKING_CONNECTED", eBankingConnected)
                putExtra("EXTRA_CARD_OTP_ACTIVATED", isCardOtpActivated)
            }
            activity.startActivity(intent, ActivityOptions.makeSceneTransitionAnimation(activity).toBundle())
        }
    }
}
