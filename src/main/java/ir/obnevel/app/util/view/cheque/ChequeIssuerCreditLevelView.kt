/*
 * Draws a credit-level scale as a row of bar-shaped dots with a title above it, and highlights one
 * level on request. Construction adds each CreditLevel's dots as children, hands their ids to a
 * Flow that packs them in a row and aligns them at the bottom, then puts the title above the Flow.
 * setCurrentLevel finds each level's larger dot by the enum's fixed view id, then stretches and
 * tints the chosen one and centres the title over it. Until setCurrentLevel runs, the title has no
 * text and no horizontal constraint.
 */
package ir.obnevel.app.util.view.cheque

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.helper.widget.Flow
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import extension.getColorFromAttr
import extension.setStyle
import res.ColorRes
import res.DrawableRes
import res.StringRes
import res.StyleRes
import util.DimensionUtil
import util.ImageLoader

class ChequeIssuerCreditLevelView @JvmOverloads constructor(context: Context,
                                                            attrs: AttributeSet? = null,
                                                            defStyleAttr: Int = 0) :
    ConstraintLayout(context, attrs, defStyleAttr) {

    private val flowId = View.generateViewId()
    private val titleId = View.generateViewId()

    init {
        setupViews()
    }

    private fun setupViews() {
        val flow = createFlow()
        addView(flow)
        // The dots are added as children of this layout before their ids reach the Flow, because a
        // Flow only positions sibling views in the same ConstraintLayout.
        flow.setReferencedIds(
            addDotsAndGetIds().toIntArray()
        )
        addView(createTitleView())
        applyConstraints()

    }

    private fun createFlow(): Flow {
        return Flow(context).apply {
            id = flowId
            setHorizontalGap(DimensionUtil.dpToPx(16))
            setHorizontalStyle(Flow.CHAIN_PACKED)
            // Bottom alignment keeps the 20 dp and 12 dp dots on one baseline, so a dot stretched
            // to 42 dp in setCurrentLevel grows upward toward the title.
            setVerticalAlign(Flow.VERTICAL_ALIGN_BOTTOM)
            // Width 0 means match constraints; applyConstraints pins the Flow's left and right
            // edges so that it spans the width.
            layoutParams = LayoutParams(0, LayoutParams.WRAP_CONTENT)
        }
    }

    private fun addDotsAndGetIds(): List<Int> {
        val ids = mutableListOf<Int>()
        // With five levels this gives 3+3+3+3+1 = 13 dots, in enum order.
        val dots = CreditLevel.values().flatMap(::createDots)
        dots.forEach(::addView)
        dots.forEach { view -> ids.add(view.id) }

        return ids
    }

    private fun createDots(creditLevel: CreditLevel): List<View> {
        // Every level except the last gives three dots; the last gives one, and that dot is its
        // larger dot.
        val dotsCount =
            if (creditLevel.ordinal == CreditLevel.values().lastIndex) 1
            else 3
        val dots = mutableListOf<View>()

        repeat(dotsCount) { iteration ->
            // The first of every three dots is larger and carries the level's view id
            val isLargerDot = (iteration + 1) % 3 == 1
            val (width, height) = if (isLargerDot) 5 to 20 else 3 to 12

            val view = View(context).apply {
                layoutParams = LayoutParams(DimensionUtil.dpToPx(width), DimensionUtil.dpToPx(height))
                background = ImageLoader.get(context).load(DrawableRes.credit_level_dot_background)
                    .primaryColorRes(ColorRes.credit_level_dot)
                    .shape().build()
                // Only the larger dot takes the level's fixed id, which is how setCurrentLevel
                // finds it; the smaller dots get generated ids that only the Flow's reference list
                // uses.
                id = if (isLargerDot)
                    creditLevel.viewId
                else View.generateViewId()
            }
            dots.add(view)
        }

        return dots
    }

    private fun createTitleView(): TextView {
        return TextView(context).apply {
            layoutParams = LayoutParams(
                LayoutParams.WRAP_CONTENT,
                LayoutParams.WRAP_CONTENT
            )
            id = titleId
            setStyle(StyleRes.title_default)
            setTextColor(context.getColorFromAttr(ColorRes.title_text))
        }
    }

    fun setCurrentLevel(level: CreditLevel) {
        // Return every level's larger dot to its 20 dp height and untinted background first.
        CreditLevel.values().forEach { other ->
            findViewById<View>(other.viewId)?.apply {
                layoutParams = (layoutParams as LayoutParams).apply { height = DimensionUtil.dpToPx(20) }
                backgroundTintList = null
            }
        }
        // The !! holds because setupViews has already added a larger dot for every level's viewId.
        val currentLevel = findViewById<View>(level.viewId)!!
        val layoutParams = currentLevel.layoutParams as LayoutParams
        layoutParams.height = DimensionUtil.dpToPx(42)
        currentLevel.layoutParams = layoutParams
        // level.color is a theme attribute resolved through getColorFromAttr, and the tint
        // recolours the dot's existing background.
        currentLevel.backgroundTintList = ColorStateList.valueOf(currentLevel.context.getColorFromAttr(level.color))
        findViewById<TextView>(titleId).apply {
            setText(level.title)
            setTextColor(context.getColorFromAttr(level.color))
        }
        // Tying the title's left and right to the same dot's left and right centres it over that
        // dot; cloning first keeps the vertical links from applyConstraints, and a later call
        // replaces these links with the new level's.
        ConstraintSet().apply {
            clone(this@ChequeIssuerCreditLevelView)
            connect(titleId, ConstraintSet.RIGHT, level.viewId, ConstraintSet.RIGHT, 0)
            connect(titleId, ConstraintSet.LEFT, level.viewId, ConstraintSet.LEFT, 0)
        }.applyTo(this)
    }

    private fun applyConstraints() {
        ConstraintSet().apply {
            clone(this@ChequeIssuerCreditLevelView)
            // These two links tie the title and the Flow together vertically, with a 2 dp gap
            // between the title's bottom and the Flow's top.
            connect(titleId, ConstraintSet.BOTTOM, flowId, ConstraintSet.TOP, 0)
            connect(flowId, ConstraintSet.TOP, titleId, ConstraintSet.BOTTOM, DimensionUtil.dpToPx(2))
            connect(flowId, ConstraintSet.RIGHT, this@ChequeIssuerCreditLevelView.id, ConstraintSet.RIGHT, 0)
            connect(flowId, ConstraintSet.LEFT, this@ChequeIssuerCreditLevelView.id, ConstraintSet.LEFT, 0)
        }.applyTo(this)
    }

    companion object {}

    /**
     * viewId is used directly as the id of the level's larger dot; color is a theme attribute and
     * title is a string resource.
     */
    enum class CreditLevel(val viewId: Int,
                           val color: Int,
                           val title: Int) {
        One(1010, ColorRes.credit_level_one, StringRes.title_highest_debt),
        Two(2020, ColorRes.credit_level_two, StringRes.title_more_than_hundred_million_debt),
        Three(3030, ColorRes.credit_level_three, StringRes.title_between_ten_and_hundred_million_debt),
        Four(4040, ColorRes.credit_level_four, StringRes.tile_less_than_ten_million_debt),
        Five(5050, ColorRes.credit_level_five, StringRes.title_no_debt);

    }
}
