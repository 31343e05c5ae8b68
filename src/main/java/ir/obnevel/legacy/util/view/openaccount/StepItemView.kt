/*
 * Builds one row of a vertical step list from an inflated layout holding an image, a title, top
 * and bottom connector lines and a messages container. Callers fill the row through the setters.
 * setFirstItem hides the top line; setLastItem hides the bottom line and drops the bottom margins.
 * Message rows are created in code: each is a horizontal LinearLayout holding a TextView and, for
 * list messages, a tinted dot placed before it. Each message setter that adds rows clears the
 * container first, so its rows replace the earlier ones instead of being appended.
 */
package ir.obnevel.legacy.util.view.openaccount

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import ir.obnevel.core.R as CoreResources
import ir.obnevel.core.common.utils.DrawableHelper
import ir.obnevel.core.common.utils.ViewUtil
import ir.obnevel.core.common.utils.extension.getColorAttr
import ir.obnevel.core.common.utils.extension.gone
import ir.obnevel.core.common.utils.extension.setStyle
import ir.obnevel.core.common.utils.extension.tint
import ir.obnevel.core.common.utils.extension.visible
import ir.obnevel.legacy.R as ResourceIds
import ir.obnevel.legacy.databinding.ViewOpenAccountStepItemBinding

class StepItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private val binding: ViewOpenAccountStepItemBinding

    init {
        // Attaches the inflated layout directly to this ConstraintLayout, so the binding's views
        // become children of this view.
        binding =
            ViewOpenAccountStepItemBinding.inflate(LayoutInflater.from(context), this, true)
    }

    private fun getBulletImageView(): ImageView {
        val bulletImageView = ImageView(context)
        // The bullet is a square with spacing_xs on each side, inset by spacing_sm on the left and
        // 10 dp from the top of its row.
        val layoutParams = LinearLayout.LayoutParams(
            bulletImageView.context.resources.getDimensionPixelSize(CoreResources.dimen.spacing_xs),
            bulletImageView.context.resources.getDimensionPixelSize(CoreResources.dimen.spacing_xs)
        )
        layoutParams.setMargins(
            bulletImageView.context.resources.getDimensionPixelSize(CoreResources.dimen.spacing_sm),
            ViewUtil.dpToPx(10),
            0,
            0
        )
        // A circle shape tinted with the theme's colorIcon attribute.
        val bulletDrawable = DrawableHelper.withContext(bulletImageView.context)
            .withDrawable(CoreResources.drawable.shape_circle_hint)
            .withColorAttr(CoreResources.attr.colorIcon)
            .tint()
            .get()

        bulletImageView.setImageDrawable(bulletDrawable)
        bulletImageView.layoutParams = layoutParams

        return bulletImageView
    }

    private fun getHorizontalLinear(needTopMargin: Boolean): LinearLayout {
        val linearLayout =
            LinearLayout(context)
        val linearLayoutParams = LinearLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        linearLayout.orientation = LinearLayout.HORIZONTAL
        linearLayoutParams.gravity = Gravity.CENTER
        // Only rows after the first get a spacing_sm top margin, so the first message sits flush
        // with the top of the container.
        if (needTopMargin) {
            linearLayoutParams.setMargins(
                0,
                linearLayout.context.resources.getDimensionPixelSize(CoreResources.dimen.spacing_sm),
                0,
                0
            )
        }
        linearLayout.layoutParams = linearLayoutParams
        return linearLayout
    }

    private fun getMessageTextView(message: String): TextView {
        val messageTextView = TextView(context).apply {
            layoutParams =
                LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                )
            setStyle(CoreResources.style.SmallBody_Regular)
            // Drops the extra font padding so the text box fits the glyphs closely.
            includeFontPadding = false
            text = message
        }
        return messageTextView
    }

    private fun getTextViewMessage(
        message: String,
        needBullet: Boolean = false,
        needTopMargin: Boolean = false,
    ): LinearLayout {
        val horizontalLinearLayout = getHorizontalLinear(needTopMargin)
        horizontalLinearLayout.addView(getMessageTextView(message))
        if (needBullet) {
            // Index 0 puts the bullet before the text in the row's child order.
            horizontalLinearLayout.addView(getBulletImageView(), 0)
        }
        return horizontalLinearLayout
    }

    private fun hideBottomLine() {
        binding.bottomLine.gone()
    }

    private fun hideTopLine() {
        binding.topLine.gone()
    }

    private fun removeBottomMargin() {
        // Copies the current constraints of rootLayout, sets the bottom margins of the title and
        // message to zero, and reapplies them. The ids must match views inside rootLayout for the
        // change to take effect.
        val constraintSet = ConstraintSet()
        constraintSet.clone(binding.rootLayout)
        constraintSet.setMargin(ResourceIds.id.titleTextView, ConstraintSet.BOTTOM, 0)
        constraintSet.setMargin(ResourceIds.id.messageTextView, ConstraintSet.BOTTOM, 0)
        constraintSet.applyTo(binding.rootLayout)
    }

    /**
     * Hides only the upper connector line; margins stay unchanged.
     */
    fun setFirstItem() {
        hideTopLine()
    }

    fun setImage(drawable: Drawable) {
        binding.imageView.setImageDrawable(drawable)
    }

    /**
     * Hides the lower connector line and sets the bottom margins to zero, so nothing trails below
     * the last row.
     */
    fun setLastItem() {
        hideBottomLine()
        removeBottomMargin()
    }

    /**
     * Shows the container and replaces its content with one message from a string resource, with
     * no bullet and no top margin.
     */
    fun setMessage(messageId: Int) {
        binding.messagesContainer.apply {
            visible()
            removeAllViews()
        }
        binding.messagesContainer.addView(getTextViewMessage(context.getString(messageId)))
    }

    fun setMessages(messages: List<String>) {
        // An empty list leaves the container's visibility and its existing rows unchanged.
        if (messages.isNotEmpty()) {
            binding.messagesContainer.apply {
                visible()
                removeAllViews()
            }
            // Every message gets a bullet and all but the first get a top margin. For three
            // messages, only the second and third are spaced from the row above.
            messages.forEachIndexed { index, message ->
                binding.messagesContainer.addView(
                    getTextViewMessage(
                        message,
                        true,
                        index != 0
                    )
                )
            }
        }
    }

    fun setTitle(title: String) {
        binding.titleTextView.text = title
        // A text set while hidden was never measured and asks for no layout; this view re-solves only a child that asks.
        binding.rootLayout.requestLayout()
    }

    fun setTitleColor(context: Context, colorId: Int) {
        // colorId is resolved as a theme color attribute through the passed context rather than
        // this view's own.
        binding.titleTextView.setTextColor(context.getColorAttr(colorId))
    }

    fun setTitleStyle(style: Int) {
        binding.titleTextView.setStyle(style)
    }

    fun tintImage(colorAttr: Int) {
        // colorAttr is a theme attribute passed to the tint extension.
        binding.imageView.tint(colorAttr)
    }

    fun setImage(imageId: Int) {
        binding.imageView.setImageResource(imageId)
    }

    fun setTitle(titleId: Int) {
        binding.titleTextView.setText(titleId)
    }

    /**
     * Same as setMessage(Int) but takes a string directly: it clears the container and adds one
     * row with no bullet.
     */
    fun setMessage(message: String) {
        binding.messagesContainer.apply {
            visible()
            removeAllViews()
        }
        binding.messagesContainer.addView(getTextViewMessage(message))
    }
}
