/*
 * Maps a domain Content to a receipt footer holding only its title and value, each replaced by an
 * empty string when null; spacing and image are dropped.
 */
package ir.obnevel.modern.presentation.transaction.detail.mapper;

import ir.obnevel.modern.data.models.EntityMapper;
import ir.obnevel.modern.domain.models.transaction.Content;
import ir.obnevel.modern.presentation.transaction.detail.models.UiReceipt;

public final class UiFooterMapper implements EntityMapper<Content, UiReceipt.Footer> {

    @Override
    public UiReceipt.Footer mapFromEntity(Content entity) {
        return new UiReceipt.Footer(
                entity.getTitle() == null ? "" : entity.getTitle(),
                entity.getValue() == null ? "" : entity.getValue()
        );
    }
}
