/*
 * Reads the payment request from the launching intent and passes it to the view model as an
 * initialize action, together with whether the device has biometric capability. Subclasses supply
 * the typed view model that receives it.
 */
package ir.obnevel.modern.presentation.payment

import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import ir.obnevel.core.data.model.BasePaymentRequest
import ir.obnevel.core.presentation.login.BiometricUtil
import ir.obnevel.modern.presentation.common.base.transactionpin.BasePayTransactionPinActivity
import ir.obnevel.modern.presentation.payment.action.PaymentTransactionPinAction

abstract class BasePaymentTransactionPinActivity<T : BasePaymentRequest> :
    BasePayTransactionPinActivity() {
    abstract override val viewmodel: BasePaymentTransactionPinViewModel<T>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // If the extra is missing, or on older APIs is not a BasePaymentRequest, requireNotNull
        // throws IllegalArgumentException and onCreate fails.
        val paymentRequest = requireNotNull(
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                // API 33 and above use the typed overload. Older versions use the deprecated
                // untyped call with a safe cast.
                intent.getParcelableExtra("EXTRA_PAYMENT_REQUEST", BasePaymentRequest::class.java)
            } else {
                @Suppress("DEPRECATION")
                intent.getParcelableExtra<Parcelable>("EXTRA_PAYMENT_REQUEST") as? BasePaymentRequest
            }
        )
        val canUseBiometric = BiometricUtil.hasBiometricCapability(this)
        // This runs on every onCreate, including recreation, so the view model's request is set
        // again each time.
        viewmodel.onIntent(
            PaymentTransactionPinAction.OnInitialize(
                basePaymentRequest = paymentRequest,
                canUseBiometric = canUseBiometric
            )
        )
    }
}
