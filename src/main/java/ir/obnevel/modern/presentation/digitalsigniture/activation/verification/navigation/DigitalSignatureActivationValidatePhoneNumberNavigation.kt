package ir.obnevel.modern.presentation.digitalsigniture.activation.verification.navigation

import kotlinx.serialization.Serializable

@Serializable
sealed class DigitalSignatureActivationValidatePhoneNumberNavigation {

    @Serializable data class SelectDepositScreen(val fromDetail: Boolean) : DigitalSignatureActivationValidatePhoneNumberNavigation()

    /**
     * Carries the selected deposit and fromDetail forward.
     */
    @Serializable data class ValidatePhoneNumberScreen(
        val selectedDeposit: String,
        val fromDetail: Boolean,
    ) : DigitalSignatureActivationValidatePhoneNumberNavigation()


}
