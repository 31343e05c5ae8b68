/*
 * Builds the navigation action from the OTP screen to deposit selection, packing the contract
 * duration and direct-creation flag into a Bundle under keys the destination reads. Callers get
 * only the NavDirections interface from the companion factory, since the private constructor and
 * private data class keep the concrete type hidden.
 */
package ir.obnevel.legacy.ui.digitalsignature.verifyotp

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import ir.obnevel.core.data.model.digitalsignature.DigitalSignatureContractDuration
import ir.obnevel.legacy.R as ResourceIds
import java.io.Serializable

class VerifyOtpFragmentDirections private constructor() {
    private data class ActionVerifyOtpFragmentToDigitalSignatureSelectDepositFragment(
        public val contractDuration: DigitalSignatureContractDuration,
        public val isDirectSignatureCreation: Boolean =
            false,
    ) : NavDirections {
        /**
         * This is the resource id of the action in the legacy module's navigation graph, and it is
         * the same for every instance.
         */
        public override val actionId: Int =
            ResourceIds.id.action_verifyOtpFragment_to_digitalSignatureSelectDepositFragment

        @Suppress("CAST_NEVER_SUCCEEDS")
        public override val arguments: Bundle
            @SuppressWarnings("unchecked")
            get() {
                val result = Bundle()
                result.putBoolean("isDirectSignatureCreation", this.isDirectSignatureCreation)
                if (Parcelable::class.java.isAssignableFrom(DigitalSignatureContractDuration::class.java)) {
                    result.putParcelable("contractDuration", this.contractDuration as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(DigitalSignatureContractDuration::class.java)) {
                    result.putSerializable("contractDuration", this.contractDuration as Serializable)
                } else {
                    throw UnsupportedOperationException(DigitalSignatureContractDuration::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                return result
            }
    }

    public companion object {
        public fun actionVerifyOtpFragmentToDigitalSignatureSelectDepositFragment(contractDuration: DigitalSignatureContractDuration, isDirectSignatureCreation: Boolean = false): NavDirections = ActionVerifyOtpFragmentToDigitalSignatureSelectDepositFragment(contractDuration, isDirectSignatureCreation)
    }
}
