/*
 * Shows a bill to pay and hands the user's choice of source and confirmation to other screens. The
 * bill arrives as a parcelable extra under the key that start writes and getBillDetails reads.
 * onCreate passes it to the presenter, which stores it and calls showPayInfo. That call fills the
 * detail and profile views and wires the most-referred checkbox and the continue button back to
 * the presenter. On continue, the presenter calls showPayConfirmDialog, which opens the
 * confirmation screen.
 */
package ir.obnevel.legacy.ui.paymentbill.selectsource

import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import dagger.hilt.android.AndroidEntryPoint
import ir.obnevel.core.common.injection.ActivityContext
import ir.obnevel.core.common.utils.extension.visible
import ir.obnevel.core.common.utils.setOnSingleClickListener
import ir.obnevel.core.common.utils.view.ReceiptProfileView
import ir.obnevel.legacy.data.model.bill.BillDetails
import ir.obnevel.legacy.data.model.bill.toPaymentDetails
import ir.obnevel.legacy.data.model.payment.PaymentRequest
import ir.obnevel.legacy.ui.paymentbill.confirmtransaction.PaymentBillConfirmTransactionActivity
import javax.inject.Inject

@AndroidEntryPoint
class PaymentBillSelectSourceActivity :
    Hilt_PaymentBillSelectSourceActivity<
            PaymentBillSelectSourceContract.View,
            PaymentBillSelectSourceContract.Presenter,
            >(), PaymentBillSelectSourceContract.View {

    /**
     * getPresenter returns this same injected instance, and the view callbacks call it too, so the
     * bill stored on it is shared by all of them.
     */
    @Inject
    lateinit var paymentBillSelectSourcePresenter: PaymentBillSelectSourcePresenter
    override fun attachView(): PaymentBillSelectSourceContract.View {
        return this
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing or wrongly typed extra throws here, so the presenter never gets a null bill.
        paymentBillSelectSourcePresenter.onExtrasReceived(chargeDetail = getBillDetails())
    }

    override fun showPayConfirmDialog(
        paymentRequest: PaymentRequest,
        hasCVV2: Boolean,
        expiryDate: String?,
        eBankingConnected: Boolean,
        isCardOtpActivated: Boolean,
    ) {
        // Opens the confirmation screen with the request and card flags exactly as the presenter
        // built them; this activity is not finished here.
        PaymentBillConfirmTransactionActivity.start(
            activity = this,
            paymentRequest = paymentRequest,
            hasCVV2 = hasCVV2,
            expiryDate = expiryDate,
            eBankingConnected = eBankingConnected,
            isCardOtpActivated = isCardOtpActivated,
        )
    }

    override fun showPayInfo(billDetails: BillDetails) {
        binding.payDetailView.apply {
            visible()
            setData(billDetails.toPaymentDetails())
            // Each toggle writes back into the presenter's BillDetails, so the request built on
            // continue carries the latest checkbox state.
            onMostReferredChecked = { paymentBillSelectSourcePresenter.onMostReferredCheckedChange(it) }
        }
        // A bill with no logo URL passes a null image rather than an empty URL.
        binding.profileView.setProfileData(
            name = billDetails.title,
            subTitle = billDetails.billId,
            imageUrl = billDetails.logoUrl?.let { ReceiptProfileView.ImageType.Url(it) },
        )
        binding.continueButton.apply {
            // The button is wired and shown only once bill info is displayed, so a click always
            // finds the presenter's bill set.
            setOnSingleClickListener { paymentBillSelectSourcePresenter.onContinueClicked() }
            visible()
        }
    }

    override fun getPresenter(): PaymentBillSelectSourceContract.Presenter {
        return paymentBillSelectSourcePresenter
    }

    /**
     * On API 33 and up the typed overload is used. Below that, the deprecated untyped call plus a
     * safe cast turns a wrong type into null. Null in either branch throws
     * IllegalArgumentException.
     */
    private fun getBillDetails(): BillDetails {
        return intent.let {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                it.getParcelableExtra(EXTRA_PAYMENT_DETAILS, BillDetails::class.java)
            } else {
                @Suppress("DEPRECATION")
                it.getParcelableExtra<Parcelable>(EXTRA_PAYMENT_DETAILS) as? BillDetails
            }
        } ?: throw IllegalArgumentException("Required value was null.")
    }

    companion object {
        private const val EXTRA_PAYMENT_DETAILS = "EXTRA_PAYMENT_DETAILS"

        /**
         * Callers get the extra key right only through this method, since the key is private.
         */
        fun start(@ActivityContext context: Context, billDetails: BillDetails) {
            Intent(context, PaymentBillSelectSourceActivity::class.java).apply {
                putExtra(EXTRA_PAYMENT_DETAILS, billDetails)
            }.also {
                context.startActivity(it)
            }
        }
    }
}
