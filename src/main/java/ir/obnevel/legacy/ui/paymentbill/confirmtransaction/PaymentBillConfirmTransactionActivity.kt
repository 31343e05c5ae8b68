/*
 * Runs the confirmation screen for a bill payment on top of the shared confirm-payment activity,
 * adding only bill-specific wiring. In onCreate the presenter is fetched from the Hilt activity
 * component, then the base setup runs, and then the caption visibility and OTP resend callback are
 * set. Moving on to a transaction PIN screen is done by posting navigation events on rxBus that
 * carry transactionPinLauncher and a bill-form copy of the request.
 */
package ir.obnevel.legacy.ui.paymentbill.confirmtransaction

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
import ir.obnevel.core.common.utils.extension.showVisible
import ir.obnevel.core.data.BusEvent
import ir.obnevel.legacy.data.model.payment.PaymentRequest
import ir.obnevel.legacy.data.model.payment.toBillPaymentRequest
import ir.obnevel.legacy.ui.base.transactionconfirm.payment.BaseConfirmPaymentActivity

@AndroidEntryPoint
class PaymentBillConfirmTransactionActivity :
    Hilt_PaymentBillConfirmTransactionActivity<PaymentBillConfirmTransactionContract.View, PaymentBillConfirmTransactionContract.Presenter>(),
    PaymentBillConfirmTransactionContract.View {

    /**
     * Lets the presenter be pulled from the activity component with EntryPoints.get, because
     * onCreate reads it by hand instead of having it injected into a field.
     */
    @EntryPoint
    @InstallIn(ActivityComponent::class)
    interface PaymentBillConfirmEntryPointPresenter {
        val paymentBillConfirmTransactionPresenter: PaymentBillConfirmTransactionPresenter
    }

    private lateinit var paymentBillConfirmTransactionPresenter: PaymentBillConfirmTransactionPresenter

    override fun attachView(): PaymentBillConfirmTransactionContract.View {
        return this
    }

    override fun getPresenter(): PaymentBillConfirmTransactionContract.Presenter {
        return paymentBillConfirmTransactionPresenter
    }

    /**
     * Passing transactionPinLauncher in the event lets the PIN screen's result come back to this
     * activity.
     */
    override fun navigateToTransactionPin(paymentRequest: PaymentRequest) {
        rxBus.send(
            BusEvent.Navigation.ToBillPaymentTransactionPinActivity(
                this,
                transactionPinLauncher,
                paymentRequest.toBillPaymentRequest()
            )
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {

        // Must be set before super.onCreate: getPresenter reads this lateinit property and would
        // throw if the base setup called it first.
        paymentBillConfirmTransactionPresenter =
            EntryPoints.get(
                this,
                PaymentBillConfirmEntryPointPresenter::class.java
            ).paymentBillConfirmTransactionPresenter

        super.onCreate(savedInstanceState)

        // the caption is shown only for electricity, gas and water bills
        binding.captionTextView.showVisible(showCaption)

        partialCardPaymentBinding.apply {
            // Tapping resend on the second PIN field asks the presenter for a fresh card OTP.
            cardSecondPinEditText.onResendClicked = {
                paymentBillConfirmTransactionPresenter.getOtp()
            }
        }
    }

    /**
     * Exact, case-sensitive match: "ELECTRICITY" gives true, while "Electricity" or a null
     * billType gives false.
     */
    private val showCaption: Boolean
        get() = paymentRequest.billType == "ELECTRICITY" || paymentRequest.billType == "GAS" || paymentRequest.billType == "WATER"

    override fun showMandatoryTransactionPinBottomSheet(paymentRequest: PaymentRequest) {
        // The event is posted only from the sheet's callback, so nothing navigates until the user
        // acts on the sheet.
        BottomSheetFactory.showMandatoryTransactionPinBottomSheet(this) {
            rxBus.send(
                BusEvent.Navigation.ToMandatoryBillPaymentTransactionPinActivity(
                    this,
                    transactionPinLauncher,
                    paymentRequest.toBillPaymentRequest()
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
            // Packs the request and card flags under fixed string keys; a null expiryDate is
            // stored as a null extra.
            val starter = Intent(activity, PaymentBillConfirmTransactionActivity::class.java)

            starter.putExtra("EXTRA_PAYMENT_REQUEST", paymentRequest)
            starter.putExtra("EXTRA_HAS_CVV2", hasCVV2)
            starter.putExtra("EXTRA_EXPIRY_DATE", expiryDate)
            starter.putExtra("EXTRA_E_BANKING_CONNECTED", eBankingConnected)
            starter.putExtra("EXTRA_CARD_OTP_ACTIVATED", isCardOtpActivated)
            // The new screen opens with a scene-transition animation built from the calling
            // activity.
            val options = ActivityOptions.makeSceneTransitionAnimation(activity).toBundle()
            activity.startActivity(starter, options)
        }
    }
}
