/*
 * Draws a five-level credit scale of bars built in code, with a title above the active level.
 * createViews adds a Flow, then thirteen bars that the Flow chains in a packed, bottom-aligned
 * row, then the title TextView, and finally stacks the title above the Flow. Each level's taller
 * main bar carries the fixed viewId from Level. setCurrentLevel uses that id to find the bar,
 * enlarge and tint it, and place the title over it.
 */
package ir.obnevel.legacy.util.view.cheque

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.helper.widget.Flow
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import ir.obnevel.core.R as CoreR
import ir.obnevel.core.common.utils.DrawableHelper
import ir.obnevel.core.common.utils.ViewUtil
import ir.obnevel.core.common.utils.extension.getColorAttr
import ir.obnevel.core.common.utils.extension.setStyle
import ir.obnevel.legacy.R

class ChequeIssuerCreditLevelView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    ConstraintLayout(context, attrs, defStyleAttr) {

    companion object {
        /**
         * Sizes are in dp and converted with ViewUtil.dpToPx: LEVEL is a resting main bar, NORMAL
         * is a small bar, and ACTIVE_LEVEL is the selected main bar.
         */
        private const val LEVEL_HEIGHT = 20
        private const val NORMAL_HEIGHT = 12
        private const val ACTIVE_LEVEL_HEIGHT = 42
        private const val LEVEL_WIDTH = 5
        private const val NORMAL_WIDTH = 3
        private const val HORIZONTAL_GAP = 16
        private const val TITLE_BOTTOM_MARGIN = 2
    }

    private val flowId = View.generateViewId()
    private val titleId = View.generateViewId()

    init {
        createViews()
    }

    /**
     * Level One gets one bar and every other level gets three. Only i = 1 satisfies i % 3 == 1, so
     * a group is one 5×20 dp main bar followed by two 3×12 dp bars.
     */
    private fun buildLevelBars(level: Level): List<View> {
        val barsCount = when (level) {
            Level.One -> 1
            else -> 3
        }
        val viewList = mutableListOf<View>()
        for (i in 1..barsCount) {
            val isMainBar = i % 3 == 1
            val height = if (isMainBar) LEVEL_HEIGHT else NORMAL_HEIGHT
            val width = if (isMainBar) LEVEL_WIDTH else NORMAL_WIDTH
            viewList.add(
                View(context).apply {
                    layoutParams = LayoutParams(ViewUtil.dpToPx(width), ViewUtil.dpToPx(height))
                    background = DrawableHelper.withContext(context)
                        .withDrawable(CoreR.drawable.shape_rounded_rectangle_small_radius)
                        .withColorAttr(CoreR.attr.colorLine)
                        .tint()
                        .get()
                    // Only the main bar takes the level's fixed viewId; the small bars get fresh
                    // ids and are never looked up again.
                    id = if (isMainBar) level.viewId else View.generateViewId()
                }
            )
        }
        return viewList
    }

    private fun createAndAddLevelBars(): List<Int> {
        // Levels run from Five down to One, so the list starts with Five's group and ends with
        // One's single bar, 4 × 3 + 1 = 13 views. Each view is added as a child before its id goes
        // to the Flow.
        return Level.entries.reversed().map { buildLevelBars(it) }.flatten().apply {
            forEach { this@ChequeIssuerCreditLevelView.addView(it) }
        }.map { it.id }
    }

    private fun createFlow(): Flow {
        return Flow(context).apply {
            id = flowId
            setHorizontalGap(ViewUtil.dpToPx(HORIZONTAL_GAP))
            setHorizontalStyle(Flow.CHAIN_PACKED)
            setVerticalAlign(Flow.VERTICAL_ALIGN_BOTTOM)
            layoutParams = LayoutParams(LayoutParams.MATCH_CONSTRAINT, LayoutParams.WRAP_CONTENT)
        }
    }

