/*
 * Builds a card with an optional title, a list of rows, an action button and a footer label.
 * setCategory clears the row container and fills it from a Category. Each Item becomes a key/value
 * TableRowView, each ItemText a plain TextView, and a divider row goes between neighbours. The
 * action button and footer stay as the layout defines them until setActionButton or setFooterLabel
 * makes them visible.
 */
package ir.obnevel.core.common.utils.view

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.AttrRes
import com.google.android.material.button.MaterialButton
import ir.obnevel.core.R
import ir.obnevel.core.common.utils.ViewUtil
import ir.obnevel.core.common.utils.extension.getColorAttr
import ir.obnevel.core.common.utils.extension.setStyle
import ir.obnevel.core.common.utils.extension.showVisible
import ir.obnevel.core.common.utils.extension.visible
import ir.obnevel.core.databinding.ViewGiftCardCategoryBinding

class CategoryView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : LinearLayout(context, attrs, defStyleAttr) {

    /**
     * Inflated and attached to this layout at construction, so the child views exist before any
     * setter is called.
     */
    private var binding: ViewGiftCardCategoryBinding =
        ViewGiftCardCategoryBinding.inflate(LayoutInflater.from(context), this, true)

    private val itemVerticalPadding = ViewUtil.dpToPx(12)
    private val itemHorizontalPadding = ViewUtil.dpToPx(12)


    /**
     * Uses the horizontal padding on all four sides; both paddings are 12dp, so this matches the
     * key/value rows.
     */
    private fun buildItemTextView(item: ItemText): TextView =
        TextView(context).apply {
            text = item.value
            setStyle(R.style.Body_Regular)
            setPadding(
                itemHorizontalPadding,
                itemHorizontalPadding,
                itemHorizontalPadding,
                itemHorizontalPadding,
            )
        }

    /**
     * A missing colour attribute falls back to the theme's colorIcon for the key and
     * colorTextPrimary for the value. The left drawable is set only when imageRes is non-null.
     */
    private fun buildItemView(item: Item): TableRowView =
        TableRowView(context).apply {
            setPaddings(
                itemHorizontalPadding,
                itemVerticalPadding,
                itemHorizontalPadding,
                itemVerticalPadding,
            )
            setRow(item.key, item.value)
            setStyle(if (item.isValueBold) R.style.Body_Bold else R.style.Body_Regular)
            setLabelStyle(if (item.isKeyBold) R.style.Body_Bold else R.style.Body_Regular)
            setLabelColor(context, item.keyColorAttr ?: R.attr.colorIcon)
            setTextColor(context, item.valueColorAttr ?: R.attr.colorTextPrimary)
            if (item.imageRes != null) {
                setLeftDrawableResource(item.imageRes)
            }
        }


    /**
     * The colour parameters are theme attribute ids resolved through the context, not colour
     * values. The icon sits after the text, and a click is forwarded to the listener.
     */
    fun setActionButton(
        text: String,
        @AttrRes textColorId: Int,
        @AttrRes strokeColorId: Int,
        iconDrawable: Drawable?,
        actionButtonListener: ActionButtonListener,
    ) {
        binding.actionButton.apply {
            visible()
            setText(text)
            setTextColor(context.getColorAttr(textColorId))
            strokeColor =
                ColorStateList.valueOf(context.getColorAttr(strokeColorId))
            icon = iconDrawable
            iconGravity = MaterialButton.ICON_GRAVITY_TEXT_END
            setOnClickListener { actionButtonListener.onClicked() }
        }
    }

    fun setCategory(category: Category) {
        binding.itemTitle.apply {
            text = category.title
            // The title is shown only when it is non-null and non-empty.
            showVisible(category.title?.isNotEmpty() == true)
        }

        // Cleared first, so a repeated call replaces the rows rather than appending to them.
        binding.itemRowsContainer.removeAllViews()
        for (pairs in category.items.withIndex()) {
            val index = pairs.index
            val item = pairs.value
            val view = when (item) {
                is Item -> buildItemView(item)
                is ItemText -> buildItemTextView(item)
            }
            binding.itemRowsContainer.addView(view)

            // Dividers go only between rows: three items give five children (item, divider, item,
            // divider, item).
            if (index != category.items.lastIndex) {
                binding.itemRowsContainer.addView(
                    TableRowView(context).divider(8, marginRight = 8),
                )
            }
        }
    }

    fun setFooterLabel(hint: String) {
        binding.labelHint.apply {
            visible()
            text = hint
        }
    }

    data class Category(
        val title: String? = null,
        val items: List<BaseItem>,
    )

    /**
     * Sealed, so the when in setCategory covers every row kind without an else branch.
     */
    sealed class BaseItem(open val value: String)

    data class Item(
        val key: String,
        override val value: String,
        val isKeyBold: Boolean = false,
        val isValueBold: Boolean = false,
        var valueColorAttr: Int? = null,
        var keyColorAttr: Int? = null,
        val imageRes: Int? = null,
    ) : BaseItem(value)

    data class ItemText(override val value: String) : BaseItem(value)

    interface ActionButtonListener {
        fun onClicked()
    }
}
