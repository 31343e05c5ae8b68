/*
 * Shows either a state panel (image or animation, message, action button) or a progress panel,
 * using a layout inflated into the scroll view itself. Every constructor calls init, so binding is
 * set before any show method runs. Each public show method goes through hideOthers, which leaves
 * exactly one of the two containers visible, and then sets up the children of that container. The
 * try-again overloads call one another: each applies the shared setup first and then overrides the
 * text it was given.
 */
package ir.obnevel.legacy.util.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ScrollView
import androidx.annotation.DrawableRes
import androidx.annotation.RawRes
import androidx.annotation.StringRes
import ir.obnevel.legacy.R
import ir.obnevel.legacy.databinding.ViewStateBinding
import ir.obnevel.legacy.util.DrawableHelper
import ir.obnevel.legacy.util.setupEmptyStateColors
import ir.obnevel.legacy.util.extension.getColorAttr
import ir.obnevel.legacy.util.extension.gone
import ir.obnevel.legacy.util.extension.visible

class StateView : ScrollView {

    /**
     * Set by init from every constructor; reading it before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: ViewStateBinding

    constructor(context: Context) : super(context) {
        init(context)
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        init(context)
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        init(context)
    }

    constructor(
        context: Context,
        attrs: AttributeSet,
        defStyleAttr: Int,
        defStyleRes: Int
    ) : super(context, attrs, defStyleAttr, defStyleRes) {
        init(context)
    }

    private fun init(context: Context) {
        val inflater = LayoutInflater.from(context)
        // attachToRoot is true, so the inflated layout becomes this ScrollView's single direct
        // child.
        binding = ViewStateBinding.inflate(inflater, this, true)
    }

    fun showState(
        @DrawableRes drawableRes: Int,
        @StringRes messageRes: Int,
        @StringRes buttonTextRes: Int,
        onStateButtonClickedListener: View.OnClickListener
    ) {
        // The image is shown and the animation hidden, so an animation left by an earlier
        // empty-state call does not stay on screen.
        binding.stateImageView.visible()
        binding.lottieAnimationView.gone()
        binding.stateImageView.setImageDrawable(
            DrawableHelper.withContext(context)
                .withDrawable(drawableRes)
                .getDrawable()
        )
        binding.stateTextView.setText(messageRes)
        binding.stateButton.setText(buttonTextRes)
        binding.stateButton.setOnClickListener(onStateButtonClickedListener)
        binding.stateButton.visible()
        hideOthers(binding.stateContainer)
    }

    fun showEmptyState(message: String, buttonTextRes: Int, onButtonClickListener: OnClickListener) {
        hideOthers(binding.stateContainer)
        binding.stateImageView.gone()
        binding.lottieAnimationView.gone()
        binding.stateButton.visible()

        binding.stateButton.setText(buttonTextRes)
        binding.stateButton.setOnClickListener(onButtonClickListener)
        // The transparent background and colorCTA text colour stay on the button for later show
        // calls, because no method here resets them.
        binding.stateButton.setBackgroundResource(android.R.color.transparent)
        binding.stateButton.setTextColor(context.getColorAttr(R.attr.colorCTA))
        binding.stateTextView.text = message
    }

    fun showProgress() {
        hideOthers(binding.progressBarContainer)
        binding.progressBar.visible()
        binding.lottieProgressAnimationView.gone()
        binding.progressBarTextView.gone()
    }

    fun showTryAgain(listener: OnClickListener) {
        binding.stateImageView.gone()
        binding.lottieAnimationView.gone()

        // These are fixed defaults; the message overloads below replace them after this call
        // returns.
        binding.stateTextView.setText(R.string.msg_try_again)
        binding.stateButton.setText(R.string.action_try_again)
        binding.stateButton.setOnClickListener(listener)
        binding.stateButton.visible()

        hideOthers(binding.stateContainer)
    }

    /**
     * A null animationRes hides the animation, and the button is hidden in every case. For
     * example, showEmptyState("No items") leaves only the text visible.
     */
    fun showEmptyState(message: String, @RawRes animationRes: Int? = null) {

        hideOthers(binding.stateContainer)

        animationRes?.let {
            binding.lottieAnimationView.visible()
            binding.lottieAnimationView.setAnimation(animationRes)
            binding.lottieAnimationView.playAnimation()
            binding.lottieAnimationView.setupEmptyStateColors()
        } ?: run {
            binding.lottieAnimationView.gone()
        }

        binding.stateImageView.gone()
        binding.stateButton.gone()
        binding.stateTextView.text = message
    }

    /**
     * A non-null animationRes replaces the progress bar with the animation. The message label is
     * shown in both cases, unlike the no-argument showProgress, which hides it.
     */
    fun showProgress(message: String, @RawRes animationRes: Int? = null) {
        hideOthers(binding.progressBarContainer)

        animationRes?.let {
            binding.progressBar.gone()
            binding.lottieProgressAnimationView.visible()
            binding.lottieProgressAnimationView.setAnimation(animationRes)
            binding.lottieProgressAnimationView.playAnimation()
            binding.lottieProgressAnimationView.setupEmptyStateColors()
        } ?: run {
            binding.progressBar.visible()
            binding.lottieProgressAnimationView.gone()
        }

        binding.progressBarTextView.visible()
        binding.progressBarTextView.text = message
    }

    fun showTryAgain(message: String, @StringRes buttonTextRes: Int, listener: OnClickListener) {
        // The shared try-again setup must run first, because it sets the default button text that
        // the next line overrides.
        showTryAgain(message, listener)
        binding.stateButton.setText(buttonTextRes)
    }

    fun showTryAgain(message: String, listener: OnClickListener) {
        showTryAgain(listener)
        binding.stateTextView.text = message
    }

    // Shows the given container and hides the other one.
    private fun hideOthers(view: View) {
        // Matching is by id, so only the two binding containers have any effect; any other view
        // leaves both containers unchanged.
        if (view.id == R.id.stateContainer) {
            binding.stateContainer.visible()
            binding.progressBarContainer.gone()
        } else if (view.id == R.id.progressBarContainer) {
            binding.stateContainer.gone()
            binding.progressBarContainer.visible()
        }
    }
}
