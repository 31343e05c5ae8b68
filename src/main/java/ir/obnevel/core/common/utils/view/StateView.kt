/*
 * Lets a screen switch one ScrollView between two containers. The state container holds an image
 * or Lottie animation, a message and a button. The progress container holds a spinner or Lottie
 * animation and a message. Each show method selects its container through hideOthers, then sets
 * the visibility of the children it uses. Views keep whatever an earlier call left, so each method
 * hides what it does not use. Every constructor inflates the binding, so any show method may be
 * called right after construction.
 */
package ir.obnevel.core.common.utils.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ScrollView
import androidx.annotation.RawRes
import androidx.annotation.StringRes
import ir.obnevel.core.R
import ir.obnevel.core.common.utils.DrawableHelper
import ir.obnevel.core.common.utils.extension.getColorAttr
import ir.obnevel.core.common.utils.extension.gone
import ir.obnevel.core.common.utils.extension.visible
import ir.obnevel.core.common.utils.setupEmptyStateColors
import ir.obnevel.core.databinding.ViewStateBinding

class StateView : ScrollView {

    /**
     * Assigned by init, which each of the four constructors calls.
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
        defStyleRes: Int,
    ) : super(context, attrs, defStyleAttr, defStyleRes) {
        init(context)
    }

    // Shows the given container and hides the other one
    private fun hideOthers(view: View) {
        // Only the two container ids are matched. Passing any other view changes nothing.
        when (view.id) {
            R.id.stateContainer -> {
                binding.stateContainer.visible()
                binding.progressBarContainer.gone()
            }

            R.id.progressBarContainer -> {
                binding.stateContainer.gone()
                binding.progressBarContainer.visible()
            }
        }
    }

    private fun init(context: Context) {
        binding = ViewStateBinding.inflate(LayoutInflater.from(context), this@StateView, true)
    }

    fun showState(
        stateImageResource: Int,
        stateMessageResource: Int,
        @StringRes stateButtonTextResource: Int,
        onStateButtonClickedListener: OnClickListener,
    ) {
        binding.stateImageView.visible()
        binding.lottieAnimationView.gone()
        // The image is built through DrawableHelper from the given resource id and replaces any
        // previous drawable.
        binding.stateImageView.setImageDrawable(
            DrawableHelper.withContext(context)
                .withDrawable(stateImageResource)
                .getDrawable()
        )
        binding.stateTextView.setText(stateMessageResource)
        binding.stateButton.setText(stateButtonTextResource)
        binding.stateButton.setOnClickListener(onStateButtonClickedListener)
        binding.stateButton.visible()
        // The container is revealed only after its image, text and button are filled in.
        hideOthers(binding.stateContainer)
    }

    /**
     * Shows a bare spinner. It hides the animation and text that the other overload may have left
     * visible.
     */
    fun showProgress() {
        hideOthers(binding.progressBarContainer)
        binding.progressBar.visible()
        binding.lottieProgressAnimationView.gone()
        binding.progressBarTextView.gone()
    }

    fun showProgress(message: String, @RawRes lottieRes: Int? = null) {
        hideOthers(binding.progressBarContainer)
        // Without lottieRes the standard progress bar is used. Otherwise the animation is loaded,
        // started and recolored.
        if (lottieRes == null) {
            binding.progressBar.visible()
            binding.lottieProgressAnimationView.gone()
        } else {
            binding.progressBar.gone()
            binding.lottieProgressAnimationView.visible()

            binding.lottieProgressAnimationView.setAnimation(lottieRes)
            binding.lottieProgressAnimationView.playAnimation()
            binding.lottieProgressAnimationView.setupEmptyStateColors()
        }

        // This overload always shows the message, unlike the parameterless one.
        binding.progressBarTextView.visible()
        binding.progressBarTextView.setText(message)
    }

    fun showTryAgain(
        message: String,
        @StringRes stateButtonTextResource: Int,
        onStateButtonClickedListener: OnClickListener,
    ) {
        // The overloads chain: this one calls the two-argument version, which calls the
        // one-argument version that sets default texts. Each then overwrites the text it was
        // given. For example, showTryAgain("Offline", x, l) ends with message "Offline" and button
        // label x. The overwrite must come after the delegated call, or the defaults would win.
        showTryAgain(message, onStateButtonClickedListener)
        binding.stateButton.setText(stateButtonTextResource)
    }

    fun showTryAgain(
        message: String,
        onStateButtonClickedListener: OnClickListener,
    ) {
        showTryAgain(onStateButtonClickedListener)
        binding.stateTextView.setText(message)
    }

    /**
     * Hides both the image and the animation, so only the default message and the retry button
     * remain.
     */
    fun showTryAgain(onStateButtonClickedListener: OnClickListener) {
        binding.stateImageView.gone()
        binding.lottieAnimationView.gone()
        binding.stateTextView.setText(R.string.msg_try_again)
        binding.stateButton.setText(R.string.action_try_again)
        binding.stateButton.visible()
        binding.stateButton.setOnClickListener(onStateButtonClickedListener)
        hideOthers(binding.stateContainer)
    }

    /**
     * Without lottieRes the animation view is hidden. The button is always hidden here.
     */
    fun showEmptyState(message: String, @RawRes lottieRes: Int? = null) {
        hideOthers(binding.stateContainer)
        if (lottieRes != null) {
            binding.lottieAnimationView.visible()
            binding.lottieAnimationView.setAnimation(lottieRes)
            binding.lottieAnimationView.playAnimation()
            binding.lottieAnimationView.setupEmptyStateColors()
        } else {
            binding.lottieAnimationView.gone()
        }
        binding.stateImageView.gone()
        binding.stateButton.gone()
        binding.stateTextView.setText(message)
    }

    fun showEmptyState(
        message: String,
        @StringRes buttonTextResource: Int,
        onButtonClickListener: OnClickListener
    ) {
        hideOthers(binding.stateContainer)
        binding.stateImageView.gone()
        binding.lottieAnimationView.gone()

        binding.stateButton.visible()
        binding.stateButton.setText(buttonTextResource)
        binding.stateButton.setOnClickListener(onButtonClickListener)
        // No other method here resets the button background or text color. This restyle stays in
        // place for later calls such as showState or showTryAgain.
        binding.stateButton.setBackgroundResource(android.R.color.transparent)
        binding.stateButton.setTextColor(context.getColorAttr(R.attr.colorCTA))
        binding.stateTextView.setText(message)
    }
}
