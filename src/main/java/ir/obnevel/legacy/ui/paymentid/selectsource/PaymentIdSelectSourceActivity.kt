/*
 * Shows the details of a payment made by payment ID and, once the user continues, opens the
 * confirmation screen for the chosen source. start puts the details and a new random tracker id
 * into the intent. onCreate reads both back and hands them to the presenter. The presenter calls
 * showPayInfo to fill the views and wire the continue button. A click goes back to the presenter,
 * which answers through showPayConfirmDialog.
 */
package ir.obnevel.legacy.ui.paymentid.selectsource

import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle

import ir.obnevel.core.common.utils.setOnSingleClickListener
import ir.obnevel.core.common.utils.extension.visible
import ir.obnevel.core.common.utils.view.ReceiptProfileView
import ir.obnevel.legacy.R
import ir.obnevel.legacy.data.model.paymentid.PaymentIdDetails
import ir.obnevel.legacy.data.model.paymentid.toPaymentDetails
import ir.obnevel.legacy.data.model.transfer.TransferRequest
import ir.obnevel.legacy.ui.paymentid.confirmtransaction.PaymentIdConfirmTransactionActivity

import java.util.UUID
import javax.inject.Inject

class PaymentIdSelectSourceActivity : Hilt_PaymentIdSelectSourceActivity<PaymentIdSelectSourceContract.View, PaymentIdSelectSourceContract.Presenter>(),
    PaymentIdSelectSourceContract.View {

    @Inject
    lateinit var paymentIdSelectSourcePresenter: PaymentIdSelectSourcePresenter

    companion object {
        /**
         * Each call generates a fresh UUID, so two launches for the same payment carry different
         * tracker ids.
         */
        fun start(context: Context, paymentIdDetails: PaymentIdDetails) {
            val intent = Intent(context, PaymentIdSelectSourceActivity::class.java)
            intent.putExtra("EXTRA_PAYMENT_DETAILS", paymentIdDetails)
            intent.putExtra("EXTRA_TRACKER_ID", UUID.randomUUID().toString())

            context.startActivity(intent)
        }
    }

    /**
     * Uses the typed getParcelableExtra on API 33 and above and the untyped one with a safe cast
     * below it; a missing or wrong-typed extra throws IllegalArgumentException, which fails
     * onCreate.
     */
    private fun getPaymentIdDetails(): PaymentIdDetails {
        val paymentIdDetails = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            intent.getParcelableExtra("EXTRA_PAYMENT_DETAILS", PaymentIdDetails::class.java)
        } else {
            @Suppress("DEPRECATION")
            intent.getParcelableExtra("EXTRA_PAYMENT_DETAILS") as? PaymentIdDetails?
        }

        return paymentIdDetails ?: throw IllegalArgumentException(
            "Required value was null."
        )
    }

    /**
     * Throws when the activity was launched without this extra, for example not through start.
     */
    private fun getTrackerId(): String {
        return intent.getStringExtra("EXTRA_TRACKER_ID") ?: throw IllegalArgumentException("Required value was null.")
    }

    override fun attachView() = this

    override fun getPresenter(): PaymentIdSelectSourceContract.Presenter? = paymentIdSelectSourcePresenter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Must follow super.onCreate, where the generated Hilt base injects the presenter; the
        // presenter responds synchronously by calling showPayInfo.
        paymentIdSelectSourcePresenter.onExtrasReceived(getPaymentIdDetails(), getTrackerId())
    }

    override fun showPayConfirmDialog(
        transferRequest: TransferRequest,
        hasCVV2: Boolean,
        expiryDate: String?,
        eBankingConnected: Boolean,
        isCardOtpActivated: Boolean
    ) {
        // Passes the presenter's values through unchanged; the card flags are false and expiryDate
        // is null when the source is not a card.
        PaymentIdConfirmTransactionActivity.start(
            this,
            transferRequest,
            hasCVV2,
            expiryDate,
            eBankingConnected,
            isCardOtpActivated
        )
    }

    override fun showPayInfo(paymentIdDetails: PaymentIdDetails) {
        binding.payDetailView.visible()
        binding.payDetailView.setData(paymentIdDetails.toPaymentDetails())

        binding.profileView.setProfileData(
            paymentIdDetails.institutionName,
            paymentIdDetails.paymentId,
            ReceiptProfileView.ImageType.Resource(R.drawable.ic_curved_company)
        )

        // The listener is attached only once details have been shown; the presenter still ignores
        // the click while no source is selected.
        binding.continueButton.setOnSingleClickListener {
            paymentIdSelectSourcePresenter.onContinueClicked()
        }

        binding.continueButton.visible()
    }
}
