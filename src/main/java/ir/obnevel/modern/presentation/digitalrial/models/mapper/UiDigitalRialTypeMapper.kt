/*
 * Turns a UI wallet type back into the domain type, undoing DigitalRialWalletTypeMapper, so the
 * two mappers must change together.
 */
package ir.obnevel.modern.presentation.digitalrial.models.mapper

import ir.obnevel.modern.data.models.EntityMapper
import ir.obnevel.modern.domain.models.digitalrial.DigitalRialWalletType
import ir.obnevel.modern.presentation.digitalrial.models.UiDigitalRialWalletType

class UiDigitalRialTypeMapper : EntityMapper<UiDigitalRialWalletType, DigitalRialWalletType> {
    override fun mapFromEntity(entity: UiDigitalRialWalletType): DigitalRialWalletType {
        return when (entity) {
            UiDigitalRialWalletType.Business -> DigitalRialWalletType.Business
            // Regular maps back to Customer, so a round trip through both mappers returns the
            // starting value.
            UiDigitalRialWalletType.Regular -> DigitalRialWalletType.Customer
        }
    }
}
