/*
 * Builds the profile screen as a vertical stack of sections, each holding rows. setSections makes
 * one SectionView per Section, and SectionView.setData appends one ProfileRowView per Item.
 * setItem then fills the row's SimpleRowView, its optional message and its click handler from that
 * Item. Views are only appended, so a second setSections call adds sections below the ones already
 * shown.
 */
package ir.obnevel.legacy.util.view.profile

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.constraintlayout.widget.ConstraintLayout
import ir.obnevel.core.common.utils.ViewUtil
import ir.obnevel.core.common.utils.extension.visible
import ir.obnevel.legacy.data.model.profile.ProfileItem
import ir.obnevel.legacy.databinding.ViewProfileRowBinding
import ir.obnevel.legacy.databinding.ViewSectionBinding
import ir.obnevel.legacy.ui.profiletab.ProfileItemMessage
import ir.obnevel.legacy.util.view.SimpleRowView

class ProfileItemView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : LinearLayout(context, attrs, defStyleAttr) {

    init {
        orientation = VERTICAL
    }

    fun setSections(items: List<Section>) {
        items.forEach {
            val sectionView = SectionView(context)
            sectionView.setData(it.items)
            // Every section, the last one included, gets a bottom margin of 16 through
            // ViewUtil.setMarginWithDp before it is added.
            ViewUtil.setMarginWithDp(0, 0, 0, 16, sectionView)
            this.addView(sectionView)
        }
    }

    class SectionView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : FrameLayout(context, attrs, defStyleAttr) {
        private val binding: ViewSectionBinding =
                ViewSectionBinding.inflate(LayoutInflater.from(context),this,true)

        fun setData(list: List<Section.Item>) {
            list.forEach {
                binding.linearLayout.addView(ProfileRowView(context).apply {
                    this.setItem(it)
                })
            }
        }
    }

    @Suppress("TooManyFunctions")
    class ProfileRowView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
    ) : ConstraintLayout(context, attrs, defStyleAttr) {

        private val binding =
                ViewProfileRowBinding.inflate(LayoutInflater.from(context),this,true)

        fun setItem(item: Section.Item) {
            binding.simpleRowView.apply {
                setLabel(item.profileItem.title)
                setImageRes(item.profileItem.iconRes)
                setImageTint(item.profileItem.iconTint)
                setLabelColorAttr(item.profileItem.textTint)
            }

            // When the message is null, messageTextView is not touched, so its visibility stays as
            // the layout sets it.
            val message = item.getMessage(context)
            if (message != null) {
                binding.messageTextView.visible()
                binding.messageTextView.text = message
            }

            // The whole row is the click target, and the callback receives the row's ProfileItem.
            binding.rootLayout.setOnClickListener {
                item.onClick(item.profileItem)
            }
        }
    }

    data class Section(val items: List<Item>) {
        data class Item(
            val profileItem: ProfileItem,
            val messageState: ProfileItemMessage,
            val onClick: (item: ProfileItem) -> Unit
        ) {
            /**
             * Maps messageState to text: Text returns its string, TextResource is resolved with
             * context.getString, and None gives null. The when has no else, so the compiler
             * requires these branches to cover every ProfileItemMessage case.
             */
            fun getMessage(context: Context): String? {
                return when (messageState) {
                    is ProfileItemMessage.Text -> messageState.message
                    is ProfileItemMessage.TextResource -> context.getString(messageState.messageResId)
                    ProfileItemMessage.None -> null
                }
            }
        }
    }
}
