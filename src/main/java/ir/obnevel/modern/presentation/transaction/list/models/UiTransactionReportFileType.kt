/*
 * Lists the export formats for a transaction report, each with a title string, an icon and an
 * extension string such as "pdf" or "xlsx".
 */
package ir.obnevel.modern.presentation.transaction.list.models

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import ir.obnevel.modern.R

enum class UiTransactionReportFileType(
    @StringRes val titleRes: Int, @DrawableRes val iconRes: Int, val fileExtension: String
) {
    Pdf(R.string.label_file_format_pdf, R.drawable.ic_pdf, "pdf"),
    Excel(R.string.label_file_format_excel, R.drawable.ic_excel, "xlsx")
}
