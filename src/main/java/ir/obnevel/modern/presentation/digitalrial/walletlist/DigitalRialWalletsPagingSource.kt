/*
 * Serves one page of digital rial wallets to a pager. It passes the state and type filter lists to
 * the repository with the page number and size, then maps each returned entity to the UI wallet
 * model.
 */
package ir.obnevel.modern.presentation.digitalrial.walletlist

import ir.obnevel.modern.domain.common.models.LazyList
import ir.obnevel.modern.domain.repository.DigitalRialRepository
import ir.obnevel.modern.presentation.common.base.paging.PageBasedPagingSource
import ir.obnevel.modern.presentation.digitalrial.models.UiDigitalRialWallet
import ir.obnevel.modern.presentation.digitalrial.models.mapper.UiDigitalRialWalletMapper

class DigitalRialWalletsPagingSource(
    val walletStates: List<String>,
    val walletTypes: List<String>,
    val digitalRialRepository: DigitalRialRepository
) : PageBasedPagingSource<UiDigitalRialWallet>() {
    override suspend fun load(page: Int, size: Int): LazyList<UiDigitalRialWallet> {
        val result = digitalRialRepository.getDigitalRialWallets(
            page,
            size,
            walletStates,
            walletTypes
        )
        // hasNext is passed through unchanged, so the repository's result decides when paging
        // stops.
        return LazyList(
            items = result.items.map { UiDigitalRialWalletMapper().mapFromEntity(it) },
            hasNext = result.hasNext
        )
    }
}
