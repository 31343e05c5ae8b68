/*
 * Converts a domain wallet type into its UI type. The when has no else branch, so a new domain
 * type will not compile until it is mapped here.
 */
package ir.obnevel.modern.presentation.digitalrial.models.mapper

import ir.obnevel.modern.data.models.EntityMapper
import ir.obnevel.modern.domain.models.digitalrial.DigitalRialWalletType
import ir.obnevel.modern.presentation.digitalrial.models.UiDigitalRialWalletType

class DigitalRialWalletTypeMapper : EntityMapper<DigitalRialWalletType, UiDigitalRialWalletType> {
    override fun mapFromEntity(entity: DigitalRialWalletType): UiDigitalRialWalletType {
        return when (entity) {
            // Customer is renamed Regular for the UI.
            DigitalRialWalletType.Customer -> UiDigitalRialWalletType.Regular
            DigitalRialWalletType.Business -> UiDigitalRialWalletType.Business
        }
    }
}
