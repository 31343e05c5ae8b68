/*
 * Shows one validation rule as a title beside two icons, switching between passed, failed and
 * neutral looks with spring animations. The constructor inflates the layout into this
 * LinearLayout, reads the title attribute, and sets up two lazily built pairs of scale springs,
 * one pair for the checked icon and one for the normal icon. setState dispatches to one of three
 * private methods. Each one drives the two pairs to opposite scales of 1 and 0, so one icon grows
 * while the other shrinks, and then recolours the title and, for failed and none, tints the normal
 * icon.
 */
package ir.obnevel.app.util.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.dynamicanimation.animation.DynamicAnimation;
import androidx.dynamicanimation.animation.SpringAnimation;
import androidx.dynamicanimation.animation.SpringForce;

import databinding.RuleValidationBinding;

import extensions.ViewExtensions;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.collections.CollectionsKt;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import resources.ColorRes;
import resources.StyleableRes;

public final class RuleValidationView extends LinearLayout {
    private RuleValidationBinding binding;
    /**
     * Built on first access rather than eagerly because the initializer reads binding, which is
     * assigned later in the constructor than this field. Holds the SCALE_X and SCALE_Y springs for
     * the checked icon.
     */
    private final Lazy checkedIconScaleAnim;
    /**
     * Same springs for the normal icon, shared by all three show methods so a new state retargets
     * the existing springs instead of creating new ones.
     */
    private final Lazy normalIconScaleAnim;

    /**
     * The three looks setState accepts; None uses its own icon tint and text colour resources.
     */
    public enum ValidationState {
        Passed,
        Failed,
        None;

        /**
         * Built once from all three constants, so getEntries returns the same list instance on
         * every call.
         */
        private static final EnumEntries<ValidationState> entries = EnumEntriesKt.enumEntries(values());

        public static EnumEntries<ValidationState> getEntries() {
            return entries;
        }
    }

    public RuleValidationView(final Context context, AttributeSet attributeSet) {
        // Two-argument form used when inflating from XML, delegating to the defaults constructor
        // below.
        this(context, attributeSet, 0, 4, null);
    }

    /**
     * Checked icon springs to full size and the normal icon to zero; the normal icon's tint from
     * an earlier state is left as it was, but the icon shrinks out of view.
     */
    private final void showPassedState() {
        for (SpringAnimation springAnimationChecked : getCheckedIconScaleAnim()) {
            // animateToFinalPosition starts an idle spring or retargets a running one, so a state
            // change mid-animation continues from the current scale.
            springAnimationChecked.animateToFinalPosition(1.0f);
        }
        for (SpringAnimation springAnimationNormal : getNormalIconScaleAnim()) {
            springAnimationNormal.animateToFinalPosition(0.0f);
        }
        RuleValidationBinding binding2 = this.binding;
        if (binding2 == null) {
            // Throws when binding is unset, so the null assignment after it is never reached.
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            binding2 = null;
        }
        TextView textView = binding2.titleTextView;
        Context context = getContext();
        Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
        // The colour is resolved from a theme attribute against this view's context, so it follows
        // the current theme.
        textView.setTextColor(ViewExtensions.getColorFromAttr(context, ColorRes.passedTextColor, null, false, 6, null));
    }

    /**
     * Reverses the passed scales, bringing the normal icon back and hiding the checked one, then
     * applies the failed colour to both the normal icon tint and the title.
     */
    private final void showFailedState() {
        for (SpringAnimation springAnimationChecked : getCheckedIconScaleAnim()) {
            springAnimationChecked.animateToFinalPosition(0.0f);
        }
        for (SpringAnimation springAnimationNormal : getNormalIconScaleAnim()) {
            springAnimationNormal.animateToFinalPosition(1.0f);
        }

        RuleValidationBinding binding2 = this.binding;
        if (binding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            binding2 = null;
        }
        ImageView imageView = binding2.normalImageView;
        Intrinsics.checkNotNullExpressionValue(imageView, "normalImageView");
        ViewExtensions.setImageTintAttr(imageView, ColorRes.failedColor);
        RuleValidationBinding binding3 = this.binding;
        if (binding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            binding3 = null;
        }
        TextView textView = binding3.titleTextView;
        Context context = getContext();
        Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
        textView.setTextColor(ViewExtensions.getColorFromAttr(context, ColorRes.failedColor, null, false, 6, null));
    }

    /**
     * Uses the same icon scales as the failed look, so the two states differ only in the none icon
     * tint and text colour.
     */
    private final void showNoneState() {
        for (SpringAnimation springAnimationChecked : getCheckedIconScaleAnim()) {
            springAnimationChecked.animateToFinalPosition(0.0f);
        }
        for (SpringAnimation springAnimationNormal : getNormalIconScaleAnim()) {
            springAnimationNormal.animateToFinalPosition(1.0f);
        }

        RuleValidationBinding binding2 = this.binding;
        if (binding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            binding2 = null;
        }
        ImageView imageView = binding2.normalImageView;
        Intrinsics.checkNotNullExpressionValue(imageView, "normalImageView");
        ViewExtensions.setImageTintAttr(imageView, ColorRes.noneIconColor);
        RuleValidationBinding binding3 = this.binding;
        if (binding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            binding3 = null;
        }
        TextView textView = binding3.titleTextView;
        Context context = getContext();
        Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
        textView.setTextColor(ViewExtensions.getColorFromAttr(context, ColorRes.noneTextColor, null, false, 6, null));
    }

