/*
 * Draws a fixed three-step progress indicator whose icons, titles and two dividers are found by
 * id. Step numbers 1 to 3 are mapped to those ids by getIconViewId, getTextViewId and
 * getDividerId. setStepByType styles each step from a StepState, whose StepType picks the icon,
 * its tint, the title colour and whether its divider is painted. setTep marks a leading run of
 * steps as passed in the success colour. Both only add styling, so what an earlier call set stays
 * until a later one overwrites it.
 */
package ir.obnevel.app.util.view.giftcard;

import databinding.StepViewBinding;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import jvm.DefaultConstructorMarker;

import content.ContextDrawables;

import util.ImageLoader;

import extensions.ViewExtensions;

import res.Drawables;
import res.IdResources;
import res.TextStyles;
import res.ThemeAttrs;

import lang.NoWhenBranchMatchedException;
import lang.Triple;
import lang.TuplesKt;

import enums.EnumEntries;
import enums.EnumEntriesKt;

public final class StepView extends LinearLayout {
    private StepViewBinding binding;

    /**
     * Pairs the number printed as a step's title with the StepType that styles it.
     */
    public static final class StepState {
        private final int number;
        private final StepType type;

        public StepState(int number, StepType type) {
            this.number = number;
            this.type = type;
        }

        public final int getNumber() {
            return this.number;
        }

        public final StepType getType() {
            return this.type;
        }
    }

    /**
     * Each constant carries its icon drawable id. The getters below derive the tint, the divider
     * rule and the title colour from the constant.
     */
    public enum StepType {
        PASSED(Drawables.stepPassedIcon),
        FAILED(Drawables.stepFailedIcon),
        NORMAL(Drawables.stepNormalIcon),
        CLOCK_PROGRESS(Drawables.stepClockIcon);

        private static final EnumEntries<StepType> entries;
        private final int icon;

        static {
            StepType[] stepTypes = values();
            // entries is built once from values() when the enum class initialises, and getEntries
            // returns that same list.
            entries = EnumEntriesKt.enumEntries(stepTypes);
        }

        StepType(int icon) {
            this.icon = icon;
        }

        public static EnumEntries<StepType> getEntries() {
            return entries;
        }

        public final int getIcon() {
            return this.icon;
        }

        /**
         * Only PASSED and FAILED are tinted. A null result makes loadStepIcon load the icon
         * untinted.
         */
        public final Integer getIconTintColorAttr() {
            switch (this) {
                case PASSED:
                    return Integer.valueOf(ThemeAttrs.successColor);
                case FAILED:
                    return Integer.valueOf(ThemeAttrs.errorColor);
                default:
                    return null;
            }
        }

        /**
         * PASSED and CLOCK_PROGRESS paint their step's divider. The switch covers all four
         * constants, so the throw is not reached.
         */
        public final boolean getNeedDivider() {
            switch (this) {
                case PASSED:
                case CLOCK_PROGRESS:
                    return true;
                case FAILED:
                case NORMAL:
                    return false;
                default:
                    throw new NoWhenBranchMatchedException();
            }
        }

        /**
         * NORMAL returns null, which makes setStepByType leave the title's current style and
         * colour untouched.
         */
        public final Integer getTextColor() {
            switch (this) {
                case PASSED:
                    return Integer.valueOf(ThemeAttrs.successColor);
                case FAILED:
                    return Integer.valueOf(ThemeAttrs.errorColor);
                case CLOCK_PROGRESS:
                    return Integer.valueOf(ThemeAttrs.secondaryTextColor);
                case NORMAL:
                    return null;
                default:
                    throw new NoWhenBranchMatchedException();
            }
        }
    }

