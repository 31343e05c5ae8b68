/*
 * Builds a horizontal row of five equal-width columns, each holding a heart icon above its number
 * from 1 to 5. Tapping an icon passes that number to onRatingClicked.
 */
package ir.obnevel.legacy.util.view

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import ir.obnevel.core.common.utils.extension.setStyle
import ir.obnevel.legacy.R

@SuppressLint("SetTextI18n")
class RatingView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : LinearLayout(context, attrs, defStyleAttr) {

    /**
     * Does nothing by default, so taps are ignored until a handler is assigned.
     */
    var onRatingClicked: (rating: Int) -> Unit = {}

    init {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER
        // Right-to-left order places 1 at the right edge and 5 at the left.
        layoutDirection = LAYOUT_DIRECTION_RTL

        repeat(5) { index ->
            val linearLayout = LinearLayout(context).apply {
                orientation = VERTICAL
                gravity = Gravity.CENTER
                // Zero width with weight 1 gives each of the five columns an equal share of the
                // row.
                layoutParams = LayoutParams(0, LayoutParams.WRAP_CONTENT).apply {
                    weight = 1f
                }

                val imgRating = ImageView(context).apply {
                    setImageResource(R.drawable.ic_favorite)

                    // Only the icon handles taps; the number label below it does not.
                    setOnClickListener {
                        onRatingClicked.invoke(index + 1)
                    }
                }
                addView(imgRating)

                val txtRating = TextView(context).apply {
                    setStyle(ir.obnevel.core.R.style.SmallBody_Regular)
                    gravity = Gravity.CENTER
                    layoutParams = LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT)
                    text = "${index + 1}"
                }
                addView(txtRating)
            }
            addView(linearLayout)
        }
    }

}
