/*
 * Reduces a wallet balance response to just its balance, returned as a Double.
 */
package ir.obnevel.modern.data.models.digitalrial.mapper

import ir.obnevel.core.data.model.digitalrial.RemoteRialDigitalWalletBalanceResponse
import ir.obnevel.modern.data.models.EntityMapper

class DigitalRialWalletBalanceMapper : EntityMapper<RemoteRialDigitalWalletBalanceResponse, Double> {

    /**
     * The balance passes through unchanged, with no rounding or conversion.
     */
    override fun mapFromEntity(entity: RemoteRialDigitalWalletBalanceResponse): Double {
        return entity.balance
    }
}
