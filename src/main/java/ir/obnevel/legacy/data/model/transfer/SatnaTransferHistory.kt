/*
 * Describes one SATNA transfer history entry, with its destination bank, amount, serial, status
 * text and status color.
 */
package ir.obnevel.legacy.data.model.transfer

import ir.obnevel.core.data.model.accountdetail.Bank

class SatnaTransferHistory(
    val amount: Long,
    val destinationBank: Bank,
    val destinationDepositNumber: String,
    val registerDate: String,
    val serial: String,
    val currency: String,
    val sourceDepositNumber: String,
    val status: String,
    val systemCode: String,
    val statusDescription: String,
    val statusColor: String,
)