    /**
     * Recomputes the whole look from the target state without checking the current one; setting
     * the same state twice just re-issues the same final positions.
     */
    public final void setState(ValidationState validationState) {
        Intrinsics.checkNotNullParameter(validationState, "state");
        switch (validationState) {
            case Passed:
                showPassedState();
                return;
            case Failed:
                showFailedState();
                return;
            case None:
                showNoneState();
                return;
            default:
                return;
        }
    }

    public final void setTitle(String str) {
        Intrinsics.checkNotNullParameter(str, "title");
        RuleValidationBinding binding2 = this.binding;
        if (binding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            binding2 = null;
        }
        binding2.titleTextView.setText(str);
    }

    // Bits of mask mark the arguments that fall back to their defaults.
    public RuleValidationView(Context context, AttributeSet attributeSet, int defStyleAttr, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        // Example: the two-argument constructor passes mask 4; 4 & 2 is 0 so attributeSet is kept,
        // and 4 & 4 is 4 so defStyleAttr becomes 0.
        this(context, (mask & 2) != 0 ? null : attributeSet, (mask & 4) != 0 ? 0 : defStyleAttr);
    }

    public RuleValidationView(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        final RuleValidationView ruleValidationView = this;
        Intrinsics.checkNotNullParameter(context, "context");
        // This initializer runs on the first getCheckedIconScaleAnim call from a show method, by
        // which point binding has been assigned further down this constructor.
        this.checkedIconScaleAnim = LazyKt.lazy(new Function0<List<? extends SpringAnimation>>() {
            public final List<SpringAnimation> invoke() {
                RuleValidationBinding currentBinding = ruleValidationView.binding;
                if (currentBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    currentBinding = null;
                }
                ImageView checkedImageView = currentBinding.checkedImageView;
                Intrinsics.checkNotNullExpressionValue(checkedImageView, "checkedImageView");
                return ruleValidationView.createIconAnimators(checkedImageView);
            }
        });
        this.normalIconScaleAnim = LazyKt.lazy(new Function0<List<? extends SpringAnimation>>() {
            public final List<SpringAnimation> invoke() {
                RuleValidationBinding currentBinding = ruleValidationView.binding;
                if (currentBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    currentBinding = null;
                }
                ImageView imageView = currentBinding.normalImageView;
                Intrinsics.checkNotNullExpressionValue(imageView, "normalImageView");
                return ruleValidationView.createIconAnimators(imageView);
            }
        });
        // attachToParent true adds the inflated layout as a child of this LinearLayout; binding
        // has to be set before the attribute read below and before either lazy animator list is
        // evaluated.
        RuleValidationBinding inflated = RuleValidationBinding.inflate(LayoutInflater.from(context), this, true);
        Intrinsics.checkNotNullExpressionValue(inflated, "inflate(...)");
        this.binding = inflated;
        // Only the title attribute is read; recycle in finally returns the TypedArray even if
        // setText throws.
        TypedArray obtainStyledAttributes = context.obtainStyledAttributes(attributeSet, StyleableRes.ruleValidationView, 0, 0);
        Intrinsics.checkNotNullExpressionValue(obtainStyledAttributes, "obtainStyledAttributes(...)");
        try {
            RuleValidationBinding currentBinding = this.binding;
            if (currentBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                currentBinding = null;
            }
            // getString gives null when the attribute is absent, and TextView shows null as empty
            // text.
            currentBinding.titleTextView.setText(obtainStyledAttributes.getString(StyleableRes.ruleValidationTitle));
        } finally {
            obtainStyledAttributes.recycle();
        }
    }

    private final List<SpringAnimation> getCheckedIconScaleAnim() {
        return (List) this.checkedIconScaleAnim.getValue();
    }

    private final List<SpringAnimation> getNormalIconScaleAnim() {
        return (List) this.normalIconScaleAnim.getValue();
    }

    /**
     * X and Y are scaled by separate springs, so driving both to the same final value keeps the
     * icon's proportions. Each spring gets its own SpringForce from getDefaultSpringForce.
     */
    private final List<SpringAnimation> createIconAnimators(View view) {
        List<SpringAnimation> animations = CollectionsKt.listOf(new SpringAnimation(view, DynamicAnimation.SCALE_X), new SpringAnimation(view, DynamicAnimation.SCALE_Y));
        for (SpringAnimation animation : animations) {
            animation.setSpring(getDefaultSpringForce());
        }
        return animations;
    }

    /**
     * A damping ratio of 0.75 is below 1, so the scale overshoots slightly before settling. A
     * stiffness of 500 sets how quickly it settles. A new instance is returned on every call.
     */
    private final SpringForce getDefaultSpringForce() {
        SpringForce springForce = new SpringForce();
        springForce.setDampingRatio(0.75f);
        springForce.setStiffness(500.0f);
        return springForce;
    }
}
