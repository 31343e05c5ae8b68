/*
 * Converts a domain most-referred wallet into its UI model, copying address, id and title
 * unchanged and translating the wallet type with a DigitalRialWalletTypeMapper created on each
 * call. Each call returns a new instance, so reassigning title on the result leaves the entity as
 * it was.
 */
package ir.obnevel.modern.presentation.digitalrial.transfer.models.mapper

import ir.obnevel.modern.data.models.EntityMapper
import ir.obnevel.modern.domain.models.digitalrial.DigitalRialWalletMostReferred
import ir.obnevel.modern.presentation.digitalrial.models.mapper.DigitalRialWalletTypeMapper
import ir.obnevel.modern.presentation.digitalrial.transfer.models.UiDigitalRialWalletMostReferred

class UiDigitalRialWalletMostReferredMapper :
    EntityMapper<DigitalRialWalletMostReferred, UiDigitalRialWalletMostReferred> {
    override fun mapFromEntity(entity: DigitalRialWalletMostReferred): UiDigitalRialWalletMostReferred {
        return UiDigitalRialWalletMostReferred(
            walletAddress = entity.walletAddress,
            walletType = DigitalRialWalletTypeMapper().mapFromEntity(entity.walletType),
            id = entity.id,
            title = entity.title,
        )
    }
}
