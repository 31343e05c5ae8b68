/*
 * Loads one slice of cartables of a fixed type from the repository and converts each domain item
 * into its UI model. The offset-and-length paging base class decides which slice to ask for.
 */
package ir.obnevel.modern.presentation.cartable.list.adapter

import ir.obnevel.modern.domain.repository.CartableRepository
import ir.obnevel.modern.presentation.cartable.list.mapper.UiCartableMapper
import ir.obnevel.modern.presentation.cartable.list.mapper.UiCartableTypeMapper
import ir.obnevel.modern.presentation.cartable.list.model.UiCartable
import ir.obnevel.modern.presentation.cartable.list.model.UiCartableType
import ir.obnevel.modern.presentation.common.base.paging.OffsetLengthPagingSource

class CartablePagingSource(
    private val cartableRepository: CartableRepository,
    private val uiCartableType: UiCartableType
) : OffsetLengthPagingSource<UiCartable>() {
    override suspend fun loadOffset(offset: Int, length: Int): List<UiCartable> {
        // The UI type is converted to the domain type that the repository query expects.
        val type = UiCartableTypeMapper().mapFromEntity(uiCartableType)

        // The repository order is kept, and an empty result gives an empty page.
        return cartableRepository.getCartableList(offset, length, type).map {
            UiCartableMapper().mapFromEntity(it)
        }
    }
}
