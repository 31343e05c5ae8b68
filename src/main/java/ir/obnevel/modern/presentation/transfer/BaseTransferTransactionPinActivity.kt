/*
 * Starts a transfer PIN screen: reads the transfer request from the launching intent and passes
 * it, with the device's biometric capability, to the view model as its initialize action.
 * Subclasses supply the concrete view model.
 */
package ir.obnevel.modern.presentation.transfer

import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import ir.obnevel.core.data.model.BaseTransferRequest
import ir.obnevel.core.presentation.login.BiometricUtil
import ir.obnevel.modern.presentation.common.base.transactionpin.BasePayTransactionPinActivity
import ir.obnevel.modern.presentation.transfer.action.TransferTransactionPinAction

abstract class BaseTransferTransactionPinActivity<T : BaseTransferRequest> : BasePayTransactionPinActivity() {
    abstract override val viewmodel: BaseTransferTransactionPinViewModel<T>

    @Suppress("DEPRECATION")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The lookup is wrapped in requireNotNull, so a missing extra, or one that is not a
        // BaseTransferRequest, throws IllegalArgumentException in onCreate instead of leaving the
        // view model without a request.
        viewmodel.onIntent(
            TransferTransactionPinAction.OnInitialize(
                baseTransferRequest =
                    requireNotNull(
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                            // Android 13 and later use the typed overload; older versions use the
                            // deprecated one with a safe cast, which the suppression on onCreate
                            // covers.
                            intent.getParcelableExtra(
                                "EXTRA_TRANSFER_REQUEST",
                                BaseTransferRequest::class.java,
                            )
                        } else {
                            intent.getParcelableExtra<Parcelable>("EXTRA_TRANSFER_REQUEST") as? BaseTransferRequest
                        },
                    ),
                canUseBiometric = BiometricUtil.hasBiometricCapability(this),
            ),
        )
    }
}
