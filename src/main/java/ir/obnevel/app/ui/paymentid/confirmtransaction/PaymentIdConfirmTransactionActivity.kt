/*
 * Hosts the confirmation screen for a payment-id transfer by pairing this activity, as the view,
 * with a presenter taken from the Hilt singleton graph. The transfer request arrives as an intent
 * extra written by start, and onCreate hands it to the presenter before the superclass sets up.
 * Each presenter-dependent member asks isCardTransaction to choose between the card layout (second
 * PIN, CVV2, expiry, description) and the description-only layout. Confirm, resend and countdown
 * events pass between the widgets and the presenter.
 */
package ir.obnevel.app.ui.paymentid.confirmtransaction

import android.app.Activity
import android.app.ActivityOptions
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import androidx.lifecycle.lifecycleScope
import contract.PaymentIdConfirmTransactionPresenter
import contract.PaymentIdConfirmTransactionView
import contract.TransactionPresenter
import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.android.EntryPointAccessors
import dagger.hilt.components.SingletonComponent
import databinding.CardTransactionBinding
import databinding.ConfirmTransactionBinding
import databinding.DescriptionTransactionBinding
import extension.bind
import ir.obnevel.app.data.model.transfer.TransferRequest
import kotlinx.coroutines.launch
import transition.Transitions

class PaymentIdConfirmTransactionActivity : BaseTransactionActivity(), PaymentIdConfirmTransactionView {

    /**
     * Lets this activity fetch its presenter from the singleton component through
     * EntryPointAccessors.
     */
    @EntryPoint
    @InstallIn(SingletonComponent::class)
    interface PresenterFactory {

        fun presenter(): PaymentIdConfirmTransactionPresenter
    }

    private val cardBinding by lazy { CardTransactionBinding.inflate(layoutInflater) }
    private val descriptionBinding by lazy { DescriptionTransactionBinding.inflate(layoutInflater) }

    /**
     * Reads the intent again on every access and throws IllegalArgumentException if the extra is
     * missing or has another type.
     */
    private val transferRequest: TransferRequest
        get() {
            // API 33 and above use the typed overload; older versions use the untyped call, where
            // the safe cast turns a wrong type into null.
            val transferRequest = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                intent.getParcelableExtra("EXTRA_TRANSFER_REQUEST", TransferRequest::class.java)
            } else {
                @Suppress("DEPRECATION")
                intent.getParcelableExtra<Parcelable>("EXTRA_TRANSFER_REQUEST") as? TransferRequest
            }
            return requireNotNull(transferRequest)
        }

    override val view: PaymentIdConfirmTransactionView
        get() = this

    override val presenter: TransactionPresenter
        get() = paymentIdConfirmTransactionPresenter

    private lateinit var paymentIdConfirmTransactionPresenter: PaymentIdConfirmTransactionPresenter

    /**
     * Builds the transition on the root of whichever layout matches the transaction type.
     */
    override val transitionAnimation: Transitions.TransitionHolder
        get() = presenter.createTransition(
            if (presenter.isCardTransaction()) {
                cardBinding.root
            } else {
                descriptionBinding.root
            }
        )

    /**
     * The card branch returns the editable card fields and the description field in a fixed order;
     * the other branch returns only the description field.
     */
    override val pages: List<View>
        get() = if (presenter.isCardTransaction()) {
            with(cardBinding) {
                listOf(
                    cardFields.cardSecondPinEditText,
                    cardFields.cardCvv2EditText,
                    cardFields.cardExpireDateYearEditText,
                    cardFields.cardExpireDateMonthEditText,
                    transactionDescriptionEditText
                )
            }
        } else {
            with(descriptionBinding) {
                listOf(transactionDescriptionEditTextView)
            }
        }

    /**
     * The lambda always writes into the card layout's second-PIN field, whatever the transaction
     * type.
     */
    override val textUpdater: Pair<Boolean, (String) -> Unit>
        get() = Pair<Boolean, (String) -> Unit>(true) {
            cardBinding.cardFields.cardSecondPinEditText.setText(it)
        }

    override fun clearPin() {
        cardBinding.cardFields.cardSecondPinEditText.clear()
    }

    override fun showCountDown(seconds: Long) {
        // lifecycleScope cancels this coroutine when the activity is destroyed.
        lifecycleScope.launch {
            cardBinding.cardFields.cardSecondPinEditText.showCountDown(seconds)
        }
    }

    override fun onConfirm() {
        // In card mode the PIN field supplies its code property, while the other fields supply
        // their text.
        confirm {
            if (presenter.isCardTransaction()) {
                presenter.submitCardTransaction(
                    cardBinding.cardFields.cardSecondPinEditText.code,
                    cardBinding.cardFields.cardCvv2EditText.text,
                    cardBinding.cardFields.cardExpireDateYearEditText.text,
                    cardBinding.cardFields.cardExpireDateMonthEditText.text,
                    cardBinding.transactionDescriptionEditText.text
                )
            } else {
                presenter.submitTransaction(descriptionBinding.transactionDescriptionEditTextView.text)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // The presenter is created and given the request before super.onCreate, so superclass
        // setup that reaches presenter sees an initialised lateinit instead of throwing
        // UninitializedPropertyAccessException.
        paymentIdConfirmTransactionPresenter = EntryPointAccessors.fromApplication(
            applicationContext,
            PresenterFactory::class.java
        ).presenter()
        paymentIdConfirmTransactionPresenter.setTransferRequest(transferRequest)
        super.onCreate(savedInstanceState)
        (binding as ConfirmTransactionBinding).confirmButton.bind {
            paymentIdConfirmTransactionPresenter.onConfirmClicked()
        }

        // Resend taps on the second-PIN field are forwarded to the presenter.
        cardBinding.cardFields.cardSecondPinEditText.setOnResendClicked {
            paymentIdConfirmTransactionPresenter.onResendClicked()
        }
    }

    companion object {

        fun start(activity: Activity, transferRequest: TransferRequest) {
            val starter = Intent(activity, PaymentIdConfirmTransactionActivity::class.java).apply {
                // The key must match the one that transferRequest reads.
                putExtra("EXTRA_TRANSFER_REQUEST", transferRequest)
            }
            // The scene transition lets shared elements animate between the calling activity and
            // this one.
            val options =
                ActivityOptions.makeSceneTransitionAnimation(activity)
            activity.startActivity(starter, options.toBundle())
        }
    }
}
