/*
 * Loads one slice of cartable items for a fixed cartable type: the UI type is mapped to the
 * repository's type, the repository is asked for length items from offset, and each result is
 * mapped to a UiCartable.
 */
package ir.obnevel.legacy.newapp.presentation.cartable.list.adapter

import ir.obnevel.legacy.newapp.domain.repository.CartableRepository
import ir.obnevel.legacy.newapp.presentation.cartable.list.mapper.UiCartableMapper
import ir.obnevel.legacy.newapp.presentation.cartable.list.mapper.UiCartableTypeMapper
import ir.obnevel.legacy.newapp.presentation.cartable.list.model.UiCartable
import ir.obnevel.legacy.newapp.presentation.cartable.list.model.UiCartableType
import ir.obnevel.legacy.newapp.presentation.common.base.paging.OffsetLengthPagingSource

class CartablePagingSource(
    private val cartableRepository: CartableRepository,
    private val uiCartableType: UiCartableType,
) : OffsetLengthPagingSource() {
    override suspend fun loadOffset(offset: Int, length: Int): List<UiCartable> {
        // The type mapping is redone on every page load, though the type never changes for this
        // source.
        val cartableType = UiCartableTypeMapper().mapFromEntity(uiCartableType)
        return cartableRepository
            .getCartableList(offset, length, cartableType)
            .map { UiCartableMapper().mapFromEntity(it) }
    }
}
