/*
 * Pages digital signature cartable documents for one document state fixed at construction. Each
 * load picks the repository query from that state and passes the page index and size through
 * unchanged. It maps the returned domain items to UI models and returns them with the repository's
 * hasNext flag.
 */
package ir.obnevel.modern.presentation.digitalsigniture.cartable.screen

import ir.obnevel.modern.domain.common.models.LazyList
import ir.obnevel.modern.domain.repository.DigitalSignatureRepository
import ir.obnevel.modern.presentation.common.base.paging.PageBasedPagingSource
import ir.obnevel.modern.presentation.digitalsigniture.cartable.model.UiDigitalSignatureDoc
import ir.obnevel.modern.presentation.digitalsigniture.cartable.model.UiDigitalSignatureDocState
import ir.obnevel.modern.presentation.digitalsigniture.cartable.model.toUi

internal class DigitalSignatureCartablePagingSource(
    private val state: UiDigitalSignatureDocState,
    private val repository: DigitalSignatureRepository
) :
    PageBasedPagingSource<UiDigitalSignatureDoc>() {

    /**
     * The state cannot change after construction, so paging a different list needs a new source.
     */
    override suspend fun load(page: Int, size: Int): LazyList<UiDigitalSignatureDoc> {
        // Only the two awaiting states have a cartable call; any other state throws on load.
        val lazyList = when (state) {
            UiDigitalSignatureDocState.AwaitingMySignature -> {
                repository.getAwaitingMySignature(page, size)
            }

            UiDigitalSignatureDocState.AwaitingOthersSignature -> {
                repository.getAwaitingOthersSignature(page, size)
            }

            else -> throw Exception()
        }
        val items = lazyList.items.map { it.toUi() }
        // The mapping keeps the item count, so the repository's hasNext flag still holds for the
        // mapped page.
        val hasNext = lazyList.hasNext
        return LazyList(items, hasNext)
    }
}
