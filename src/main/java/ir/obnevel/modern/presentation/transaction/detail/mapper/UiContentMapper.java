/*
 * Maps a domain receipt Content to its UI form: an entry with spacing set becomes the shared Space
 * marker, otherwise a Row with null title or value replaced by an empty string.
 */
package ir.obnevel.modern.presentation.transaction.detail.mapper;

import ir.obnevel.modern.data.models.EntityMapper;
import ir.obnevel.modern.domain.models.transaction.Content;
import ir.obnevel.modern.presentation.transaction.detail.models.UiReceipt;

public final class UiContentMapper implements EntityMapper<Content, UiReceipt.Content> {

    @Override
    public UiReceipt.Content mapFromEntity(Content entity) {
        // Spacing wins even when a title exists, so a Content with spacing and title "Fee" still
        // yields Space.
        return entity.getSpacing() != null
                ? UiReceipt.Content.Space.INSTANCE
                : new UiReceipt.Content.Row(
                entity.getTitle() == null ? "" : entity.getTitle(),
                entity.getValue() == null ? "" : entity.getValue(),
                entity.getImage()
        );
    }
}
