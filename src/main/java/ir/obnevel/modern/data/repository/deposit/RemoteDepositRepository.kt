/*
 * Fetches deposits through DepositApi and converts each remote item to a domain Deposit, so
 * callers of DepositRepository receive only domain models.
 */
package ir.obnevel.modern.data.repository.deposit

import ir.obnevel.modern.data.models.deposit.mapper.RemoteBluDepositMapper
import ir.obnevel.modern.data.models.deposit.toDomain
import ir.obnevel.modern.domain.models.deposit.Deposit
import ir.obnevel.modern.domain.repository.DepositRepository

class RemoteDepositRepository(private val depositApi: DepositApi) : DepositRepository {

    override suspend fun deposits(): List<Deposit> {
        val depositsResponse = depositApi.deposits()
        // Sorts ascending by each item's order before mapping. sortedBy is stable, so items with
        // equal order keep the server's order.
        return depositsResponse.deposits.sortedBy { it.order }.map { it.toDomain() }
    }

    override suspend fun getBluDeposit(): List<Deposit> {
        val depositsResponse = depositApi.getBluDeposit()
        return depositsResponse.deposits.map { RemoteBluDepositMapper().mapFromEntity(it) }
    }

}
