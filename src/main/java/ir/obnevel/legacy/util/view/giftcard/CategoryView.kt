/*
 * Builds a card that lists key/value rows and plain text lines from a Category, with an optional
 * title, an optional action button and an optional footer hint. setCategory clears the row
 * container and rebuilds it, so a second call replaces the earlier rows instead of adding to them.
 * A key that matches the selected string is styled differently, and an item's colorAttr is applied
 * after that choice. The action button and the footer become visible only when their setters are
 * called, and nothing here hides them again.
 */
package ir.obnevel.legacy.util.view.giftcard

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
import ir.obnevel.core.common.utils.view.TableRowView
import ir.obnevel.legacy.databinding.ViewGiftCardCategoryBinding

class CategoryView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    private val binding = ViewGiftCardCategoryBinding.inflate(LayoutInflater.from(context), this, true)

    interface ActionButtonListener {
        fun onClicked()
    }

    /**
     * setCategory draws only the two subclasses, so a plain BaseItem instance matches no branch
     * and adds no view.
     */
    open class BaseItem(open val value: String)

    data class ItemText(override val value: String) : BaseItem(value)

    /**
     * When set, this is passed to setTextColor after the selected or regular styling, so it
     * overrides that styling and also forces Body_Medium.
     */
    data class Item(
        val key: String,
        override val value: String,
        var colorAttr: Int? = null
    ) : BaseItem(value)

    data class Category(
        val title: String? = null,
        val items: List<BaseItem>
    )

    /**
     * True only when selectedItem is non-empty and appears as a substring of item. For example,
     * the key "Card 12" with the selection "12" matches, while a null or empty selection never
     * matches.
     */
    private fun needBoldStyle(item: String, selectedItem: String?): Boolean =
        !selectedItem.isNullOrEmpty() && item.contains(selectedItem)

    fun setCategory(category: Category, selectedItem: String? = null, shouldMarkKey: Boolean = true) {
        binding.itemTitle.text = category.title
        binding.itemTitle.showVisible(category.title.isNullOrEmpty().not())
        binding.itemRowsContainer.removeAllViews()
        val defaultPadding = ViewUtil.dpToPx(12)
        val sidePaddings = ViewUtil.dpToPx(12)
        category.items.forEachIndexed { index, baseItem ->
            when (baseItem) {
                is Item -> {
                    val row = TableRowView(context)
                    row.setRow(baseItem.key, baseItem.value)
                    row.setPaddings(sidePaddings, defaultPadding, sidePaddings, defaultPadding)
                    if (needBoldStyle(baseItem.key, selectedItem)) {
                        // When shouldMarkKey is false, a matched row gets Body_Regular and
                        // colorIcon, which is the same as the unmatched branch.
                        row.setStyle(if (shouldMarkKey) R.style.Body_Medium else R.style.Body_Regular)
                        row.setLabelStyle(if (shouldMarkKey) R.style.Body_Medium else R.style.Body_Regular)
                        row.setLabelColor(row.context, if (shouldMarkKey) R.attr.colorTextPrimary else R.attr.colorIcon)
                    } else {
                        row.setStyle(R.style.Body_Regular)
                        row.setLabelStyle(R.style.Body_Regular)
                        row.setLabelColor(row.context, R.attr.colorIcon)
                    }
                    // This runs after the styling above, so the item's own color overrides it.
                    baseItem.colorAttr?.let {
                        row.setStyle(R.style.Body_Medium)
                        row.setTextColor(it)
                    }
                    binding.itemRowsContainer.addView(row)
                    // Dividers go only between entries and never after the last one, so three
                    // items get two dividers.
                    if (index != category.items.lastIndex) {
                        binding.itemRowsContainer.addView(TableRowView(context).divider(marginLeft = 8, marginRight = 8))
                    }
                }
                is ItemText -> {
                    val textView = TextView(context)
                    textView.text = baseItem.value
                    textView.setStyle(R.style.Body_Regular)
                    textView.setPadding(sidePaddings, sidePaddings, sidePaddings, sidePaddings)
                    binding.itemRowsContainer.addView(textView)
                    if (index != category.items.lastIndex) {
                        binding.itemRowsContainer.addView(TableRowView(context).divider(marginLeft = 8, marginRight = 8))
                    }
                }
            }
        }
    }

    /**
     * Colors are theme attributes resolved through getColorAttr, and the icon sits after the text.
     * Each call replaces the button's click listener.
     */
    fun setActionButton(
        text: String,
        @AttrRes textColorAttr: Int,
        @AttrRes strokeColorAttr: Int,
        icon: Drawable?,
        actionButtonListener: ActionButtonListener
    ) {
        binding.actionButton.apply {
            visible()
            this.text = text
            setTextColor(context.getColorAttr(textColorAttr))
            strokeColor = ColorStateList.valueOf(context.getColorAttr(strokeColorAttr))
            this.icon = icon
            iconGravity = MaterialButton.ICON_GRAVITY_TEXT_END
            setOnClickListener { actionButtonListener.onClicked() }
        }
    }

    fun setFooterLabel(hint: String) {
        binding.labelHint.apply {
            visible()
            this.text = hint
        }
    }
}
