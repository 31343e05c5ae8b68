/*
 * Turns one remote instalment row into a domain Instalment. A null number becomes zero and a null
 * description becomes an empty string.
 */
package ir.obnevel.modern.data.models.loan.mapper

import ir.obnevel.modern.data.models.EntityMapper
import ir.obnevel.modern.data.models.loan.RemoteLoanRow
import ir.obnevel.modern.domain.models.loan.Instalment

class RemoteLoanRowMapper : EntityMapper<RemoteLoanRow, Instalment> {
    override fun mapFromEntity(entity: RemoteLoanRow): Instalment {
        return Instalment(
            delayDay = entity.delayDay ?: 0,
            payDate = entity.payDate ?: 0L,
            payStatus = entity.payStatus?.let {
                // The string is parsed into RemoteLoanRow.State and then mapped. A null payStatus
                // gives NotDueUnpaid, while an unrecognised string throws IllegalArgumentException
                // from valueOf.
                RemoteLoanRowStatusMapper().mapFromEntity(
                    RemoteLoanRow.State.valueOf(it)
                )
            } ?: Instalment.State.NotDueUnpaid,
            payStatusDescription = entity.payStatusDescription ?: "",
            payedAmount = entity.payedAmount ?: 0.0,
            penaltyAmount = entity.penaltyAmount ?: 0.0,
            unpaidAmount = entity.unpaidAmount ?: 0.0,
        )
    }
}
