/*
 * Turns a UiReceipt into share text and into the ReceiptView model. providesTextShare appends
 * footer entries as rows after the contents and writes each titled row as "title: value".
 * toViewReceipt maps footers and contents entry by entry through toViewFooter and toViewContent,
 * and keeps null lists as null.
 */
package ir.obnevel.modern.presentation.transaction.detail.models;

import ir.obnevel.core.common.utils.extension.StringExtensionsKtKt;
import ir.obnevel.core.presentation.component.ReceiptView;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class UiReceiptKt {
    public static final String providesTextShare(UiReceipt uiReceipt) {
        String shareText = "";
        // With null contents the result is an empty string, even when footers exist.
        if (uiReceipt.getContents() != null) {
            List<UiReceipt.Footer> nonNullFooters;
            Collection<UiReceipt.Content> contents = uiReceipt.getContents();
            List<UiReceipt.Footer> footer = uiReceipt.getFooter();
            // A missing footer list counts as empty, so the contents are still shared.
            if (footer == null || (nonNullFooters = CollectionsKt.filterNotNull(footer)) == null) {
                nonNullFooters = CollectionsKt.emptyList();
            }
            // Footer entries are shared as plain rows after the contents
            Collection<UiReceipt.Content> footerRows = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(nonNullFooters, 10));
            for (UiReceipt.Footer item : nonNullFooters) {
                // A footer row has no image (the image argument's default).
                footerRows.add(new UiReceipt.Content.Row(item.getTitle(), item.getValue(), null));
            }
            List<UiReceipt.Content> combined = CollectionsKt.plus(contents, footerRows);

            if (combined != null) {
                // Space entries are dropped here, leaving only rows in combined order: contents
                // first, then footers.
                ArrayList<UiReceipt.Content.Row> rows = new ArrayList<>();
                for (UiReceipt.Content content : combined) {
                    if (content instanceof UiReceipt.Content.Row) {
                        rows.add((UiReceipt.Content.Row) content);
                    }
                }

                int i = 0;

                for (UiReceipt.Content.Row row : rows) {
                    int index = i++;
                    // The index only goes negative if the counter wraps past Integer.MAX_VALUE,
                    // which throws instead of going on.
                    if (index < 0) {
                        CollectionsKt.throwIndexOverflow();
                    }

                    // Rows with an empty title are skipped. Example: rows ("Amount","100") and
                    // ("Ref","7") give "Amount: " plus the formatted 100, a newline, then "Ref: "
                    // plus the formatted 7, with no newline after the last row.
                    if (row.getTitle().length() > 0) {
                        shareText += row.getTitle() + ": " + StringExtensionsKtKt.bidirectionalFormatted(row.getValue()) + (index != CollectionsKt.getLastIndex(rows) ? "\n" : "");
                    }
                }
            }
        }
        return shareText;
    }

    /**
     * A Row keeps its title, value and image, and the Space marker maps to the view's Space
     * singleton; any other value, null included, throws NoWhenBranchMatchedException.
     */
    public static final ReceiptView.Receipt.Content toViewContent(UiReceipt.Content content) {
        if (content instanceof UiReceipt.Content.Row) {
            UiReceipt.Content.Row row = (UiReceipt.Content.Row) content;
            return new ReceiptView.Receipt.Content.Row(row.getTitle(), row.getValue(), row.getImage());
        } else if (Intrinsics.areEqual(content, UiReceipt.Content.Space.INSTANCE)) {
            return ReceiptView.Receipt.Content.Space.INSTANCE;
        } else {
            throw new NoWhenBranchMatchedException();
        }
    }

    public static final ReceiptView.Receipt.Footer toViewFooter(UiReceipt.Footer footer) {
        return new ReceiptView.Receipt.Footer(footer.getTitle(), footer.getValue());
    }

    public static final ReceiptView.Receipt toViewReceipt(UiReceipt uiReceipt) {
        String title = uiReceipt.getTitle();
        String subtitle = uiReceipt.getSubtitle();
        String subtitleColor = uiReceipt.getSubtitleColor();
        String description = uiReceipt.getDescription();
        List<UiReceipt.Footer> footer = uiReceipt.getFooter();
        ArrayList<ReceiptView.Receipt.Footer> viewFooters;
        ArrayList<ReceiptView.Receipt.Content> viewContents = null;
        if (footer != null) {
            ArrayList<ReceiptView.Receipt.Footer> mappedFooters = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(footer, 10));
            for (UiReceipt.Footer item : footer) {
                // Unlike UiReceiptMapper, a null footer entry stays null at the same position, so
                // the view list has the input's length.
                mappedFooters.add(item != null ? toViewFooter(item) : null);
            }
            viewFooters = mappedFooters;
        } else {
            viewFooters = null;
        }
        String footerImage = uiReceipt.getFooterImage();
        List<UiReceipt.Content> contents = uiReceipt.getContents();
        if (contents != null) {
            ArrayList<ReceiptView.Receipt.Content> mappedContents = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(contents, 10));
            for (UiReceipt.Content content : contents) {
                // A null content entry reaches toViewContent and throws there.
                mappedContents.add(toViewContent(content));
            }
            viewContents = mappedContents;
        }
        return new ReceiptView.Receipt(title, subtitle, subtitleColor, description, viewFooters, footerImage, viewContents);
    }
}
