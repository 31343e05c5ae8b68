/*
 * Swaps the static freeze icon and the frozen-card animation around one animation run: the icon is
 * hidden when the animation starts and restored, with the animation view removed, when it ends.
 * Cancel and repeat change nothing.
 */
package ir.obnevel.app.util.view.accountcard;

import databinding.AccountCardBinding;

import android.animation.Animator;
import android.widget.ImageView;

import com.airbnb.lottie.LottieAnimationView;

import extensions.ViewExtensions;

public final class FreezeAnimatorListener implements Animator.AnimatorListener {
    /**
     * The card's binding, the same one the creating AccountCardView uses.
     */
    final AccountCardBinding binding;

    FreezeAnimatorListener(AccountCardBinding binding) {
        this.binding = binding;
    }

    @Override
    public void onAnimationEnd(Animator p0) {
        ImageView freezeImageView = binding.freezeImageView;
        ViewExtensions.visible(freezeImageView);

        LottieAnimationView freezeLottie = binding.freezeLottie;
        ViewExtensions.gone(freezeLottie);
    }

    @Override
    public void onAnimationStart(Animator p0) {
        ImageView freezeImageView = binding.freezeImageView;
        ViewExtensions.gone(freezeImageView);
    }

    @Override
    public void onAnimationCancel(Animator p0) {
    }

    @Override
    public void onAnimationRepeat(Animator p0) {
    }
}
