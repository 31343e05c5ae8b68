/*
 * Shows the confirmation step for paying a gift card order and hands the user's decision to the
 * presenter. onCreate reads the PaymentRequest from the launching intent and passes it to the
 * presenter. The confirm button then asks the presenter to pay. After a successful payment the
 * presenter calls back goToTrackingScreen, which opens GiftCardActivity with the order ids. Launch
 * the screen through start, so that the extra key matches the one getPaymentRequest reads.
 */
package ir.obnevel.legacy.ui.giftcard.confirmtransaction

import android.app.Activity
import android.app.ActivityOptions
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import ir.obnevel.core.R as CoreR
import ir.obnevel.core.common.injection.ActivityContext
import ir.obnevel.core.common.utils.setOnSingleClickListener
import ir.obnevel.legacy.R
import ir.obnevel.legacy.data.model.payment.PaymentRequest
import ir.obnevel.legacy.ui.base.transactionconfirm.BaseConfirmTransactionActivity
import ir.obnevel.legacy.ui.giftcard.GiftCardActivity
import javax.inject.Inject

class PaymentGiftCardConfirmTransactionActivity :
    Hilt_PaymentGiftCardConfirmTransactionActivity<PaymentGiftCardConfirmTransactionContract.View, PaymentGiftCardConfirmTransactionContract.Presenter>(),
    PaymentGiftCardConfirmTransactionContract.View {

    @Inject
    lateinit var paymentGiftCardConfirmTransactionPresenter: PaymentGiftCardConfirmTransactionPresenter

    override fun attachView(): PaymentGiftCardConfirmTransactionContract.View {
        return this
    }

    override fun getPresenter(): PaymentGiftCardConfirmTransactionContract.Presenter {
        return paymentGiftCardConfirmTransactionPresenter
    }

    /**
     * This getter builds a new model on every read, so each read parses the payment request from
     * the intent again.
     */
    override val uiModel: BaseConfirmTransactionActivity.UiModel
        get() = BaseConfirmTransactionActivity.UiModel(
            toolbarTitle = getPaymentRequest().payment?.accountDetail?.number.toString(),
            title = BaseConfirmTransactionActivity.UiModel.Title.Resource(R.string.msg_confirm_payment),
            actionButtonTextRes = CoreR.string.action_confirm_and_pay,
        )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This must run before any confirm click, because the presenter keeps the request in a
        // lateinit field that onConfirmClicked reads.
        paymentGiftCardConfirmTransactionPresenter.onExtraReceived(getPaymentRequest())
        binding.confirmButton.setOnSingleClickListener { paymentGiftCardConfirmTransactionPresenter.onConfirmClicked() }
    }

    /**
     * With FLAG_ACTIVITY_CLEAR_TOP, if a GiftCardActivity is already in the task, the activities
     * above it (this screen included) are finished.
     */
    override fun goToTrackingScreen(orderIds: LongArray) {
        GiftCardActivity.createIntent(this).run {
            putExtra("EXTRA_ORDER_ID", orderIds)
            flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
            startActivity(this)
        }
    }

    /**
     * On API 33 and above this uses the typed getter; older versions cast the untyped result. In
     * both cases a missing extra or one of another type throws, so the screen cannot run without a
     * request.
     */
    private fun getPaymentRequest(): PaymentRequest = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
        intent.getParcelableExtra("EXTRA_PAYMENT_REQUEST", PaymentRequest::class.java)
    } else {
        @Suppress("DEPRECATION") (intent.getParcelableExtra<Parcelable>("EXTRA_PAYMENT_REQUEST") as? PaymentRequest)
    } ?: throw IllegalArgumentException("Required value was null.")

    companion object {
        // The transition animation comes from the passed activity, so it must be an Activity
        // context.
        fun start(@ActivityContext activity: Activity, paymentRequest: PaymentRequest) {
            Intent(activity, PaymentGiftCardConfirmTransactionActivity::class.java).run {
                putExtra("EXTRA_PAYMENT_REQUEST", paymentRequest)
                activity.startActivity(
                    this, ActivityOptions.makeSceneTransitionAnimation(activity).toBundle()
                )
            }
        }
    }
}
