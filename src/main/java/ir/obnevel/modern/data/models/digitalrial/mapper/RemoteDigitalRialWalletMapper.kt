/*
 * Builds the domain wallet from the remote wallet by copying balance, deep link, address and id,
 * and passing state and type through their own mappers. RemoteDigitalRialDetailMapper uses it when
 * exactly one active wallet exists.
 */
package ir.obnevel.modern.data.models.digitalrial.mapper

import ir.obnevel.core.data.model.digitalrial.RemoteDigitalRialWallet
import ir.obnevel.modern.data.models.EntityMapper
import ir.obnevel.modern.domain.models.digitalrial.DigitalRialWallet

class RemoteDigitalRialWalletMapper :
    EntityMapper<RemoteDigitalRialWallet, DigitalRialWallet> {

    override fun mapFromEntity(entity: RemoteDigitalRialWallet): DigitalRialWallet {
        // The state and type mappers are created anew on each call. Neither has fields, so this
        // only costs an allocation.
        return DigitalRialWallet(
            balance = entity.balance,
            deepLink = entity.deepLink,
            walletAddress = entity.walletAddress,
            walletId = entity.walletId,
            walletState = DigitalRialWalletStateMapper().mapFromEntity(entity.walletState),
            walletType = DigitalRialWalletTypeMapper().mapFromEntity(entity.walletType)
        )
    }
}
