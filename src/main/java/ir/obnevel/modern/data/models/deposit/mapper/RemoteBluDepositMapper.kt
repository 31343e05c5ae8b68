package ir.obnevel.modern.data.models.deposit.mapper

import ir.obnevel.modern.data.models.EntityMapper
import ir.obnevel.modern.data.models.deposit.RemoteDeposit
import ir.obnevel.modern.domain.models.deposit.Deposit

class RemoteBluDepositMapper : EntityMapper<RemoteDeposit, Deposit> {

    override fun mapFromEntity(entity: RemoteDeposit): Deposit {
        // Null id, title and number become empty strings, a null currency becomes "ریال", and a
        // null isPayable becomes false. iBan and label stay nullable.
        return Deposit(
            entity.id ?: "",
            entity.title ?: "",
            entity.number ?: "",
            entity.iBan,
            entity.balance,
            entity.currency ?: "ریال",
            Deposit.Bank.Blu,
            entity.label,
            entity.isPayable ?: false,
            entity.isTransferable
        )
    }
}
