/*
 * Shows a tab label as either one static TextView or, for two texts, a TextSwitcher that
 * alternates between them every two seconds with vertical slide animations. setTexts rebuilds the
 * children and starts the cycle when the view is attached. A main-looper Handler runs a Runnable
 * that reposts itself, flips currentIndex and picks the slide direction. Attaching restarts the
 * cycle and detaching cancels it. Text color follows the selected state, which setSelected pushes
 * down to every descendant.
 */
package ir.obnevel.legacy.util.view

import android.content.Context
import android.content.res.ColorStateList
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import android.widget.FrameLayout
import android.widget.TextSwitcher
import android.widget.TextView
import androidx.annotation.AttrRes
import androidx.core.widget.TextViewCompat
import ir.obnevel.core.R as CoreResources

class AnimatedTabTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {
    private var textSwitcher: TextSwitcher? = null
    /**
     * Set by setTexts; its size of 1 or 2 decides whether the switch cycle may run, and
     * currentIndex indexes into it.
     */
    private var texts: Array<String> = arrayOf()
    private var currentIndex = 0
    /**
     * Bound to the main looper so the posted Runnable updates views on the UI thread.
     */
    private val handler = Handler(Looper.getMainLooper())

    private fun createTabTextColorStateList(): ColorStateList {
        // Resolved from the current theme each time a TextView is created.
        val selectedColor = resolveThemeColor(CoreResources.attr.colorCTA)
        val unselectedColor = resolveThemeColor(CoreResources.attr.colorPlaceholder)

        val colors = intArrayOf(
            selectedColor, unselectedColor
        )

        // The selected state is listed first because the empty state set matches any view and acts
        // as the fallback.
        val states = arrayOf(
            intArrayOf(android.R.attr.state_selected),
            intArrayOf()
        )

        return ColorStateList(states, colors)
    }

    private val slideInBottomAnim by lazy {
        AnimationUtils.loadAnimation(
            context,
            CoreResources.anim.anim_slide_in_bottom
        )
    }
    private val slideOutTopAnim by lazy {
        AnimationUtils.loadAnimation(
            context,
            CoreResources.anim.anim_slide_out_top
        )
    }

    private val slideInTopAnim by lazy {
        AnimationUtils.loadAnimation(
            context,
            CoreResources.anim.anim_slide_in_top
        )
    }

    private val slideOutBottomAnim by lazy {
        AnimationUtils.loadAnimation(
            context,
            CoreResources.anim.anim_slide_out_bottom
        )
    }

    /**
     * Each run shows the other text and reposts itself, so the cycle continues until stopAnimation
     * removes it; with anything other than two texts it returns without reposting, ending the
     * loop.
     */
    private val animationRunnable = object : Runnable {
        override fun run() {
            if (texts.size != 2) return
            // With two texts this alternates 0, 1, 0; e.g. from 0, nextIndex is 1.
            val nextIndex = (currentIndex + 1) % texts.size
            textSwitcher?.let { switcher ->
                if (nextIndex == 1) {
                    // The lazily loaded animations are reused every cycle, so they are reset
                    // before being assigned again.
                    slideInBottomAnim.reset()
                    slideOutTopAnim.reset()
                    switcher.inAnimation = slideInBottomAnim
                    switcher.outAnimation = slideOutTopAnim
                } else {
                    slideInTopAnim.reset()
                    slideOutBottomAnim.reset()
                    switcher.inAnimation = slideInTopAnim
                    switcher.outAnimation = slideOutBottomAnim
                }
                switcher.setText(texts[nextIndex])
            }
            currentIndex = nextIndex
            handler.postDelayed(this, ANIMATION_DELAY)
        }
    }

    private fun createTextView(): TextView {
        return TextView(context).apply {
            gravity = Gravity.CENTER
            TextViewCompat.setTextAppearance(this, CoreResources.style.Body_Medium)
            setTextColor(createTabTextColorStateList())
        }
    }

    override fun setSelected(selected: Boolean) {
        super.setSelected(selected)


        propagateSelectedState(this, selected)
    }

    /**
     * Recurses through all descendants so the TextViews inside the TextSwitcher also take the
     * selected color.
     */
    private fun propagateSelectedState(parent: ViewGroup, selected: Boolean) {
        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)
            child.isSelected = selected
            if (child is ViewGroup) {
                propagateSelectedState(child, selected)
            }
        }
    }

    private fun setupAnimatedText(texts: Array<out String>) {
        textSwitcher = TextSwitcher(context).apply {
            // The factory supplies the TextViews the switcher alternates between; setCurrentText
            // shows the first text without animating.
            setFactory { createTextView() }
            setCurrentText(texts[0])
        }
        addView(textSwitcher)
    }


    private fun setupStaticText(text: String) {
        val textView = createTextView().apply {
            this.text = text
        }
        addView(textView)
    }

    private fun resolveThemeColor(@AttrRes attrRes: Int): Int {
        val typedValue = TypedValue()
        // Passing true resolves references, so data holds the final color value.
        context.theme.resolveAttribute(attrRes, typedValue, true)
        return typedValue.data
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Stops first so that re-attaching leaves only one callback posted.
        if (texts.size == 2 && textSwitcher != null) {
            stopAnimation()
            startAnimation()
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        stopAnimation()
    }

    fun setTexts(vararg tabTexts: String) {
        // Zero texts, or more than two, throw IllegalArgumentException.
        require(tabTexts.size in 1..2) { "AnimatedTabTextView accepts 1 or 2 texts only" }

        // Cancels any pending cycle and drops the old children before the new layout is built, and
        // the cycle restarts at the first text.
        stopAnimation()
        removeAllViews()
        this.texts = arrayOf(*tabTexts)
        currentIndex = 0

        if (tabTexts.size == 1) {
            setupStaticText(tabTexts[0])
        } else {
            setupAnimatedText(tabTexts)
        }

        // Start animation if we have 2 texts
        if (tabTexts.size == 2 && isAttachedToWindow) {
            startAnimation()
        }
    }

    fun startAnimation() {
        // The first switch comes 2000 ms after this call; setTexts and onAttachedToWindow stop the
        // cycle first, so only one callback is pending.
        if (texts.size == 2) {
            handler.postDelayed(animationRunnable, ANIMATION_DELAY)
        }
    }

    fun stopAnimation() {
        // Removes every pending post of the Runnable; the current text stays and currentIndex is
        // not reset.
        handler.removeCallbacks(animationRunnable)
    }

    companion object {
        private const val ANIMATION_DELAY = 2000L
    }

}
