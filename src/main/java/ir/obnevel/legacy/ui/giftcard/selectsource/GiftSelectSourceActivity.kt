/*
 * Shows the summary of a gift card payment and passes the user on to confirm it from the chosen
 * source. start() puts the gift card details and a new random tracker id into the intent. onCreate
 * reads both back and hands them to the injected presenter, which calls showPayInfo to fill the
 * detail view, the profile header and the continue button. A continue click goes back to the
 * presenter, which builds a PaymentRequest and calls showPayConfirmDialog to open the confirmation
 * activity.
 */
package ir.obnevel.legacy.ui.giftcard.selectsource

import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import dagger.hilt.android.AndroidEntryPoint
import ir.obnevel.core.common.injection.ActivityContext
import ir.obnevel.core.common.utils.FormatterUtil
import ir.obnevel.core.common.utils.extension.visible
import ir.obnevel.core.common.utils.setOnSingleClickListener
import ir.obnevel.core.common.utils.view.ReceiptProfileView
import ir.obnevel.legacy.R
import ir.obnevel.legacy.data.model.giftcard.GiftCardDetails
import ir.obnevel.legacy.data.model.giftcard.toPaymentDetails
import ir.obnevel.legacy.data.model.payment.PaymentRequest
import ir.obnevel.legacy.ui.base.selectsource.BaseSelectSourceActivity
import ir.obnevel.legacy.ui.giftcard.confirmtransaction.PaymentGiftCardConfirmTransactionActivity
import java.util.UUID
import javax.inject.Inject

@AndroidEntryPoint
class GiftSelectSourceActivity : Hilt_GiftSelectSourceActivity<GiftSelectSourceContract.View, GiftSelectSourceContract.Presenter>(),
    GiftSelectSourceContract.View {

    /**
     * Returned by getPresenter and the target of every user action on this screen.
     */
    @Inject
    lateinit var giftSelectSourcePresenter: GiftSelectSourcePresenter

    // The typed getParcelableExtra overload exists only from API 33 on
    private val giftCardDetails: GiftCardDetails
        get() = requireNotNull(
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                intent.getParcelableExtra(EXTRA_PAYMENT_DETAILS, GiftCardDetails::class.java)
            } else {
                // Before API 33 the extra comes back as an untyped Parcelable, and the as? cast
                // turns any other type into null, so requireNotNull throws
                // IllegalArgumentException instead of ClassCastException.
                @Suppress("DEPRECATION")
                intent.getParcelableExtra<Parcelable>(EXTRA_PAYMENT_DETAILS) as? GiftCardDetails
            }
        )
    /**
     * Read again from the intent on each access, and throws if the activity was started without
     * going through start().
     */
    private val trackerId: String
        get() = requireNotNull(intent.getStringExtra(EXTRA_TRACKER_ID))

    companion object {

        private const val EXTRA_PAYMENT_DETAILS = "EXTRA_PAYMENT_DETAILS"
        private const val EXTRA_TRACKER_ID = "EXTRA_TRACKER_ID"

        // Each call makes a fresh UUID, so two launches with equal details still get different
        // tracker ids.
        fun start(@ActivityContext context: Context, giftCardDetails: GiftCardDetails) {
            val intent = Intent(context, GiftSelectSourceActivity::class.java)
            intent.apply {
                putExtra(EXTRA_PAYMENT_DETAILS, giftCardDetails)
                putExtra(EXTRA_TRACKER_ID, UUID.randomUUID().toString())
                context.startActivity(this)
            }
        }
    }

    override fun attachView(): GiftSelectSourceContract.View {
        return this
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs after super.onCreate so the binding used by showPayInfo exists when the presenter
        // calls back. A recreated activity keeps its intent, so it sends the same tracker id
        // again.
        giftSelectSourcePresenter.onExtrasReceived(giftCardDetails, trackerId)
    }

    override fun showPayConfirmDialog(paymentRequest: PaymentRequest) {
        // Despite the name, this opens a separate activity with the built request.
        PaymentGiftCardConfirmTransactionActivity.start(this, paymentRequest)
    }

    override fun showPayInfo(giftCardDetails: GiftCardDetails) {
        binding.payDetailView.run {
            setData(giftCardDetails.toPaymentDetails())
            visible()
        }

        // Set on each showPayInfo call, which replaces the previous listener rather than adding
        // another one.
        binding.continueButton.setOnSingleClickListener { giftSelectSourcePresenter.onContinueClicked() }

        binding.profileView.setProfileData(
            getString(R.string.title_fragment_gift_card_orders),
            "${FormatterUtil.getToomanMixedSpellAmount(giftCardDetails.amount)}\u06cc",
            ReceiptProfileView.ImageType.Resource(R.drawable.ic_curved_gift_card)
        )

        // The button only appears once the presenter holds the details, so a click can't reach
        // onContinueClicked before its fields are set.
        binding.continueButton.visible()
    }

    override fun getPresenter(): GiftSelectSourceContract.Presenter {
        return giftSelectSourcePresenter
    }
}
