/*
 * Confirms an internet package payment, with shared behavior, bindings, rxBus and
 * transactionPinLauncher inherited from its base class. The start helper packs the payment request
 * and card flags into intent extras and opens the screen with a scene transition. onCreate pulls
 * the presenter from the Hilt ActivityComponent through an entry point before the base setup runs,
 * then wires OTP resend to it. The transaction-pin steps are sent as navigation events on rxBus,
 * each carrying this activity, the launcher and the request converted to its internet form.
 */
package ir.obnevel.legacy.ui.internetpackage.confirmtransaction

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
import ir.obnevel.legacy.data.model.payment.toInternetPaymentRequest

@AndroidEntryPoint
class PaymentInternetConfirmTransactionActivity :
    Hilt_PaymentInternetConfirmTransactionActivity<PaymentInternetConfirmTransactionContract.View, PaymentInternetConfirmTransactionContract.Presenter>(),
    PaymentInternetConfirmTransactionContract.View {

    companion object {
        /**
         * The extras use literal string keys, so whatever reads them must use the same spellings;
         * expiryDate may be null and is stored as a null extra.
         */
        fun start(
            activity: Activity,
            paymentRequest: PaymentRequest,
            hasCVV2: Boolean,
            expiryDate: String?,
            eBankingConnected: Boolean,
            isCardOtpActivated: Boolean
        ) {
            val starter = Intent(
                activity,
                PaymentInternetConfirmTransactionActivity::class.java
            )
            starter.apply {
                putExtra("EXTRA_PAYMENT_REQUEST", paymentRequest)
                putExtra("EXTRA_HAS_CVV2", hasCVV2)
                putExtra("EXTRA_EXPIRY_DATE", expiryDate)
                putExtra("EXTRA_E_BANKING_CONNECTED", eBankingConnected)
                putExtra("EXTRA_CARD_OTP_ACTIVATED", isCardOtpActivated)
            }
            val bundle =
                ActivityOptions.makeSceneTransitionAnimation(activity).toBundle()
            activity.startActivity(starter, bundle)
        }
    }

    /**
     * Lets the activity fetch its presenter from the ActivityComponent by hand instead of through
     * field injection.
     */
    @EntryPoint
    @InstallIn(ActivityComponent::class)
    interface PaymentInternetConfirmEntryPointPresenter {
        fun getPaymentInternetConfirmTransactionPresenter(): PaymentInternetConfirmTransactionPresenter
    }

    private lateinit var paymentInternetConfirmTransactionPresenter: PaymentInternetConfirmTransactionPresenter

    override fun attachView(): PaymentInternetConfirmTransactionContract.View = this

    override fun onCreate(savedInstanceState: Bundle?) {
        // Assigned before super.onCreate so that getPresenter, which reads this lateinit field,
        // already has a value if the base setup asks for it.
        paymentInternetConfirmTransactionPresenter =
            EntryPoints.get(
                this,
                PaymentInternetConfirmEntryPointPresenter::class.java
            ).getPaymentInternetConfirmTransactionPresenter()
        super.onCreate(savedInstanceState)
        // Comes after super.onCreate because partialCardPaymentBinding is used here; a resend tap
        // asks the presenter for a new OTP.
        partialCardPaymentBinding.cardSecondPinEditText.onResendClicked = {
            paymentInternetConfirmTransactionPresenter.getOtp()
        }
    }

    override fun showMandatoryTransactionPinBottomSheet(paymentRequest: PaymentRequest) {
        // The navigation event is sent only from the lambda given to the sheet, not when the sheet
        // is shown.
        BottomSheetFactory.showMandatoryTransactionPinBottomSheet(this) {
            rxBus.send(
                BusEvent.Navigation.ToMandatoryInternetPaymentTransactionPinActivity(
                    this,
                    transactionPinLauncher,
                    paymentRequest.toInternetPaymentRequest()
                )
            )
        }
    }

    /**
     * Same navigation as the mandatory path but sent at once, with no bottom sheet in between.
     */
    override fun navigateToTransactionPin(paymentRequest: PaymentRequest) {
        rxBus.send(
            BusEvent.Navigation.ToInternetPaymentTransactionPinActivity(
                this,
                transactionPinLauncher,
                paymentRequest.toInternetPaymentRequest()
            )
        )
    }

    /**
     * Returns the instance fetched in onCreate, so calling it earlier throws.
     */
    override fun getPresenter(): PaymentInternetConfirmTransactionContract.Presenter =
        paymentInternetConfirmTransactionPresenter
}
