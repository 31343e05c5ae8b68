/*
 * A vertical list view that renders one clickable TableRowView for each DepositMoreItem, showing
 * the item's title string and tinted right-hand icon. Callers pass the items and a click callback
 * to setItems. setItems rebuilds all children from scratch, so a second call replaces the rows
 * rather than appending to them. BluDepositViewModel.getDepositMoreItems supplies the usual list.
 */
package ir.obnevel.modern.presentation.profile.blu

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import ir.obnevel.core.R
import ir.obnevel.core.common.utils.view.TableRowView

class DepositMoreItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    /**
     * Each entry pairs a label string resource with an icon drawable resource. The order of rows
     * comes from the caller's list, not from the enum's declaration order.
     */
    enum class DepositMoreItem(@StringRes val titleRes: Int, @DrawableRes val iconRes: Int) {
        Share(R.string.action_share_deposit_number, R.drawable.ic_share),
        ShowIban(R.string.action_see_iban, R.drawable.ic_sheba)
    }

    init {
        orientation = VERTICAL
    }

    private fun getTableRowViews(
        row: DepositMoreItem,
        onItemClicked: (DepositMoreItem) -> Unit
    ): TableRowView {
        return TableRowView(context)
            .setLabel(context.getString(row.titleRes))
            .setLabelStyle(R.style.Body_Regular)
            .setLabelColor(context, R.attr.colorTextPrimary)
            .setRightDrawableResource(row.iconRes).apply {
                // The listener is attached inside apply so the chain still yields the row for
                // tintRightImageWithAttr. The callback receives the enum entry, not the view.
                setOnClickListener { onItemClicked(row) }
            }
            .tintRightImageWithAttr(R.attr.colorIcon)
    }

    fun setItems(rows: List<DepositMoreItem>, onItemClicked: (DepositMoreItem) -> Unit) {
        // Clearing first keeps repeated setItems calls from stacking duplicate rows. An empty list
        // leaves the view with no children.
        removeAllViews()
        rows.forEach {
            getTableRowViews(it, onItemClicked).also { tableRowView ->
                val horizontalPadding =
                    tableRowView.context.resources.getDimensionPixelOffset(R.dimen.spacing_md)
                // Padding is resolved per row from dimension resources: spacing_md on the left and
                // right, mid_medium on the top and bottom.
                val verticalPadding =
                    tableRowView.context.resources.getDimensionPixelOffset(R.dimen.mid_medium)
                tableRowView.setPaddings(
                    horizontalPadding,
                    verticalPadding,
                    horizontalPadding,
                    verticalPadding
                )
                addView(tableRowView)
            }
        }
    }
}
