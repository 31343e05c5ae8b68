/*
 * Translates the domain transaction type into the presentation type of the same name, case for
 * case.
 */
package ir.obnevel.modern.presentation.digitalrial.transactionlist.transactionlist.models.mapper

import ir.obnevel.modern.data.models.EntityMapper
import ir.obnevel.modern.domain.models.digitalrial.DigitalRialTransactionType
import ir.obnevel.modern.presentation.digitalrial.transactionlist.transactionlist.models.UiDigitalRialTransactionType

class UiDigitalRialTransactionTypeMapper :
    EntityMapper<DigitalRialTransactionType, UiDigitalRialTransactionType> {

    override fun mapFromEntity(entity: DigitalRialTransactionType): UiDigitalRialTransactionType {
        // The when has no else branch, so this expression must cover every domain case. Adding a
        // new domain type without a mapping here stops the build instead of failing at runtime.
        return when (entity) {
            DigitalRialTransactionType.Transfer -> UiDigitalRialTransactionType.Transfer
            DigitalRialTransactionType.Charge -> UiDigitalRialTransactionType.Charge
            DigitalRialTransactionType.DisCharge -> UiDigitalRialTransactionType.DisCharge
            DigitalRialTransactionType.Refund -> UiDigitalRialTransactionType.Refund
            DigitalRialTransactionType.Payment -> UiDigitalRialTransactionType.Payment
        }
    }

}
