/*
 * Extension that converts a RemoteDeposit into a Blu-bank domain Deposit, filling in the same
 * defaults as RemoteBluDepositMapper.
 */
@file:JvmName("RemoteDepositKt")

package ir.obnevel.modern.data.models.deposit

import ir.obnevel.modern.domain.models.deposit.Deposit

fun RemoteDeposit.toDomain(): Deposit {
    return Deposit(
        id ?: "",
        title ?: "",
        number ?: "",
        iBan,
        balance,
        currency ?: "ریال",
        Deposit.Bank.Blu,
        label,
        isPayable ?: false,
        isTransferable
    )
}
