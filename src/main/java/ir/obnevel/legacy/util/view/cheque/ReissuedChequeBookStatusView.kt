/*
 * Renders one reissued cheque book request as a status step plus a cheque book info category,
 * inflating its layout into itself at construction so the binding is ready before
 * setChequeBookStatus runs. Each call rebuilds the whole category from the given history entry,
 * and the requested and confirmed sheet-count rows are chosen so that matching counts show only
 * once.
 */
package ir.obnevel.legacy.util.view.cheque

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import ir.obnevel.core.R as CoreResources
import ir.obnevel.core.common.utils.view.CategoryView
import ir.obnevel.legacy.R
import ir.obnevel.legacy.data.model.cheque.ChequeBookReissuedHistoryResponse
import ir.obnevel.legacy.databinding.ViewReissuedChequeBookStatusBinding

class ReissuedChequeBookStatusView @JvmOverloads
constructor(context: Context, attrs: AttributeSet? = null, defStyle: Int = 0) : FrameLayout(context, attrs, defStyle) {

    // Inflated with attachToParent set to true, so the layout becomes this FrameLayout's child.
    private val binding: ViewReissuedChequeBookStatusBinding =
        ViewReissuedChequeBookStatusBinding.inflate(LayoutInflater.from(context), this, true)

    fun setChequeBookStatus(chequeBookReissuedHistory: ChequeBookReissuedHistoryResponse.ChequeBookReissueHistory) {
        with(binding) {
            stepStateView.setChequeStatus(
                context.getString(R.string.title_status_of_request),
                chequeBookReissuedHistory.issuanceStatusEnum
            )

            // Branch and deposit rows are always added; the two sheet-count rows are optional, and
            // listOfNotNull drops whichever resolves to null, so the category holds two to four
            // rows.
            categoryView.setCategory(
                CategoryView.Category(
                    context.getString(CoreResources.string.title_cheque_book_info),
                    listOfNotNull(
                        CategoryView.Item(
                            context.getString(CoreResources.string.label_delivery_branch),
                            chequeBookReissuedHistory.branchName
                        ),
                        chequeBookReissuedHistory.sheetCount.takeIf { it != 0 }?.let { sheetCount ->
                            val confirmedSheetCount = chequeBookReissuedHistory.confirmedSheetCount
                            // The requested row is hidden only when it equals a confirmed count:
                            // 25 requested with 25 confirmed shows just the confirmed row, while
                            // 25 with 10 or with no confirmed value shows the requested row.
                            if (confirmedSheetCount == null || sheetCount != confirmedSheetCount) {
                                CategoryView.Item(
                                    context.getString(R.string.title_requesting_cheque_book_sheet_count),
                                    "${chequeBookReissuedHistory.sheetCount} ${context.getString(R.string.label_sheet)}"
                                )
                            } else {
                                null
                            }
                        },

                        chequeBookReissuedHistory.confirmedSheetCount?.let { confirmedSheetCount ->
                            if (confirmedSheetCount != 0) {
                                // A confirmed count of 0 yields no row, the same as no
                                // confirmation; otherwise the value is tinted with the colorCTA
                                // attribute to set it apart from the requested count.
                                CategoryView.Item(
                                    context.getString(R.string.title_requesting_cheque_book_sheet_confirmed_count),
                                    "${chequeBookReissuedHistory.confirmedSheetCount} ${context.getString(R.string.label_sheet)}",
                                    valueColorAttr = CoreResources.attr.colorCTA
                                )
                            } else {
                                null
                            }
                        },
                        CategoryView.Item(
                            context.getString(CoreResources.string.label_cheque_book_deposit),
                            chequeBookReissuedHistory.depositNumber
                        )
                    )
                )
            )
        }
    }
}
