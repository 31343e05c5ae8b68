package ir.obnevel.modern.data.models.digitalrial.mapper

import ir.obnevel.modern.data.models.EntityMapper
import ir.obnevel.modern.data.models.digitalrial.RemoteDigitalRialWalletMostReferred
import ir.obnevel.modern.domain.models.digitalrial.DigitalRialWalletMostReferred

/**
 * Builds the domain entry for a most-referred wallet. The remote `id` becomes `walletId`, and
 * `title` is turned into a string.
 */
class DigitalRialMostReferredMapper :
    EntityMapper<RemoteDigitalRialWalletMostReferred, DigitalRialWalletMostReferred> {

    override fun mapFromEntity(entity: RemoteDigitalRialWalletMostReferred): DigitalRialWalletMostReferred {
        return DigitalRialWalletMostReferred(
            walletAddress = entity.walletAddress,
            walletType = DigitalRialWalletTypeMapper().mapFromEntity(entity.walletType),
            walletId = entity.id,
            walletTitle = entity.title.toString()
        )
    }
}
