/*
 * Converts one receipt content row from its remote form to the domain Content, delegating the type
 * to RemoteContentTypeMapper and copying key, value and logoUrl unchanged.
 */
package ir.obnevel.modern.data.models.transaction.detail.mapper

import ir.obnevel.core.data.model.receipt.RemoteContent
import ir.obnevel.modern.data.models.EntityMapper
import ir.obnevel.modern.domain.models.receipt.Content

class ContentMapper : EntityMapper<RemoteContent, Content> {
    override fun mapFromEntity(entity: RemoteContent): Content {
        return Content(
            RemoteContentTypeMapper().mapFromEntity(entity.type),
            entity.key,
            entity.value,
            entity.logoUrl
        )
    }

}
