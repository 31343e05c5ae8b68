/*
 * Shows a debit card order's payment details and lets the user continue to payment confirmation.
 * The companion start packs the card details and a fresh random tracker id into the intent.
 * onCreate reads both back through getters that fail fast when missing and hands them to the
 * presenter, which responds by calling showDebitCardDetails. The continue button defers to the
 * presenter, which builds a PaymentRequest and comes back through gotoPayConfirmDialog.
 */
package ir.obnevel.legacy.ui.debitcard.selectsource

import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import androidx.fragment.app.Fragment
import dagger.hilt.android.AndroidEntryPoint
import ir.obnevel.core.common.utils.extension.visible
import ir.obnevel.core.common.utils.setOnSingleClickListener
import ir.obnevel.core.common.utils.view.ReceiptProfileView
import ir.obnevel.legacy.R
import ir.obnevel.legacy.data.model.debitcard.DebitCardDetails
import ir.obnevel.legacy.data.model.debitcard.toPaymentDetails
import ir.obnevel.legacy.data.model.payment.PaymentRequest
import ir.obnevel.legacy.ui.base.selectsource.BaseSelectSourceActivity
import ir.obnevel.legacy.ui.debitcard.confirmtransaction.DebitCardConfirmTransactionActivity
import java.util.UUID
import javax.inject.Inject

@AndroidEntryPoint
class DebitCardSelectSourceActivity :
    Hilt_DebitCardSelectSourceActivity<DebitCardSelectSourceContract.View, DebitCardSelectSourceContract.Presenter>(),
    DebitCardSelectSourceContract.View {
    @Inject
    lateinit var debitCardSelectSourcePresenter: DebitCardSelectSourcePresenter

    /**
     * Read from the intent extras on every access rather than cached; requireNotNull throws
     * IllegalArgumentException if the extra is absent or not a DebitCardDetails.
     */
    private val debitCardDetails: DebitCardDetails
        get() {
            val extras = intent.extras
            // The typed getParcelable overload exists only from API 33
            val details = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                extras?.getParcelable("EXTRA_DEBIT_CARD_DETAILS", DebitCardDetails::class.java)
            } else {
                // Older APIs return an untyped Parcelable, so the safe cast turns a wrong type
                // into null, which requireNotNull then rejects, instead of a ClassCastException.
                extras?.getParcelable<Parcelable>("EXTRA_DEBIT_CARD_DETAILS") as? DebitCardDetails
            }
            return requireNotNull(details)
        }

    /**
     * Throws IllegalArgumentException when the extra is missing; start always supplies it.
     */
    private val trackerId: String
        get() = requireNotNull(intent.extras?.getString("EXTRA_TRACKER_ID"))

    override fun attachView() = this

    override fun getPresenter() = debitCardSelectSourcePresenter

    override fun gotoPayConfirmDialog(paymentRequest: PaymentRequest) {
        DebitCardConfirmTransactionActivity.start(this, paymentRequest)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before any continue tap, since the presenter's onContinueClicked reads the
        // lateinit fields set here; the listener is only installed afterwards.
        debitCardSelectSourcePresenter.onExtraReceived(debitCardDetails, trackerId)
        setupOnClickListener()
    }

    /**
     * The detail view and continue button are made visible only here, so they show only once the
     * presenter has pushed the card details.
     */
    override fun showDebitCardDetails(debitCardDetails: DebitCardDetails) {
        binding.payDetailView.visible()
        binding.payDetailView.setData(debitCardDetails.toPaymentDetails())
        binding.profileView.setProfileData(
            name = getString(R.string.label_bank_card),
            subTitle = debitCardDetails.cardTitle,
            imageUrl = ReceiptProfileView.ImageType.Resource(
                R.drawable.ic_curved_card
            )
        )
        binding.continueButton.visible()
    }

    private fun setupOnClickListener() {
        binding.continueButton.setOnSingleClickListener {
            debitCardSelectSourcePresenter.onContinueClicked()
        }
    }

    companion object {
        fun start(fragment: Fragment, debitCardDetails: DebitCardDetails) {
            val intent = Intent(fragment.context, DebitCardSelectSourceActivity::class.java)
            intent.putExtra("EXTRA_DEBIT_CARD_DETAILS", debitCardDetails)
            // A new random UUID per launch, so each start gets its own tracker id, which the
            // presenter copies into the PaymentRequest.
            intent.putExtra("EXTRA_TRACKER_ID", UUID.randomUUID().toString())
            fragment.startActivity(intent)
        }
    }
}
