package ir.obnevel.modern.data.models.digitalrial

import com.google.gson.annotations.SerializedName

/**
 * Property names differ from their SerializedName strings: walletAddress is tagged identifier, fullName is
 * tagged title, walletType is tagged identifierType.
 */
data class AddDigitalRialMostReferredWalletRequest(

    @SerializedName("identifier")
    val walletAddress: String,

    @SerializedName("title")
    val fullName: String,

    @SerializedName("identifierType")
    val walletType: String,
)
