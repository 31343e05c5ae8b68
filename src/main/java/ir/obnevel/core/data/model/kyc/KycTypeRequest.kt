package ir.obnevel.core.data.model.kyc

import com.google.gson.annotations.SerializedName

enum class KycTypeRequest {
    @SerializedName("POAP_CARD")
    PoapCard,

    @SerializedName("POAP_DEPOSIT")
    PoapDeposit,

    @SerializedName("TRANSACTION_FORGOT_PIN")
    TransactionForgetPin;

    /**
     * Returns the same text as each SerializedName value; change both together when renaming.
     */
    override fun toString(): String {
        return when (this) {
            PoapCard -> "POAP_CARD"
            PoapDeposit -> "POAP_DEPOSIT"
            TransactionForgetPin -> "TRANSACTION_FORGOT_PIN"
        }
    }
}
