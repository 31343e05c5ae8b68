package ir.obnevel.modern.data.models.digitalrial

import T7.b_2
import ir.obnevel.core.data.model.digitalrial.RemoteDigitalRialWalletType

/**
 * bankUrl and walletType are non-null; bankName, name and number may each be null.
 */
data class RemoteDigitalRialTransactionAccountInfo(
    @b_2("bankName")
    val bankName: String?,
    @b_2("bankUrl")
    val bankUrl: String,
    @b_2("name")
    val name: String?,
    @b_2("number")
    val number: String?,
    @b_2("walletType")
    val walletType: RemoteDigitalRialWalletType,
)
