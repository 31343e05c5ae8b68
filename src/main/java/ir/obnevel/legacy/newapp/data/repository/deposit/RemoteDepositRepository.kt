/*
 * Loads the deposit list from the deposit API and converts every remote entry into a domain
 * Deposit.
 */
package ir.obnevel.legacy.newapp.data.repository.deposit

import ir.obnevel.legacy.newapp.data.models.deposit.mapper.RemoteBluDepositMapper
import ir.obnevel.legacy.newapp.domain.models.deposit.Deposit
import ir.obnevel.legacy.newapp.domain.repository.DepositRepository

class RemoteDepositRepository(private val depositApi: DepositApi) : DepositRepository {

    override suspend fun getBluDeposit(): List<Deposit> {
        val response = depositApi.getBluDeposit()
        // The result keeps the response's order and count, so an empty list gives an empty result.
        return response.deposits.map {
            RemoteBluDepositMapper().mapFromEntity(it)
        }
    }
}
