/*
 * Builds the presentation-layer UiChequeBook from a domain ChequeBook by copying ten fields in
 * order, with no conversion or defaults.
 */
package ir.obnevel.modern.presentation.cheque.chequebook.models.mapper

import ir.obnevel.modern.data.models.EntityMapper
import ir.obnevel.modern.domain.models.cheque.ChequeBook
import ir.obnevel.modern.presentation.cheque.chequebook.models.UiChequeBook

class UiChequeBookMapper : EntityMapper<ChequeBook, UiChequeBook> {
    override fun mapFromEntity(entity: ChequeBook): UiChequeBook {
        // Arguments are positional, so reordering fields in either class without updating this
        // call could pass values to the wrong parameter.
        return UiChequeBook(
            entity.issueDate,
            entity.number,
            entity.numberOfPartialCashCheque,
            entity.numberOfPassCheque,
            entity.numberOfPermanentBlockedCheque,
            entity.numberOfRejectedCheque,
            entity.numberOfTemporaryBlockCheque,
            entity.numberOfUnusedCheque,
            entity.pageCount,
            entity.depositNumber,
        )
    }

}
