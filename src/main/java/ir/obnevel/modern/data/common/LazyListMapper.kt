/*
 * Lifts an element mapper so it converts a whole paged response into a lazy list.
 */
package ir.obnevel.modern.data.common

import ir.obnevel.core.data.model.LazyLoadableResponse
import ir.obnevel.modern.data.models.EntityMapper
import ir.obnevel.modern.domain.common.models.LazyList

class LazyListMapper<R, D>(val mapper: EntityMapper<R, D>) :
    EntityMapper<LazyLoadableResponse<R>, LazyList<D>> {
    /**
     * Maps the elements in order and keeps hasNext as it is, so an empty page gives an empty list.
     */
    override fun mapFromEntity(entity: LazyLoadableResponse<R>): LazyList<D> =
        LazyList(
            entity.elements.map { mapper.mapFromEntity(it) },
            entity.hasNext
        )
}
