/*
 * Turns a RemoteLoan into the domain Loan and replaces each null with a default: 0, 0.0, 0L, an
 * empty string or list, or a fixed currency label. Each instalment row goes through a new
 * RemoteLoanRowMapper, which uses RemoteLoanRowStatusMapper for its status. The state string is
 * parsed with RemoteLoan.Status.valueOf for both isPayable and state.
 */
package ir.obnevel.modern.data.models.loan.mapper

import ir.obnevel.modern.data.models.EntityMapper
import ir.obnevel.modern.data.models.loan.RemoteLoan
import ir.obnevel.modern.domain.models.loan.Loan

class RemoteLoanMapper : EntityMapper<RemoteLoan, Loan> {

    override fun mapFromEntity(entity: RemoteLoan): Loan {
        // isPayable is true whenever state is SETTLEMENT_READY, and otherwise only if
        // entity.isPayable is true. A null state gives false, for example state null with
        // isPayable true. In branchName, a null part is written into the template as the text
        // null.
        return Loan(
            amountWithWage = entity.amountWithWage ?: 0.0,
            amountWithoutWage = entity.amountWithoutWage ?: 0.0,
            countOfMaturedUnpaid = entity.countOfMaturedUnpaid ?: 0,
            countOfNotMatured = entity.countOfNotMatured ?: 0,
            countOfPaid = entity.countOfPaid ?: 0,
            countOfUnpaid = entity.countOfUnpaid ?: 0,
            currency = entity.currency ?: "ریال",
            defaultDepositNumber = entity.defaultDepositNumber ?: "",
            discount = entity.discount ?: 0.0,
            isPayable = entity.state?.let {
                (if (RemoteLoan.Status.valueOf(it) == RemoteLoan.Status.SETTLEMENT_READY) true else entity.isPayable) == true
            } ?: false,
            loanNumber = entity.loanNumber ?: "",
            instalments = entity.remoteLoanRows?.map { RemoteLoanRowMapper().mapFromEntity(it) }
                ?: emptyList(),
            name = entity.name ?: "",
            penalty = entity.penalty ?: 0.0,
            state = entity.state?.let { status -> RemoteLoan.Status.valueOf(status) }?.let {
                // SETTLEMENT_READY and FREE get their own states, and any other status becomes
                // Active, as does a null state. A state string that names no Status constant
                // throws in valueOf.
                when (it) {
                    RemoteLoan.Status.SETTLEMENT_READY -> Loan.State.ReadyToSettled
                    RemoteLoan.Status.FREE -> Loan.State.Settled
                    else -> Loan.State.Active
                }
            } ?: Loan.State.Active,
            totalMaturedUnpaidAmount = entity.totalMaturedUnpaidAmount ?: 0.0,
            totalPaidAmount = entity.totalPaidAmount ?: 0.0,
            totalRecord = entity.totalRecord ?: 0,
            totalUnpaidAmount = entity.totalUnpaidAmount ?: 0.0,
            beginDate = entity.beginDate ?: 0L,
            endDate = entity.endDate ?: 0L,
            branchName = "${entity.branchName} ${entity.branchCode}",
            loanReminder = entity.loanReminder,
            typeDescription = entity.name ?: "",
        )
    }
}
