/*
 * Maps each remote receipt content type to its same-named domain type for ContentMapper.
 */
package ir.obnevel.modern.data.models.transaction.detail.mapper

import ir.obnevel.core.data.model.receipt.RemoteContent
import ir.obnevel.modern.data.models.EntityMapper
import ir.obnevel.modern.domain.models.receipt.Content

class RemoteContentTypeMapper : EntityMapper<RemoteContent.Type, Content.Type> {
    override fun mapFromEntity(entity: RemoteContent.Type): Content.Type {
        // There is no else branch, so a new remote type needs a case here before this compiles.
        return when (entity) {
            RemoteContent.Type.KeyValue -> Content.Type.KeyValue
            RemoteContent.Type.Space -> Content.Type.Space
            RemoteContent.Type.Divider -> Content.Type.Divider
        }
    }

}
