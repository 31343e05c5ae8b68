/*
 * Declares two suspending queries, and each returns a list of Deposit models.
 */
package ir.obnevel.modern.domain.repository

import ir.obnevel.modern.domain.models.deposit.Deposit

interface DepositRepository {
    suspend fun deposits(): List<Deposit>
    suspend fun getBluDeposit(): List<Deposit>
}
