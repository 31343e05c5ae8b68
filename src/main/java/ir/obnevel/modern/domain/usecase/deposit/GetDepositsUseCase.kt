/*
 * Loads all deposits from the repository and filters them in memory.
 */
package ir.obnevel.modern.domain.usecase.deposit

import ir.obnevel.modern.domain.models.deposit.Deposit
import ir.obnevel.modern.domain.repository.DepositRepository

class GetDepositsUseCase(
    private val depositRepository: DepositRepository,
) {
    /**
     * The default filter keeps only transferable deposits whose currency is exactly "ریال". Pass
     * another predicate to widen the result.
     */
    suspend operator fun invoke(
        filter: (Deposit) -> Boolean = { it.isTransferable && it.currency == "ریال" },
    ): List<Deposit> {
        return depositRepository.deposits().filter(filter)
    }
}
