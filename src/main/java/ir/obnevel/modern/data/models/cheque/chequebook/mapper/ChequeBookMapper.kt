/*
 * Converts one RemoteChequeBook from the data layer into the domain ChequeBook through the
 * EntityMapper contract, field for field with no checks or derived values.
 */
package ir.obnevel.modern.data.models.cheque.chequebook.mapper

import ir.obnevel.modern.data.models.EntityMapper
import ir.obnevel.modern.data.models.cheque.chequebook.RemoteChequeBook
import ir.obnevel.modern.domain.models.cheque.ChequeBook

class ChequeBookMapper : EntityMapper<RemoteChequeBook, ChequeBook> {
    /**
     * Counts and dates are copied unchanged.
     */
    override fun mapFromEntity(entity: RemoteChequeBook): ChequeBook {
        // Named arguments tie each remote field to its domain counterpart, so reordering
        // ChequeBook's constructor parameters cannot silently swap two counts of the same type; a
        // new ChequeBook field needs a line here.
        return ChequeBook(
            issueDate = entity.issueDate,
            number = entity.number,
            numberOfPartialCashCheque = entity.numberOfPartialCashCheque,
            numberOfPassCheque = entity.numberOfPassCheque,
            numberOfPermanentBlockedCheque = entity.numberOfPermanentBlockedCheque,
            numberOfRejectedCheque = entity.numberOfRejectedCheque,
            numberOfTemporaryBlockCheque = entity.numberOfTemporaryBlockCheque,
            numberOfUnusedCheque = entity.numberOfUnusedCheque,
            pageCount = entity.pageCount,
            depositNumber = entity.depositNumber
        )
    }
}
