/*
 * Converts one remote most-referred wallet record into its domain form. The address and id are
 * copied directly, and the wallet type is translated by DigitalRialWalletTypeMapper.
 */
package ir.obnevel.modern.data.models.digitalrial.mapper

import ir.obnevel.modern.data.models.EntityMapper
import ir.obnevel.modern.data.models.digitalrial.RemoteDigitalRialWalletMostReferred
import ir.obnevel.modern.domain.models.digitalrial.DigitalRialWalletMostReferred

/**
 * Builds the domain entry for a most-referred wallet; `title` is turned into a string.
 */
class DigitalRialMostReferredMapper :
    EntityMapper<RemoteDigitalRialWalletMostReferred, DigitalRialWalletMostReferred> {

    /**
     * A fresh DigitalRialWalletTypeMapper is created on each call. It has no fields, so a new
     * instance behaves the same as a reused one.
     */
    override fun mapFromEntity(entity: RemoteDigitalRialWalletMostReferred): DigitalRialWalletMostReferred {
        return DigitalRialWalletMostReferred(
            walletAddress = entity.walletAddress,
            walletType = DigitalRialWalletTypeMapper().mapFromEntity(entity.walletType),
            id = entity.id,
            title = entity.title.toString()
        )
    }
}
