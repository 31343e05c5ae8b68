/*
 * A horizontal row of five equal-width columns, each showing an icon above its number from 1 to 5.
 * Tapping an icon reports that number through onRatingClicked.
 */
package ir.obnevel.core.common.utils.view

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import ir.obnevel.core.R as CoreResources
import ir.obnevel.core.common.utils.extension.setStyle

@SuppressLint("SetTextI18n")
class RatingView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    /**
     * Read at click time, so it can be replaced after construction; the default does nothing.
     */
    var onRatingClicked: (rating: Int) -> Unit = {}

    init {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER
        // Right-to-left direction places column 1 at the right end and column 5 at the left.
        layoutDirection = View.LAYOUT_DIRECTION_RTL
        repeat(5) { index ->
            LinearLayout(context).apply {
                orientation = VERTICAL
                gravity = Gravity.CENTER
                // Zero width with weight 1 gives all five columns the same share of the row's
                // width.
                layoutParams = LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f)

                ImageView(context).apply {
                    setImageResource(CoreResources.drawable.ic_favorite)
                    // Only the icon is clickable, not the number label; index starts at 0, so the
                    // third icon reports 3.
                    setOnClickListener {
                        onRatingClicked.invoke(index + 1)
                    }
                }.also {
                    addView(it)
                }

                TextView(context).apply {
                    setStyle(CoreResources.style.SmallBody_Regular)
                    gravity = Gravity.CENTER
                    layoutParams =
                        LayoutParams(
                            LayoutParams.WRAP_CONTENT,
                            LayoutParams.WRAP_CONTENT
                        )
                    text = "${index + 1}"
                }.also {
                    addView(it)
                }
            }.also {
                addView(it)
            }
        }
    }
}
