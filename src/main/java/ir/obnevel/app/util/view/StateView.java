/*
 * A scrolling container that shows one of two panels from its inflated binding: a state panel (a
 * message plus an image, a Lottie animation or a button) or a progress panel (a progress bar or a
 * Lottie animation, with optional text). Each public show method sets up the children of one panel
 * and calls switchVisibility, which shows that panel and hides the other. The binding is created
 * in both constructors, so it exists before any show method reads it. The retry helpers build on
 * showRetryState and then overwrite its texts, so their call order decides what is finally
 * displayed.
 */
package ir.obnevel.app.util.view;

import databinding.StateViewBinding;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.button.MaterialButton;

import helper.ImageLoader;
import helper.LottieHelper;

import extension.ViewExtensions;

import res.ColorRes;
import res.IdResources;
import res.StringRes;

import kotlin.Unit;

public final class StateView extends ScrollView {

    /**
     * Set once by inflateBinding in each constructor and read by every show method.
     */
    private StateViewBinding binding;

    public StateView(Context context) {
        super(context);
        inflateBinding(context);
    }

    public StateView(Context context, AttributeSet attrs) {
        super(context, attrs);
        inflateBinding(context);
    }

    /**
     * Shows the panel whose id matches holderView and hides the other one; a view with any other
     * id leaves both panels as they were.
     */
    private void switchVisibility(View holderView) {
        if (holderView.getId() == IdResources.stateContainer) {
            LinearLayout stateContainer = binding.stateContainer;
            ViewExtensions.show(stateContainer);
            LinearLayout progressBarContainer = binding.progressBarContainer;
            ViewExtensions.hide(progressBarContainer);
        } else if (holderView.getId() == IdResources.progressBarContainer) {
            LinearLayout stateContainer = binding.stateContainer;
            ViewExtensions.hide(stateContainer);
            LinearLayout progressBarContainer = binding.progressBarContainer;
            ViewExtensions.show(progressBarContainer);
        }
    }

    private void inflateBinding(Context context) {
        // Attaching to this view makes the inflated layout's views children of the StateView.
        this.binding =
                StateViewBinding.inflate(
                        LayoutInflater.from(context),
                        this,
                        true
                );
    }

    // Bit 2 of the mask means the animation argument was omitted and defaults to none.
    public static /* synthetic */ void showStateWithDefaults(StateView stateView, String message, Integer lottieAnimation, int mask, Object marker) {
        if ((mask & 2) != 0) {
            lottieAnimation = null;
        }
        // The message is always passed through unchanged; with mask 2 the call becomes
        // showState(message, null), which hides the animation, while mask 0 keeps the caller's
        // animation.
        stateView.showState(message, lottieAnimation);
    }

    /**
     * buttonText is a string resource id, passed to setText(int).
     */
    public final void showButtonState(String message, int buttonText, View.OnClickListener onButtonClickListener) {
        LinearLayout stateContainer = binding.stateContainer;
        switchVisibility(stateContainer);
        AppCompatImageView stateImageView = binding.stateImageView;
        ViewExtensions.hide(stateImageView);
        LottieAnimationView lottieAnimationView = binding.lottieAnimationView;
        ViewExtensions.hide(lottieAnimationView);
        MaterialButton stateButton = binding.stateButton;
        ViewExtensions.show(stateButton);
        binding.stateButton.setText(buttonText);
        binding.stateButton.setOnClickListener(onButtonClickListener);
        // The transparent background and the color from ColorRes.stateButtonTextColor stay on the
        // button after this call, because the other state methods do not reset them.
        binding.stateButton.setBackgroundResource(android.R.color.transparent);
        Context context = getContext();
        int color = ViewExtensions.getColor(context, ColorRes.stateButtonTextColor, null, false, 6, null);
        binding.stateButton.setTextColor(color);
        binding.stateMessageTextView.setText(message);
    }

    /**
     * A null lottieAnimation hides the animation view; the image and button are always hidden here.
     */
    public final void showState(String message, Integer lottieAnimation) {
        LinearLayout stateContainer = binding.stateContainer;
        switchVisibility(stateContainer);
        // The animation resource is set before LottieHelper.configure runs on the same view.
        if (lottieAnimation != null) {
            int res = lottieAnimation.intValue();
            LottieAnimationView lottieAnimationView = binding.lottieAnimationView;
            ViewExtensions.show(lottieAnimationView);
            binding.lottieAnimationView.setAnimation(res);
            binding.lottieAnimationView.w();
            LottieAnimationView lottieAnimationView2 = binding.lottieAnimationView;
            LottieHelper.configure(lottieAnimationView2);
        } else {
            ViewExtensions.hide(binding.lottieAnimationView);
        }
        AppCompatImageView stateImageView = binding.stateImageView;
        ViewExtensions.hide(stateImageView);
        MaterialButton stateButton = binding.stateButton;
        ViewExtensions.hide(stateButton);
        binding.stateMessageTextView.setText(message);
    }