    private fun createTextView(): TextView {
        return TextView(context).apply {
            layoutParams = LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT)
            id = titleId
            setStyle(CoreR.style.Body_Medium)
            setTextColor(context.getColorAttr(CoreR.attr.colorTextPrimary))
        }
    }

    private fun applyTitleAndFlowConstraints() {
        // clone reads the constraints of children already added, so this must run after the Flow
        // and the title are in the layout; applyTo then writes the edited set back.
        ConstraintSet().apply {
            clone(this@ChequeIssuerCreditLevelView)

            // Linking the title's bottom to the Flow's top, and the Flow's top back to the title's
            // bottom, chains the two and keeps the title just above the bars with a 2 dp gap.
            connect(
                titleId,
                ConstraintSet.BOTTOM,
                flowId,
                ConstraintSet.TOP,
                0
            )
            connect(
                flowId,
                ConstraintSet.TOP,
                titleId,
                ConstraintSet.BOTTOM,
                ViewUtil.dpToPx(TITLE_BOTTOM_MARGIN)
            )

            // Connecting left and right to this view gives the MATCH_CONSTRAINT Flow its width.
            connect(
                flowId,
                ConstraintSet.RIGHT,
                this@ChequeIssuerCreditLevelView.id,
                ConstraintSet.RIGHT,
                0
            )

            connect(
                flowId,
                ConstraintSet.LEFT,
                this@ChequeIssuerCreditLevelView.id,
                ConstraintSet.LEFT,
                0
            )
        }.also { it.applyTo(this) }
    }

    private fun createViews() {
        val flow = createFlow()
        addView(flow)
        flow.referencedIds = createAndAddLevelBars().toIntArray()
        val textView = createTextView()
        addView(textView)
        applyTitleAndFlowConstraints()
    }

    /**
     * Example: Level.Three keeps the other main bars at 20 dp in colorLine, makes bar 3030 42 dp
     * tall in colorChequeMediumCredit, and shows the medium-credit label in that colour above it.
     */
    fun setCurrentLevel(level: Level) {
        // Every main bar first goes back to its 20 dp height and line colour, so a reused view
        // keeps no earlier level highlighted.
        Level.entries.forEach { other ->
            findViewById<View>(other.viewId).apply {
                layoutParams = (layoutParams as LayoutParams).apply { height = ViewUtil.dpToPx(LEVEL_HEIGHT) }
                backgroundTintList = ColorStateList.valueOf(context.getColorAttr(CoreR.attr.colorLine))
            }
        }
        val levelView = findViewById<View>(level.viewId)
        levelView.let {
            // The edited params are assigned back so the bar is laid out again; because the Flow
            // aligns bottoms, the taller bar grows upward.
            val layoutParams = (it.layoutParams as LayoutParams).apply {
                height = ViewUtil.dpToPx(ACTIVE_LEVEL_HEIGHT)
            }
            it.layoutParams = layoutParams

            val colorStateList = ColorStateList.valueOf(it.context.getColorAttr(level.color))
            it.backgroundTintList = colorStateList
        }

        val textView = findViewById<TextView>(titleId)
        textView.let {
            it.text = context.getString(level.title)
            it.setTextColor(it.context.getColorAttr(level.color))
        }

        // Cloning the current set and reconnecting the title's left and right replaces its earlier
        // anchors, so the title moves onto this level's bar and is centred there.
        ConstraintSet().apply {
            clone(this@ChequeIssuerCreditLevelView)

            connect(
                titleId,
                ConstraintSet.RIGHT,
                level.viewId,
                ConstraintSet.RIGHT,
                0
            )

            connect(
                titleId,
                ConstraintSet.LEFT,
                level.viewId,
                ConstraintSet.LEFT,
                0
            )
        }.also { it.applyTo(this) }
    }

    /**
     * viewId is the fixed id of the level's main bar, color is a theme attribute for the active
     * bar and title, and title is the string resource shown.
     */
    enum class Level(val viewId: Int, val color: Int, val title: Int) {
        One(1010, CoreR.attr.colorChequeVeryBadCredit, R.string.label_cheque_credit_very_bad),
        Two(2020, CoreR.attr.colorChequeBadCredit, R.string.label_cheque_credit_bad),
        Three(3030, CoreR.attr.colorChequeMediumCredit, R.string.label_cheque_credit_medium),
        Four(4040, CoreR.attr.colorChequeGoodCredit, R.string.label_cheque_credit_good),
        Five(5050, CoreR.attr.colorChequeVeryGoodCredit, R.string.label_cheque_credit_very_good)
    }
}
