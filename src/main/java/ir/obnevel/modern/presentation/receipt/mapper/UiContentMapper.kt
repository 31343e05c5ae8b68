/*
 * Converts one domain receipt content row into its UI row, choosing the variant from the row's
 * type.
 */
package ir.obnevel.modern.presentation.receipt.mapper

import ir.obnevel.modern.data.models.EntityMapper
import ir.obnevel.modern.domain.models.receipt.Content
import ir.obnevel.modern.presentation.receipt.models.UiContent

class UiContentMapper : EntityMapper<Content, UiContent> {
    override fun mapFromEntity(entity: Content): UiContent {
        // The when covers every Type, so it needs no else branch; a null key or value becomes an
        // empty string, while logoUrl stays nullable.
        return when (entity.type) {
            Content.Type.KeyValue -> UiContent.KeyValue(
                UiContent.KeyValue.Key.Text(entity.key ?: ""),
                entity.value ?: "",
                entity.logoUrl
            )

            Content.Type.Space -> UiContent.Space
            // Uses the default, dashed divider.
            Content.Type.Divider -> UiContent.Divider()
        }
    }
}