    /**
     * The Lottie progress view and the text are hidden so that nothing left by
     * showProgressWithMessage remains visible beside the plain bar.
     */
    public final void showProgress() {
        LinearLayout progressBarContainer = binding.progressBarContainer;
        switchVisibility(progressBarContainer);
        ProgressBar progressBar = binding.progressBar;
        ViewExtensions.show(progressBar);
        LottieAnimationView lottieProgressAnimationView = binding.lottieProgressAnimationView;
        ViewExtensions.hide(lottieProgressAnimationView);
        AppCompatTextView progressBarTextView = binding.progressBarTextView;
        ViewExtensions.hide(progressBarTextView);
    }

    public final void showProgressWithMessage(String message, Integer res) {

        LinearLayout progressBarContainer = binding.progressBarContainer;
        switchVisibility(progressBarContainer);
        // unit1 stays null only when res is null, so it records whether the animation branch ran;
        // for example, res null leads to the plain progress bar plus the text.
        Unit unit1 = null;
        if (res != null) {
            int resInt = res;

            ProgressBar progressBar = binding.progressBar;
            ViewExtensions.hide(progressBar);

            LottieAnimationView lottieProgressAnimationView = binding.lottieProgressAnimationView;
            ViewExtensions.show(lottieProgressAnimationView);

            binding.lottieProgressAnimationView.setAnimation(resInt);
            binding.lottieProgressAnimationView.x();
            LottieAnimationView lottieProgressAnimationView2 = binding.lottieProgressAnimationView;
            LottieHelper.configure(lottieProgressAnimationView2);

            unit1 = Unit.INSTANCE;
        }
        // Without an animation, fall back to the plain progress bar.
        if (unit1 == null) {
            ProgressBar progressBar = binding.progressBar;
            ViewExtensions.show(progressBar);

            LottieAnimationView lottieProgressAnimationView = binding.lottieProgressAnimationView;
            ViewExtensions.hide(lottieProgressAnimationView);
        }

        // The text is shown in both branches, so the message appears with either the animation or
        // the bar.
        AppCompatTextView progressBarTextView = binding.progressBarTextView;
        ViewExtensions.show(progressBarTextView);

        binding.progressBarTextView.setText(message);
    }

    /**
     * message and button are resource ids.
     */
    public final void showImageState(int stateImage, int message, int button, View.OnClickListener onStateButtonClickedListener) {
        AppCompatImageView stateImageView = binding.stateImageView;
        ViewExtensions.show(stateImageView);
        LottieAnimationView lottieAnimationView = binding.lottieAnimationView;
        ViewExtensions.hide(lottieAnimationView);
        // The drawable comes from the ImageLoader instance for this view's context, loaded by the
        // stateImage id.
        binding.stateImageView.setImageDrawable(ImageLoader.Companion.getInstance(getContext()).load(stateImage).getDrawable());
        binding.stateMessageTextView.setText(message);
        // Only the text and listener are set here; a background or text color applied earlier by
        // showButtonState stays on the button.
        binding.stateButton.setText(button);
        binding.stateButton.setOnClickListener(onStateButtonClickedListener);
        ViewExtensions.show(binding.stateButton);
        LinearLayout stateContainer = binding.stateContainer;
        switchVisibility(stateContainer);
    }

    /**
     * Hides the image and the animation and shows the button. Message and button text use the
     * fixed retry resources.
     */
    public final void showRetryState(View.OnClickListener OnStateButtonClickedListener) {
        AppCompatImageView stateImageView = binding.stateImageView;
        ViewExtensions.hide(stateImageView);
        ViewExtensions.hide(binding.lottieAnimationView);
        MaterialButton stateButton = binding.stateButton;
        ViewExtensions.show(stateButton);
        // Both texts use fixed string resources, which callers such as showRetryMessage overwrite
        // afterwards.
        binding.stateMessageTextView.setText(StringRes.retryStateMessage);
        binding.stateButton.setText(StringRes.retryButtonText);
        binding.stateButton.setOnClickListener(OnStateButtonClickedListener);
        LinearLayout stateContainer = binding.stateContainer;
        switchVisibility(stateContainer);
    }

    public final void showRetryMessageAndButton(String message, int button, View.OnClickListener OnStateButtonClickedListener) {
        showRetryMessage(message, OnStateButtonClickedListener);
        // This has to run after showRetryMessage, because showRetryState sets the button back to
        // the retry text.
        binding.stateButton.setText(button);
    }

    public final void showRetryMessage(String message, View.OnClickListener OnStateButtonClickedListener) {
        showRetryState(OnStateButtonClickedListener);
        // This runs after showRetryState so the custom message replaces the fixed retry message.
        binding.stateMessageTextView.setText(message);
    }
}
