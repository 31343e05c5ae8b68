/*
 * Shows discount codes as rows in a single table list, each with a copy icon that puts its code on
 * the clipboard via the copy extension. setCodes clears the layout and adds one fresh list view,
 * so repeated calls replace the old codes rather than stacking them.
 */
package ir.obnevel.legacy.util.view.club

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import ir.obnevel.core.R as UiR
import ir.obnevel.core.common.utils.DrawableHelper
import ir.obnevel.core.common.utils.extension.copy
import ir.obnevel.core.common.utils.view.TableRowView
import ir.obnevel.core.common.utils.view.bottomsheet.TableRowListView
import ir.obnevel.legacy.databinding.ViewDiscountCodesBinding

class DiscountCodesView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    private val binding = ViewDiscountCodesBinding.inflate(
        LayoutInflater.from(context),
        this,
        true
    )

    fun setCodes(codes: List<String>) {
        with(binding) {
            // Without this clear, each call would add another full table below the last one.
            linearLayout.removeAllViews()
            linearLayout.addView(TableRowListView(context).apply {
                // Each code maps to exactly one row in input order; duplicate codes produce
                // duplicate rows, and an empty list still adds an empty list view.
                setTableViews(codes.map { code ->
                    TableRowView(context).apply {
                        setLabel(code)
                        setColor(UiR.attr.colorTextPrimary)
                        setLeftDrawable(
                            DrawableHelper.withContext(context)
                                .withDrawable(UiR.drawable.ic_copy)
                                .getDrawable(),
                            context.getString(UiR.string.action_copy)
                        ) {
                            // The click lambda captures this row's own code, so each icon copies
                            // only its label.
                            context.copy(code)
                        }
                    }
                }, true, false)
            })
        }

    }
}
