/*
 * Maps each remote instalment state to a domain state with a when that covers all cases, so adding
 * a State constant stops compilation until it is handled here.
 */
package ir.obnevel.modern.data.models.loan.mapper

import ir.obnevel.modern.data.models.EntityMapper
import ir.obnevel.modern.data.models.loan.RemoteLoanRow
import ir.obnevel.modern.domain.models.loan.Instalment

class RemoteLoanRowStatusMapper : EntityMapper<RemoteLoanRow.State, Instalment.State> {
    override fun mapFromEntity(entity: RemoteLoanRow.State): Instalment.State {
        return when (entity) {
            RemoteLoanRow.State.PAID -> Instalment.State.Paid
            RemoteLoanRow.State.NOT_PAID_BEFORE_MATURITY -> Instalment.State.NotDueUnpaid
            RemoteLoanRow.State.NOT_PAID_AFTER_MATURITY -> Instalment.State.PastDueUnpaid
            RemoteLoanRow.State.NOT_PAID_FOR_TODAY -> Instalment.State.DueToday
            // UNKNOWN shares PastDueUnpaid with NOT_PAID_AFTER_MATURITY, so the two cannot be told
            // apart once mapped.
            RemoteLoanRow.State.UNKNOWN -> Instalment.State.PastDueUnpaid
        }
    }
}
