/*
 * Turns a domain wallet type back into the remote type, the reverse of
 * DigitalRialWalletTypeMapper. Both mappers list the same two types.
 */
package ir.obnevel.modern.data.models.digitalrial.mapper

import ir.obnevel.core.data.model.digitalrial.RemoteDigitalRialWalletType
import ir.obnevel.modern.data.models.EntityMapper
import ir.obnevel.modern.domain.models.digitalrial.DigitalRialWalletType

class RemoteRialDigitalWalletTypeMapper :
    EntityMapper<DigitalRialWalletType, RemoteDigitalRialWalletType> {

    override fun mapFromEntity(entity: DigitalRialWalletType): RemoteDigitalRialWalletType {
        // This is an exhaustive when without else, so a new domain type needs a branch here, as
        // well as one in the forward mapper, to convert in both directions.
        return when (entity) {
            DigitalRialWalletType.Customer -> RemoteDigitalRialWalletType.Customer
            DigitalRialWalletType.Business -> RemoteDigitalRialWalletType.Business
        }
    }
}
