package ir.obnevel.core.data.model.kyc

import T7.b_2

enum class KycTypeRequest {
    @b_2("POAP_CARD")
    PoapCard,

    @b_2("POAP_DEPOSIT")
    PoapDeposit,

    @b_2("TRANSACTION_FORGOT_PIN")
    TransactionForgetPin;

    /**
     * Returns the same text as each b_2 value; change both together when renaming.
     */
    override fun toString(): String {
        return when (this) {
            PoapCard -> "POAP_CARD"
            PoapDeposit -> "POAP_DEPOSIT"
            TransactionForgetPin -> "TRANSACTION_FORGOT_PIN"
        }
    }
}
