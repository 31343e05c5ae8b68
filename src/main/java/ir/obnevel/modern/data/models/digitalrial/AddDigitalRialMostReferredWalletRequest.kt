package ir.obnevel.modern.data.models.digitalrial

import T7.b_2

/**
 * Property names differ from their b_2 strings: walletAddress is tagged identifier, fullName is
 * tagged title, walletType is tagged identifierType.
 */
data class AddDigitalRialMostReferredWalletRequest(

    @b_2("identifier")
    val walletAddress: String,

    @b_2("title")
    val fullName: String,

    @b_2("identifierType")
    val walletType: String,
)
