/*
 * Builds a UiReceipt from a domain Receipt. Null entries are removed from the footer and content
 * lists, and each remaining entry goes through UiFooterMapper or UiContentMapper, keeping its
 * order. A null list stays null rather than becoming empty, and a null title becomes an empty
 * string.
 */
package ir.obnevel.modern.presentation.transaction.detail.mapper;

import ir.obnevel.modern.data.models.EntityMapper;
import ir.obnevel.modern.domain.models.transaction.Content;
import ir.obnevel.modern.domain.models.transaction.Receipt;
import ir.obnevel.modern.presentation.transaction.detail.models.UiReceipt;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class UiReceiptMapper implements EntityMapper<Receipt, UiReceipt> {

    @Override
    public UiReceipt mapFromEntity(Receipt entity) {
        List<Content> footer = entity.getFooter();
        ArrayList<UiReceipt.Footer> footers = null;
        if (footer != null) {
            // Null entries are dropped, so a footer list [a, null, b] yields two footers.
            List<Content> nonNullFooter = CollectionsKt.filterNotNull(footer);
            // The initial capacity is the list's size, or 10 if the iterable is not a Collection.
            footers = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(nonNullFooter, 10));
            for (Content content : nonNullFooter) {
                footers.add(new UiFooterMapper().mapFromEntity(content));
            }
        }

        List<Content> contents = entity.getContents();
        ArrayList<UiReceipt.Content> contentList = null;
        if (contents != null) {
            List<Content> nonNullContents = CollectionsKt.filterNotNull(contents);
            contentList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(nonNullContents, 10));
            for (Content content : nonNullContents) {
                contentList.add(new UiContentMapper().mapFromEntity(content));
            }
        }

        // Subtitle, subtitle colour, description and footer image pass through unchanged, nulls
        // included.
        return new UiReceipt(
                entity.getTitle() == null ? "" : entity.getTitle(),
                entity.getSubtitle(),
                entity.getSubtitleColor(),
                entity.getTransactionUserDescription(),
                footers,
                entity.getFooterImage(),
                contentList
        );
    }
}
