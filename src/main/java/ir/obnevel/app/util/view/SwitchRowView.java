/*
 * A row made of a label, an optional label icon and a switch, inflated from its binding in both
 * constructors. setup sets the label and the starting checked state, then makes the whole
 * container clickable; each click flips the switch and passes its new state to the caller's
 * function. Most setters return this so calls can be chained after setup. reset turns the row into
 * a passive, disabled look: no click handling, no background, a disabled label color and a
 * disabled switch.
 */
package ir.obnevel.app.util.view;

import databinding.SwitchRowViewBinding;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.DefaultConstructorMarker;

import extension.ViewExtensions;

import res.ColorRes;

public final class SwitchRowView extends LinearLayout {

    /**
     * Passing this value to setLabelImageRes hides the icon instead of loading an image.
     */
    private static final int noImageResId = 0;
    public static final Companion Companion = new Companion(null);
    private Context context;
    private SwitchRowViewBinding binding;

    public SwitchRowView(Context context) {
        super(context);
        inflateBinding(context);
    }

    public SwitchRowView(Context context, AttributeSet attrs) {
        super(context, attrs);
        inflateBinding(context);
    }

    private void inflateBinding(Context context) {
        this.binding = SwitchRowViewBinding.inflate(LayoutInflater.from(context), this, true);
        this.context = context;
    }

    // Toggles the switch and reports its new state.
    private static final void toggleAndNotify(SwitchRowView switchRow, Function1 clickListener, View view) {
        // The state is read again after setChecked, so the listener gets the new value; an
        // unchecked switch becomes checked and invoke(true) is called.
        SwitchCompat switchView = switchRow.binding.switchView;
        switchView.setChecked(!switchRow.binding.switchView.isChecked());
        clickListener.invoke(switchRow.binding.switchView.isChecked());
    }

    /**
     * The switch keeps its checked state; only its enabled flag changes, and clearing the
     * container listener stops clicks on the row from toggling it.
     */
    public final void reset() {
        binding.switchRowContainer.setOnClickListener(null);
        binding.switchRowContainer.setBackground(null);
        TextView label = binding.switchLabelTextView;
        Context viewContext = this.getContext();
        label.setTextColor(ViewExtensions.getColor(viewContext, ColorRes.disabledTextColor, null, false, 6, null));
        disableSwitch();
    }

    /**
     * Only the switch view is disabled; a container listener set by setup still toggles it through
     * setChecked.
     */
    public final void disableSwitch() {
        binding.switchView.setEnabled(false);
    }

    public final boolean isChecked() {
        return binding.switchView.isChecked();
    }

    public final SwitchRowView setLabelImageRes(int resId) {
        if (resId != noImageResId) {
            binding.switchLabelImageView.setImageResource(resId);
            AppCompatImageView labelImage = binding.switchLabelImageView;
            ViewExtensions.show(labelImage);
        } else {
            AppCompatImageView labelImage = binding.switchLabelImageView;
            ViewExtensions.hide(labelImage);
        }

        return this;
    }

    /**
     * The color is resolved with the given context rather than the view's own context.
     */
    public final SwitchRowView setLabelColorRes(Context context, int colorRes) {
        binding.switchLabelTextView.setTextColor(ViewExtensions.getColor(context, colorRes, null, false, 6, null));
        return this;
    }

    /**
     * Values go straight to setPadding, so they are in pixels.
     */
    public final void setContentPadding(int left, int top, int right, int bottom) {
        binding.switchRowContainer.setPadding(left, top, right, bottom);
    }

    public final SwitchRowView setup(String label, final Function1 clickListener, boolean checked) {
        binding.switchLabelTextView.setText(label);
        // The checked state is set before the listener is attached, and setting it does not call
        // clickListener, which only runs on container clicks.
        binding.switchView.setChecked(checked);
        binding.switchRowContainer.setOnClickListener((View.OnClickListener) (new View.OnClickListener() {
            public final void onClick(View it) {
                toggleAndNotify(SwitchRowView.this, clickListener, it);
            }
        }));
        return this;
    }

    public final SwitchRowView setLabelTextRes(int StringRes) {
        AppCompatTextView label = binding.switchLabelTextView;
        ViewExtensions.setText(label, StringRes);
        return this;
    }

    public final SwitchRowView removeBackground() {
        binding.switchRowContainer.setBackground(null);
        return this;
    }

    public final void setChecked(boolean b) {
        binding.switchView.setChecked(b);
    }

    public final void setLabelColor(String hexValue) {
        // Color.parseColor throws IllegalArgumentException for a string it cannot parse, such as
        // one without the leading '#'.
        binding.switchLabelTextView.setTextColor(Color.parseColor(hexValue));
    }

    /**
     * Holds no members; instances come only through the constructor that takes the marker.
     */
    public static final class Companion {

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }
    }
}
