package ir.obnevel.modern.data.models.digitalrial

import T7.b_2
import ir.obnevel.core.data.model.digitalrial.RemoteDigitalRialWalletType

/**
 * Holds only a wallet type, using the same enum as
 * RemoteDigitalRialTransactionAccountInfo.walletType.
 */
data class RemoteDigitalRialValidateRequest(
    @b_2("walletType")
    val walletType: RemoteDigitalRialWalletType,
)
