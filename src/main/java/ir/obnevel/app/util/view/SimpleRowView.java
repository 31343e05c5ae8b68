/*
 * Builds a row holding a title, an icon, a left icon, a switch and an action button, all inflated
 * into this LinearLayout. The constructor inflates first and then applies XML attributes through
 * the same public setters callers use later, so each setter expects binding to be set. Clicks on
 * the action button go through one listener registered during construction, which calls whatever
 * callback setOnActionClick stored last. The switch itself is returned by getSwitchRow for callers
 * that need its checked state.
 */
package ir.obnevel.app.util.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.core.content.ContextCompat;

import com.google.android.material.button.MaterialButton;

import databinding.SimpleRowBinding;

import extensions.ViewExtensions;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import resources.DefaultRes;
import resources.StyleRes;
import resources.StyleableRes;

public final class SimpleRowView extends LinearLayout {
    /**
     * Set once by initBinding; each accessor below throws if it is still null.
     */
    private SimpleRowBinding binding;
    /**
     * Null until setOnActionClick is called; a click before then does nothing.
     */
    private Function0<Unit> onActionClick;

    public SimpleRowView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        Intrinsics.checkNotNullParameter(context, "context");
        // attrs must be non-null, so this row is only built with an AttributeSet, as during XML
        // inflation.
        Intrinsics.checkNotNullParameter(attributeSet, "attrs");
        // Inflation has to come first because applyAttributes calls setters that dereference
        // binding.
        initBinding(context);
        applyAttributes(context, attributeSet);
    }

    private final void applyAttributes(Context context, AttributeSet attributeSet) {
        TypedArray obtainStyledAttributes = context.obtainStyledAttributes(attributeSet, StyleableRes.simpleRowView, 0, 0);
        Intrinsics.checkNotNullExpressionValue(obtainStyledAttributes, "obtainStyledAttributes(...)");
        try {
            SimpleRowView simpleRowView = this;
            simpleRowView.setLabel(obtainStyledAttributes.getString(StyleableRes.simpleRowLabel));
            // Missing attributes fall back to the default label style and default colour resource,
            // so the title is styled even when the XML sets neither.
            simpleRowView.setLabelAppearance(obtainStyledAttributes.getResourceId(StyleableRes.simpleRowLabelAppearance, StyleRes.defaultLabelStyle));
            simpleRowView.setLabelColor(obtainStyledAttributes.getResourceId(StyleableRes.simpleRowLabelColor, DefaultRes.color));
            // -1 marks an absent image; setImageRes and setLeftIconRes skip it and leave those
            // views as inflated.
            simpleRowView.setImageRes(obtainStyledAttributes.getResourceId(StyleableRes.simpleRowImage, -1));
            simpleRowView.setLeftIconRes(obtainStyledAttributes.getResourceId(StyleableRes.simpleRowLeftIcon, -1));
            // The boolean sets the switch's visibility through setSwitchChecked and defaults to
            // hidden.
            simpleRowView.setSwitchChecked(obtainStyledAttributes.getBoolean(StyleableRes.simpleRowSwitchChecked, false));
            simpleRowView.setActionButtonVisible(obtainStyledAttributes.getBoolean(StyleableRes.simpleRowActionVisible, false));
            // The String overload only sets text and leaves visibility as the action-visible
            // attribute set it; the int overload would force the button visible.
            simpleRowView.setActionButtonText(obtainStyledAttributes.getString(StyleableRes.simpleRowActionText));
            // The listener is registered once here; later setOnActionClick calls only swap the
            // stored callback.
            simpleRowView.setupActionClick();
        } finally {
            obtainStyledAttributes.recycle();
        }
    }

    private final void initBinding(Context context) {
        SimpleRowBinding inflated = SimpleRowBinding.inflate(LayoutInflater.from(context), this, true);
        Intrinsics.checkNotNullExpressionValue(inflated, "inflate(...)");
        this.binding = inflated;
    }

    /**
     * Reads onActionClick at click time instead of capturing it, which is why the listener can be
     * registered before any callback exists.
     */
    private static final void onActionButtonClick(SimpleRowView simpleRowView, View view) {
        Intrinsics.checkNotNullParameter(simpleRowView, "this$0");
        Function0<Unit> function0 = simpleRowView.onActionClick;
        if (function0 != null) {
            function0.invoke();
        }
    }

    private final void setupActionClick() {
        SimpleRowBinding simpleRowBinding = this.binding;
        if (simpleRowBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            simpleRowBinding = null;
        }
        SimpleRowView simpleRowView = this;
        simpleRowBinding.actionButton.setOnClickListener(view -> onActionButtonClick(simpleRowView, view));
    }

    /**
     * Returns the switch itself so callers can read or change its checked state and attach
     * listeners.
     */
    public final SwitchCompat getSwitchRow() {
        SimpleRowBinding simpleRowBinding = this.binding;
        if (simpleRowBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            simpleRowBinding = null;
        }
        return simpleRowBinding.switchRow;
    }

    public final void setActionButtonText(String str) {
        SimpleRowBinding simpleRowBinding = this.binding;
        if (simpleRowBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            simpleRowBinding = null;
        }
        simpleRowBinding.actionButton.setText(str);
    }

    public final void setActionButtonVisible(boolean visible) {
        SimpleRowBinding simpleRowBinding = this.binding;
        if (simpleRowBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            simpleRowBinding = null;
        }
        MaterialButton materialButton = simpleRowBinding.actionButton;
        Intrinsics.checkNotNullExpressionValue(materialButton, "actionButton");
        ViewExtensions.setVisible(materialButton, visible);
    }

    /**
     * Shows the icon only when a resource is given. -1 is ignored, and this method never hides the
     * icon.
     */
    public final void setImageRes(int resId) {
        SimpleRowBinding simpleRowBinding = null;
        if (resId != -1) {
            SimpleRowBinding simpleRowBinding2 = this.binding;
            if (simpleRowBinding2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
            } else {
                simpleRowBinding = simpleRowBinding2;
            }
            AppCompatImageView iconImageView = simpleRowBinding.iconImageView;
            iconImageView.setImageResource(resId);
            Intrinsics.checkNotNull(iconImageView);
            ViewExtensions.show(iconImageView);
        }
    }

    /**
     * Passes the id to ViewExtensions.setImageTintAttr, the same helper RuleValidationView calls
     * with its colour attributes.
     */
    public final void setImageTint(int colorName) {
        SimpleRowBinding simpleRowBinding = this.binding;
        if (simpleRowBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            simpleRowBinding = null;
        }
        AppCompatImageView appCompatImageView = simpleRowBinding.iconImageView;
        Intrinsics.checkNotNullExpressionValue(appCompatImageView, "iconImageView");
        ViewExtensions.setImageTintAttr(appCompatImageView, colorName);
    }

    public final void setLabel(String str) {
        SimpleRowBinding simpleRowBinding = this.binding;
        if (simpleRowBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            simpleRowBinding = null;
        }
        simpleRowBinding.titleTextView.setText(str);
    }

    public final void setLabelAppearance(int styleRes) {
        SimpleRowBinding simpleRowBinding = this.binding;
        if (simpleRowBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            simpleRowBinding = null;
        }
        AppCompatTextView titleTextView = simpleRowBinding.titleTextView;
        Intrinsics.checkNotNullExpressionValue(titleTextView, "titleTextView");
        ViewExtensions.applyTextAppearance(titleTextView, styleRes);
    }

    /**
     * Expects a colour resource id, resolved through ContextCompat against this view's context; a
     * theme attribute goes through setLabelColorAttr instead.
     */
    public final void setLabelColor(int colorRes) {
        SimpleRowBinding simpleRowBinding = this.binding;
        if (simpleRowBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            simpleRowBinding = null;
        }
        simpleRowBinding.titleTextView.setTextColor(ContextCompat.getColor(getContext(), colorRes));
    }

    /**
     * Resolves a theme attribute against the current context, so the colour follows the active
     * theme.
     */
    public final void setLabelColorAttr(int colorAttr) {
        SimpleRowBinding simpleRowBinding = this.binding;
        if (simpleRowBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            simpleRowBinding = null;
        }
        TextView titleTextView = simpleRowBinding.titleTextView;
        Context context = getContext();
        Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
        titleTextView.setTextColor(ViewExtensions.getColorFromAttr(context, colorAttr, null, false, 6, null));
    }

    /**
     * Follows the same rule as setImageRes for the left icon: -1 is skipped, and any other id is
     * set and the view shown.
     */
    public final void setLeftIconRes(int resId) {
        SimpleRowBinding simpleRowBinding = null;
        if (resId != -1) {
            SimpleRowBinding simpleRowBinding2 = this.binding;
            if (simpleRowBinding2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
            } else {
                simpleRowBinding = simpleRowBinding2;
            }
            AppCompatImageView leftIconImageView = simpleRowBinding.leftIconImageView;
            leftIconImageView.setImageResource(resId);
            Intrinsics.checkNotNull(leftIconImageView);
            ViewExtensions.show(leftIconImageView);
        }
    }

    /**
     * Replaces any earlier callback; the listener from setupActionClick picks up the new one on
     * the next click.
     */
    public final void setOnActionClick(Function0<Unit> function0) {
        Intrinsics.checkNotNullParameter(function0, "clicked");
        this.onActionClick = function0;
    }

    /**
     * Shows the switch when true and hides it when false. It does not change the checked state,
     * which callers set through getSwitchRow.
     */
    public final void setSwitchChecked(boolean visible) {
        SimpleRowBinding simpleRowBinding = this.binding;
        if (simpleRowBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            simpleRowBinding = null;
        }
        SwitchCompat switchCompat = simpleRowBinding.switchRow;
        Intrinsics.checkNotNullExpressionValue(switchCompat, "switchRow");
        ViewExtensions.setVisible(switchCompat, visible);
    }

    /**
     * Unlike the String overload, setting the text from a resource also makes the button visible.
     */
    public final void setActionButtonText(int textRes) {
        SimpleRowBinding simpleRowBinding = this.binding;
        if (simpleRowBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            simpleRowBinding = null;
        }
        simpleRowBinding.actionButton.setText(textRes);
        setActionButtonVisible(true);
    }

    /**
     * Resource-id overload of setLabel; TextView resolves the text from this view's resources.
     */
    public final void setLabel(int textRes) {
        SimpleRowBinding simpleRowBinding = this.binding;
        if (simpleRowBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            simpleRowBinding = null;
        }
        simpleRowBinding.titleTextView.setText(textRes);
    }
}