    public StepView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0, 4, null);
    }

    /**
     * Step 1 has no divider. Step 2 maps to the first divider, step 3 to the second, and any other
     * step to null.
     */
    private final Integer getDividerId(int step) {
        if (step == 2) {
            return Integer.valueOf(IdResources.stepDivider1);
        }
        if (step != 3) {
            return null;
        }
        return Integer.valueOf(IdResources.stepDivider2);
    }

    private final Drawable loadStepIcon(StepType stepType) {
        Drawable drawable;
        // Tinted icons also get centerCrop and a freshly built drawable, while untinted ones take
        // the loader's drawable as is.
        if (stepType.getIconTintColorAttr() != null) {
            ImageLoader.Builder builder = ImageLoader.builder;
            Context context = getContext();
            ImageLoader imageLoader = builder.with(context).load(stepType.getIcon());
            Integer iconTintColorAttr = stepType.getIconTintColorAttr();
            drawable = imageLoader.tint(iconTintColorAttr).centerCrop().build();
        } else {
            ImageLoader.Builder builder = ImageLoader.builder;
            Context context = getContext();
            drawable = builder.with(context).load(stepType.getIcon()).getDrawable();
        }
        return drawable;
    }

    /**
     * Steps outside 1..3 map to id 0; setTep passes such steps when currentStep is above 3.
     */
    private final int getIconViewId(int step) {
        if (step == 1) {
            return IdResources.stepIcon1;
        }
        if (step == 2) {
            return IdResources.stepIcon2;
        }
        if (step == 3) {
            return IdResources.stepIcon3;
        }
        return 0;
    }

    private final int getTextViewId(int step) {
        if (step == 1) {
            return IdResources.stepTitle1;
        }
        if (step == 2) {
            return IdResources.stepTitle2;
        }
        if (step == 3) {
            return IdResources.stepTitle3;
        }
        return 0;
    }

    public final void setStepByType(Triple triple) {
        int step = 1;
        while (true) {
            // The triple is turned into a list and indexed with step - 1, so it must hold three
            // StepState values in step order.
            StepState stepState = (StepState) TuplesKt.toList(triple).get(step - 1);
            ImageView imageView = (ImageView) findViewById(getIconViewId(step));
            if (imageView != null) {
                imageView.setImageDrawable(loadStepIcon(stepState.getType()));
            }
            TextView textView = (TextView) findViewById(getTextViewId(step));
            if (textView != null) {
                Integer textColor = stepState.getType().getTextColor();
                // Only a typed colour switches the title to bold. NORMAL steps keep whatever style
                // earlier calls gave them.
                if (textColor != null) {
                    int textColorAttr = textColor.intValue();
                    ViewExtensions.setTextStyle(textView, TextStyles.bold);
                    Context context = textView.getContext();
                    textView.setTextColor(ViewExtensions.resolveColor(context, textColorAttr, null, false, 6, null));
                }
                // The title always shows the state's number, which overwrites any text
                // setStepTitle put on step 2.
                textView.setText(String.valueOf(stepState.getNumber()));
            }
            Integer dividerId = getDividerId(step);
            // Example: for PASSED, CLOCK_PROGRESS, NORMAL, step 1 has no divider, step 2 paints
            // the first divider in the success colour, and step 3 leaves the second divider as it
            // was. Dividers are only painted here, never reset.
            if (dividerId != null && stepState.getType().getNeedDivider()) {
                View divider = findViewById(dividerId.intValue());
                if (divider != null) {
                    Context context = divider.getContext();
                    divider.setBackgroundColor(ViewExtensions.resolveColor(context, ThemeAttrs.successColor, null, false, 6, null));
                }
            }
            // The loop stops after step 3, so exactly three states are read from the triple.
            if (step == 3) {
                return;
            } else {
                step++;
            }
        }
    }

    public final void setStepTitle(String title) {
        // This is step 2's title view, and a later setStepByType replaces the text with the step
        // number.
        TextView textView = (TextView) findViewById(getTextViewId(2));
        if (textView != null) {
            textView.setText(title);
        }
    }

    // Marks every step up to currentStep as passed
    public final void setTep(int currentStep) {
        // A currentStep of 0 or less does nothing. Example: currentStep 2 gives steps 1 and 2 the
        // passed icon and success colour, bolds only step 2's title, and paints the first divider
        // through step 2.
        for (int step = 1; step <= currentStep; step++) {
            ImageView imageView = (ImageView) findViewById(getIconViewId(step));
            if (imageView != null) {
                imageView.setImageDrawable(ContextDrawables.getDrawable(imageView.getContext(), Drawables.stepPassedIcon));
                ViewExtensions.setImageTint(imageView, ThemeAttrs.successColor);
            }
            TextView textView = (TextView) findViewById(getTextViewId(step));
            if (textView != null) {
                Context context = textView.getContext();
                textView.setTextColor(ViewExtensions.resolveColor(context, ThemeAttrs.successColor, null, false, 6, null));
                // Only the current step is bolded. Earlier steps get the success colour but keep
                // their existing text style.
                if (step == currentStep) {
                    ViewExtensions.setTextStyle(textView, TextStyles.bold);
                    Context currentContext = textView.getContext();
                    textView.setTextColor(ViewExtensions.resolveColor(currentContext, ThemeAttrs.successColor, null, false, 6, null));
                }
            }
            Integer dividerId = getDividerId(step);
            // Unlike setStepByType, this paints the divider whenever the step has one, without
            // checking a StepType.
            if (dividerId != null) {
                int dividerViewId = dividerId.intValue();
                View divider = findViewById(dividerViewId);
                if (divider != null) {
                    Context dividerContext = divider.getContext();
                    divider.setBackgroundColor(ViewExtensions.resolveColor(dividerContext, ThemeAttrs.successColor, null, false, 6, null));
                }
            }
        }
    }

    public StepView(Context context, AttributeSet attributeSet, int defStyleAttr, int mask, DefaultConstructorMarker marker) {
        // Bit 2 of mask gives a null attribute set, and bit 4 gives a defStyleAttr of 0.
        this(context, (mask & 2) != 0 ? null : attributeSet, (mask & 4) != 0 ? 0 : defStyleAttr);
    }

    public StepView(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        // The layout is attached to this view, so the findViewById lookups in the other methods
        // search its inflated children.
        StepViewBinding inflated = StepViewBinding.inflate(LayoutInflater.from(context), this, true);
        this.binding = inflated;
    }
}
