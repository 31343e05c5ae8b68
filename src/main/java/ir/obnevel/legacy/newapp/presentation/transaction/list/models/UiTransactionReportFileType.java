/*
 * Lists the report file formats a user can pick. Each constant carries a title string resource, an
 * icon drawable and a file extension.
 */
package ir.obnevel.legacy.newapp.presentation.transaction.list.models;

import eg.a_2;
import eg.b_2;

import ir.obnevel.legacy.R;

public enum UiTransactionReportFileType {
    /**
     * Extensions are stored without a leading dot, so any code that builds a file name must add
     * it.
     */
    Pdf(R.string.label_file_format_pdf, R.drawable.ic_file_format_pdf, "pdf"),
    Excel(R.string.label_file_format_excel, R.drawable.ic_file_format_excel, "xlsx");

    /**
     * Built once from values() when the class initializes, so getEntries returns the same object
     * on every call.
     */
    private static final a_2 $ENTRIES = b_2.a(values());
    private final int titleRes;
    private final int iconRes;
    private final String fileExtension;

    public static a_2 getEntries() {
        return $ENTRIES;
    }

    UiTransactionReportFileType(int titleRes, int iconRes, String fileExtension) {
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
}
