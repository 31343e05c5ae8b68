/*
 * Translates the remote wallet type into the domain type. The most-referred, account-info and
 * wallet mappers all rely on it.
 */
package ir.obnevel.modern.data.models.digitalrial.mapper

import ir.obnevel.core.data.model.digitalrial.RemoteDigitalRialWalletType
import ir.obnevel.modern.data.models.EntityMapper
import ir.obnevel.modern.domain.models.digitalrial.DigitalRialWalletType

class DigitalRialWalletTypeMapper :
    EntityMapper<RemoteDigitalRialWalletType, DigitalRialWalletType> {

    override fun mapFromEntity(entity: RemoteDigitalRialWalletType): DigitalRialWalletType {
        // The when has no else branch, so a new remote type must be given a branch here before the
        // code compiles. RemoteRialDigitalWalletTypeMapper handles the opposite direction.
        return when (entity) {
            RemoteDigitalRialWalletType.Customer -> DigitalRialWalletType.Customer
            RemoteDigitalRialWalletType.Business -> DigitalRialWalletType.Business
        }
    }
}
