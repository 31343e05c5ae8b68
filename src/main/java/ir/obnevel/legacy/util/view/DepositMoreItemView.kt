/*
 * Shows a vertical list of tappable rows, one for each DepositMoreItem passed in, each with that
 * entry's title and icon. setItems clears any earlier rows before adding the new ones, so calling
 * it again replaces the list rather than adding to it.
 */
package ir.obnevel.legacy.util.view

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import ir.obnevel.legacy.R

class DepositMoreItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    /**
     * Each entry pairs a title string resource with an icon drawable resource, and both are read
     * when that entry's row is built.
     */
    enum class DepositMoreItem(@StringRes val titleRes: Int, @DrawableRes val iconRes: Int) {
        Share(R.string.action_share_deposit_number, R.drawable.ic_share),
        ShowIban(R.string.action_see_iban, R.drawable.ic_iban),
    }

    init {
        orientation = VERTICAL
    }

    private fun getTableRowViews(item: DepositMoreItem, onItemClicked: (DepositMoreItem) -> Unit): TableRowView {
        return TableRowView(context)
            .setLabel(context.getString(item.titleRes))
            .setLabelStyle(R.style.Body_Regular)
            .setLabelColor(context, R.attr.colorTextPrimary)
            .setRightDrawableResource(item.iconRes)
            .apply {
                // The listener captures this row's item, so the one shared callback learns which
                // entry was tapped.
                setOnClickListener { onItemClicked.invoke(item) }
            }
    }

    fun setItems(rows: List<DepositMoreItem>, onItemClicked: (DepositMoreItem) -> Unit) {
        removeAllViews()
        // Rows are added in list order. An empty list leaves the view blank, and a repeated entry
        // gives two rows that report the same item.
        rows.forEach { item ->
            getTableRowViews(item, onItemClicked).apply {
                val horizontalPaddings = context.resources.getDimensionPixelOffset(R.dimen.medium)
                val verticalPaddings = context.resources.getDimensionPixelOffset(R.dimen.mid_medium)
                setPaddings(horizontalPaddings, verticalPaddings, horizontalPaddings, verticalPaddings)
            }.also { addView(it) }
        }
    }

}
