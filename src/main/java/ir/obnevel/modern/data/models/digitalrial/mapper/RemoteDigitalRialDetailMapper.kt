/*
 * Summarises the wallet list response into flags and a wallet count, and picks out one wallet only
 * when there is no ambiguity.
 */
package ir.obnevel.modern.data.models.digitalrial.mapper

import ir.obnevel.core.data.model.digitalrial.RemoteDigitalRialWalletListResponse
import ir.obnevel.modern.data.models.EntityMapper
import ir.obnevel.modern.domain.models.digitalrial.DigitalRialDetail

class RemoteDigitalRialDetailMapper :
    EntityMapper<RemoteDigitalRialWalletListResponse, DigitalRialDetail> {

    override fun mapFromEntity(entity: RemoteDigitalRialWalletListResponse): DigitalRialDetail {
        // A wallet is chosen only when the list holds exactly one element and no wallet is
        // inactive. For example, one wallet with countOfInactive 1 gives null, and zero or two
        // wallets also give null.
        val wallet =
            if (entity.wallets.elements.size == 1 && entity.countOfInactive == 0) {
                RemoteDigitalRialWalletMapper().mapFromEntity(entity.wallets.elements[0])
            } else {
                null
            }
        // walletCount is the size of the whole list and does not depend on the inactive count or
        // on whether a wallet was chosen.
        return DigitalRialDetail(
            hasInactive = entity.countOfInactive > 0,
            hasRegular = entity.hasCustomerWallet,
            hasBusiness = entity.hasBusinessWallet,
            wallet = wallet,
            walletCount = entity.wallets.elements.size
        )
    }
}
