/*
 * Builds a vertical list of receipt sharing options: an optional description switch with a dashed
 * divider under it, then one tappable row for each ShareItem. All of the views are created in
 * init, during construction. A tap on a row calls onSelectListener with that item and the switch's
 * checked state, so the host gets both choices from a single callback.
 */
package ir.obnevel.legacy.util.view.bottomsheet

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

import ir.obnevel.legacy.R
import ir.obnevel.legacy.util.view.HorizontalDivider
import ir.obnevel.legacy.util.view.SwitchRowView
import ir.obnevel.legacy.util.view.TableRowView

/**
 * The suppression is needed because showDescriptionToggle has no default, so there is no (Context,
 * AttributeSet) constructor. The view can only be built in code, not inflated from XML, and in
 * Kotlin that argument has to be passed by name.
 */
@SuppressLint("ViewConstructor")
class ShareReceiptView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    private val showDescriptionToggle: Boolean,
    private val isToggleEnabled: Boolean = true
) : LinearLayout(context, attrs, defStyleAttr) {

    /**
     * This stays null when showDescriptionToggle is false, and the share rows then report false
     * for the description choice.
     */
    private var descriptionSwitchRow: SwitchRowView? = null
    /**
     * The listener is read at click time, so it can be assigned after construction even though the
     * rows are created in init.
     */
    var onSelectListener: ((ShareItem, Boolean) -> Unit)? = null

    init {
        orientation = VERTICAL
        addAllViews()
    }

    private fun addAllViews() {
        // The toggle goes in first so that it and its divider sit above the share rows.
        if (showDescriptionToggle) addDescriptionToggle()
        addShareItems()
    }

    private fun addDescriptionToggle() {
        descriptionSwitchRow = SwitchRowView(context).apply {
            layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT).apply {
                setMargins(resources.getDimensionPixelSize(R.dimen.medium), 0, resources.getDimensionPixelSize(R.dimen.medium), 0)
            }
            val tag = context.getString(R.string.label_share_description)
            setRow(tag, {}, false)
            // When disabled, the switch is still added and its checked state is still passed with
            // each selection.
            if (!isToggleEnabled)
                disableRow()
        }

        val dividerView = HorizontalDivider(context).apply {
            dashLine = true
            layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT).apply {
                setMargins(resources.getDimensionPixelSize(R.dimen.medium), resources.getDimensionPixelSize(R.dimen.medium), resources.getDimensionPixelSize(R.dimen.medium), 0)
            }
        }

        addView(descriptionSwitchRow)
        addView(dividerView)
    }


    private fun addShareItems() {
        val tableRowViews = listOf(
            ShareItem.SaveImage,
            ShareItem.ShareImage,
            ShareItem.ShareText,
        ).map { item ->
            TableRowView(context)
                .setLabel(context.getString(item.titleRes))
                .setLabelStyle(R.style.Body_Regular)
                .setLabelColor(context, R.attr.colorTextPrimary)
                .setRightDrawableResource(item.iconRes)
                .apply {
                    setOnClickListener {
                        // For example, tapping the ShareText row with the switch on calls the
                        // listener with (ShareText, true).
                        onSelectListener?.invoke(item, descriptionSwitchRow?.isChecked() ?: false)
                    }
                }
        }

        // No paddingTop callback is passed, so TableRowListView leaves the click listeners set
        // just above in place.
        val tableRowListView = TableRowListView(context).apply {
            setTableViews(tableRowViews)
        }

        addView(tableRowListView)
    }

    /**
     * The order of the list in addShareItems, not the order of this enum, sets the order of the
     * rows on screen.
     */
    enum class ShareItem(@StringRes val titleRes: Int, @DrawableRes val iconRes: Int) {
        SaveImage(R.string.action_save_receipt, R.drawable.ic_save_receip),
        ShareImage(R.string.action_share_pic_receipt, R.drawable.ic_photo_library),
        ShareText(R.string.action_share_text_receipt, R.drawable.ic_subject),
    }
}
