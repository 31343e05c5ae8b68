/*
 * Loads deposits from DepositApi and converts each one into a Deposit2 model, keeping the order of
 * the response's deposits list.
 */
package ir.obnevel.app.newapp.data.repository.deposit

import deposit.Deposit2
import ir.obnevel.app.newapp.data.models.deposit.mapper.RemoteBluDepositMapper
import repository.DepositRepository

class RemoteDepositRepository(private val depositApi: DepositApi) : DepositRepository {

    override suspend fun getBluDeposit(): List<Deposit2> {
        val remoteDepositsItem = depositApi.getBluDeposit().deposits
        // A new mapper is created for each item, and an empty deposits list gives an empty result.
        return remoteDepositsItem.map { depositItem ->
            RemoteBluDepositMapper().mapFromEntity(depositItem)
        }
    }
}
