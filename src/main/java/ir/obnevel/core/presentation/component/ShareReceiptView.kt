/*
 * Builds a vertical panel of receipt share actions, optionally headed by a description toggle row
 * and a dashed divider. All children are added from init, so the two toggle flags must be given at
 * construction and cannot change afterwards. Each of the three action rows calls onSelectListener
 * with its ShareItem and the toggle's current checked state. That state is false when no toggle
 * exists. The listener is read only at click time, so it may be assigned after construction.
 */
package ir.obnevel.core.presentation.component

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import ir.obnevel.core.R as CoreResources
import ir.obnevel.core.common.utils.view.HorizontalDivider
import ir.obnevel.core.common.utils.view.TableRowView
import ir.obnevel.core.common.utils.view.bottomsheet.TableRowListView

/**
 * The extra required constructor parameter means the standard XML inflation constructor cannot
 * build this view, hence the lint suppression.
 */
@SuppressLint("ViewConstructor")
class ShareReceiptView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    private val showDescriptionToggle: Boolean,
    private val isToggleEnabled: Boolean = true,
) : LinearLayout(context, attrs, defStyleAttr) {

    /**
     * Declared above init, so its null initializer runs before addDescriptionToggle assigns it;
     * declared below init, the initializer would reset the reference afterwards. It stays null
     * when showDescriptionToggle is false.
     */
    private var descriptionSwitchRow: SwitchRowView? = null
    var onSelectListener: ((item: ShareItem, showDescExceptShareWithPic: Boolean) -> Unit)? = null

    init {
        orientation = VERTICAL
        // Order matters: the toggle and divider, when present, are added before the action list,
        // so they sit on top.
        addAllViews()
    }

    private fun addAllViews() {
        if (showDescriptionToggle)
            addDescriptionToggle()
        addShareItems()
    }

    private fun addDescriptionToggle() {

        SwitchRowView(context)
            .apply {
                layoutParams = LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                ).apply {
                    setMargins(
                        /* left = */ resources.getDimensionPixelSize(CoreResources.dimen.spacing_md),
                        /* top = */ 0,
                        /* right = */ resources.getDimensionPixelSize(CoreResources.dimen.spacing_md),
                        /* bottom = */ 0,
                    )
                }
                setRow(
                    context.getString(CoreResources.string.label_share_description),
                    {},
                    false,
                )
                // A disabled row is still added and kept in descriptionSwitchRow, so its checked
                // state is still passed to the listener.
                if (isToggleEnabled.not()) disableRow()
            }
            .also {
                // Kept so the action rows' click handlers can read the toggle's state later.
                descriptionSwitchRow = it
            }.also {
                addView(it)
            }

        // The dashed divider is only added together with the toggle, separating it from the action
        // list, with spacing_md margins on the left, top and right.
        HorizontalDivider(context).apply {
            dashLine = true
            layoutParams = LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT,
            ).apply {
                setMargins(
                    /* left = */ resources.getDimensionPixelSize(CoreResources.dimen.spacing_md),
                    /* top = */ resources.getDimensionPixelSize(CoreResources.dimen.spacing_md),
                    /* right = */ resources.getDimensionPixelSize(CoreResources.dimen.spacing_md),
                    /* bottom = */ 0,
                )
            }
        }.also { addView(it) }
    }

    private fun addShareItems() {
        // Mapping this fixed list keeps the rows in the order SaveImage, ShareImage, ShareText.
        val shareItems =
            listOf(ShareItem.SaveImage, ShareItem.ShareImage, ShareItem.ShareText).map { item ->

                TableRowView(context)
                    .setLabel(context.getString(item.titleRes))
                    .setLabelStyle(CoreResources.style.Body_Regular)
                    .setLabelColor(context, CoreResources.attr.colorTextPrimary)
                    .setRightDrawableResource(item.iconRes)
                    .tintRightImageWithAttr(CoreResources.attr.colorIcon)
                    .apply {
                        setOnClickListener {
                            // The toggle is read at click time, not at build time, so the latest
                            // switch position is reported.
                            onSelectListener?.invoke(
                                item,
                                descriptionSwitchRow?.isChecked() ?: false,
                            )
                        }
                    }

            }

        // The built rows are wrapped in one TableRowListView, which is added as the last child.
        TableRowListView(context)
            .apply { setTableViews(shareItems) }
            .also { addView(it) }

    }

    /**
     * Each entry bundles the string resource for its label with the drawable resource for the
     * row's right icon.
     */
    enum class ShareItem(@param:StringRes val titleRes: Int, @param:DrawableRes val iconRes: Int) {
        SaveImage(
            titleRes = CoreResources.string.action_save_receipt,
            iconRes = CoreResources.drawable.ic_download,
        ),
        ShareImage(
            titleRes = CoreResources.string.action_share_pic_receipt,
            iconRes = CoreResources.drawable.ic_gallery,
        ),
        ShareText(
            titleRes = CoreResources.string.action_share_text_receipt,
            iconRes = CoreResources.drawable.ic_text,
        ),
    }
}
