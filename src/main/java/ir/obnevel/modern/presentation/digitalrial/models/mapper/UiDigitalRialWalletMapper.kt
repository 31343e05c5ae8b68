/*
 * Builds the UI wallet from a domain wallet. It copies balance, deep link, address and id
 * unchanged, and passes the type and state to their own mappers.
 */
package ir.obnevel.modern.presentation.digitalrial.models.mapper

import ir.obnevel.modern.data.models.EntityMapper
import ir.obnevel.modern.domain.models.digitalrial.DigitalRialWallet
import ir.obnevel.modern.presentation.digitalrial.models.UiDigitalRialWallet

class UiDigitalRialWalletMapper : EntityMapper<DigitalRialWallet, UiDigitalRialWallet> {
    override fun mapFromEntity(entity: DigitalRialWallet): UiDigitalRialWallet {
        return UiDigitalRialWallet(
            balance = entity.balance,
            deepLink = entity.deepLink,
            walletAddress = entity.walletAddress,
            walletId = entity.walletId,
            walletType = DigitalRialWalletTypeMapper().mapFromEntity(entity.walletType),
            walletState = DigitalRialWalletStatusMapper().mapFromEntity(entity.walletState)
        )
    }
}
