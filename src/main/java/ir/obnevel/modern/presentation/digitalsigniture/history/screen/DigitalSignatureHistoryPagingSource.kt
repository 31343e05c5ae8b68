/*
 * Loads one page of signature history for the state fixed at construction, asking the repository
 * for that state's list and converting each item to its UI model.
 */
package ir.obnevel.modern.presentation.digitalsigniture.history.screen

import ir.obnevel.modern.domain.common.models.LazyList
import ir.obnevel.modern.domain.repository.DigitalSignatureRepository
import ir.obnevel.modern.presentation.common.base.paging.PageBasedPagingSource
import ir.obnevel.modern.presentation.digitalsigniture.cartable.model.UiDigitalSignatureDoc
import ir.obnevel.modern.presentation.digitalsigniture.cartable.model.UiDigitalSignatureDocState
import ir.obnevel.modern.presentation.digitalsigniture.cartable.model.toUi

class DigitalSignatureHistoryPagingSource(
  private val state: UiDigitalSignatureDocState,
  private val repository: DigitalSignatureRepository
) : PageBasedPagingSource<UiDigitalSignatureDoc>() {
  override suspend fun load(page: Int, size: Int): LazyList<UiDigitalSignatureDoc> {
    // The state picks the repository call, so this source only serves Accepted, Rejected or
    // Expired; any other state throws on the first load.
    val lazyList = when (state) {
      UiDigitalSignatureDocState.Accepted -> repository.getApprovedHistory(page, size)
      UiDigitalSignatureDocState.Rejected -> repository.getRejectedHistory(page, size)
      UiDigitalSignatureDocState.Expired -> repository.getExpiredHistory(page, size)
      else -> throw Exception()
    }
    // Only the items are mapped; hasNext is passed through unchanged from the repository's answer.
    return LazyList(lazyList.items.map { it.toUi() }, lazyList.hasNext)
  }
}
