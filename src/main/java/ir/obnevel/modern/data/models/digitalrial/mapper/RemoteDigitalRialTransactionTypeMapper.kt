/*
 * Translates the remote transaction type into the domain type one to one: Transfer, Charge,
 * DisCharge, Payment and Refund keep the same names. DigitalRialTransactionDetailMapper calls it
 * for each transaction detail it builds.
 */
package ir.obnevel.modern.data.models.digitalrial.mapper

import ir.obnevel.modern.data.models.EntityMapper
import ir.obnevel.modern.data.models.digitalrial.RemoteDigitalRialTransactionType
import ir.obnevel.modern.domain.models.digitalrial.DigitalRialTransactionType

class RemoteDigitalRialTransactionTypeMapper :
    EntityMapper<RemoteDigitalRialTransactionType, DigitalRialTransactionType> {
    override fun mapFromEntity(entity: RemoteDigitalRialTransactionType): DigitalRialTransactionType {
        // The when has no else branch, so it must be exhaustive over the remote type. Adding a
        // remote value fails compilation here until it is mapped.
        return when (entity) {
            RemoteDigitalRialTransactionType.Transfer -> DigitalRialTransactionType.Transfer
            RemoteDigitalRialTransactionType.Charge -> DigitalRialTransactionType.Charge
            RemoteDigitalRialTransactionType.DisCharge -> DigitalRialTransactionType.DisCharge
            RemoteDigitalRialTransactionType.Payment -> DigitalRialTransactionType.Payment
            RemoteDigitalRialTransactionType.Refund -> DigitalRialTransactionType.Refund
        }
    }

}
