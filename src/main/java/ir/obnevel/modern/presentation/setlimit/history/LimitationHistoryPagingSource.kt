/*
 * Loads one page of limitation history for a given card number from the repository and converts
 * each entity into a UI model. It keeps the repository's has-next flag so paging knows whether to
 * ask for another page, and exposes the supplied re-login callback to the base paging source.
 */
package ir.obnevel.modern.presentation.setlimit.history

import ir.obnevel.modern.domain.common.models.LazyList
import ir.obnevel.modern.domain.repository.SetLimitRepository
import ir.obnevel.modern.presentation.common.base.paging.PageBasedPagingSource
import ir.obnevel.modern.presentation.setlimit.models.UiLimitationHistory
import ir.obnevel.modern.presentation.setlimit.models.mapper.UiLimitationHistoryMapper

class LimitationHistoryPagingSource(
    private val setLimitRepository: SetLimitRepository,
    private val pan: String,
    private val onReLoginEvent: () -> Unit
) : PageBasedPagingSource<UiLimitationHistory>() {

    override var onReLogin: (() -> Unit)? = { onReLoginEvent() }

    override suspend fun load(page: Int, size: Int): LazyList<UiLimitationHistory> {
        val lazyList = setLimitRepository.getLimitationHistory(pan, page, size)
        return LazyList(
            lazyList.items.map {
                UiLimitationHistoryMapper().mapFromEntity(it)
            },
            lazyList.hasNext
        )
    }

}
