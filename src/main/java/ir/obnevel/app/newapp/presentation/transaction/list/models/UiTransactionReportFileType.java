/*
 * Lists the formats a transaction report can be exported to, each pairing a title string resource,
 * an icon drawable resource and a file extension written without a leading dot.
 */
package ir.obnevel.app.newapp.presentation.transaction.list.models;

import resources.Drawables;
import resources.Strings;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum UiTransactionReportFileType {
    Pdf(Strings.pdfTitle, Drawables.pdfIcon, "pdf"),
    Excel(Strings.excelTitle, Drawables.excelIcon, "xlsx")

    ;

    private UiTransactionReportFileType(
            int titleRes,
            int iconRes,
            String fileExtension
    ) {
        // Each constant's three values are fixed at declaration and exposed only through getters.
        this.titleRes = titleRes;
        this.iconRes = iconRes;
        this.fileExtension = fileExtension;
    }

    public final String getFileExtension() {
        return this.fileExtension;
    }

    public final int getIconRes() {
        return this.iconRes;
    }

    public final int getTitleRes() {
        return this.titleRes;
    }

    private final int titleRes;
    private final int iconRes;
    private final String fileExtension;
    /**
     * Built once from values(); getEntries returns this same list on each call.
     */
    private static final EnumEntries entries =
            EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return entries;
    }
}
