/*
 * Compound LinearLayout that inflates its own binding and fills two sections on demand: instalment
 * counts and a table of labelled rows.
 */
package ir.obnevel.core.common.utils.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import ir.obnevel.core.common.utils.extension.visible
import ir.obnevel.core.common.utils.view.bottomsheet.TableRowListView
import ir.obnevel.core.databinding.ViewInstalmentDetailsBinding

class InstalmentDetailsView
@JvmOverloads
constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) :
    LinearLayout(context, attrs, defStyle) {
    // Passing true for attachToParent adds the inflated layout directly into this view.
    private val binding: ViewInstalmentDetailsBinding = ViewInstalmentDetailsBinding.inflate(
        LayoutInflater.from(context),
        this,
        true
    )

    // Calls visible() on the count layout first, then writes each count as plain text.
    fun setCounts(matured: Int, notMatured: Int, paid: Int) {
        binding.countLinearLayout.visible()
        binding.maturedTextView.text = matured.toString()
        binding.notMaturedTextView.text = notMatured.toString()
        binding.paidTextView.text = paid.toString()
    }

    /**
     * @param list a list of object including First: Title Second: value Third: textColorValue
     */
    fun setKeyValues(list: List<Triple<Int, String, Int?>>) {
        // Each triple becomes one TableRowView: first is a string resource id, second is the
        // value.
        val tableViews = list.map {
            TableRowView(context).also { tableRow ->
                tableRow.setRow(tableRow.context.getString(it.first), it.second)
                // A null third skips setTextColor.
                it.third?.let { color ->
                    tableRow.setTextColor(res = color)
                }
            }
        }

        // Hands all rows over at once, with dividers.
        binding.tableRow.setTableViews(tableViews, hasDivider = true)
    }
}
