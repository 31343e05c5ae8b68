/*
 * A frame holding a MaterialButton and a progress bar that together act as one button with a
 * loading state. XML attributes set the text, loading flag, text color and style once at
 * construction, and later setters update both the fields and the inner button. The text lives in a
 * field so that entering loading can blank the button and leaving it can put the text back. Clicks
 * on the inner button are passed on to this frame's own click listener, but only while it is not
 * loading.
 */
package ir.obnevel.app.util.view;

import ad.CustomMaterialButtonBinding;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import com.google.android.material.button.MaterialButton;

import eq.Intrinsics;

import po.ViewExtensions;

import qc.StyleRes;
import qc.StyleableRes;

public final class CustomMaterialButton extends FrameLayout {

    private CharSequence text;
    /**
     * A color resource id, not a color value; it is resolved against the context whenever it is
     * applied.
     */
    private int textColor;
    private int buttonStyle;
    private boolean loading;

    private CustomMaterialButtonBinding binding;

    public CustomMaterialButton(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CustomMaterialButton(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);

        // Defaults are set before inflation; applyAttributes then replaces them with XML values or
        // its own fallbacks.
        text = "";
        textColor = android.R.color.white;
        buttonStyle = StyleRes.j;

        CustomMaterialButtonBinding _binding = CustomMaterialButtonBinding.inflate(
                LayoutInflater.from(context),
                this,
                true
        );
        binding = _binding;

        applyAttributes(attrs);
    }

    private final void applyAttributes(AttributeSet attrs) {
        TypedArray typedArray = getContext().obtainStyledAttributes(attrs, StyleableRes.I);

        CharSequence text = typedArray.getString(StyleableRes.L);
        if (text == null) {
            text = "";
        }
        setText(text);
        // Stored in the field only; from here on, handleClick uses it to decide whether clicks get
        // through.
        loading = typedArray.getBoolean(StyleableRes.K, false);
        textColor = typedArray.getResourceId(StyleableRes.M, android.R.color.white);
        buttonStyle = typedArray.getResourceId(StyleableRes.J, StyleRes.g);

        MaterialButton button = binding.button;
        Intrinsics.f(button, "button");
        ViewExtensions.applyStyle(button,buttonStyle);

        binding.button.setTextColor(
                androidx.core.content.a_2.c(getContext(),textColor)
        );

        // Clicks go through handleClick rather than straight to a listener, so callers register on
        // this frame, not on the inner button.
        binding.button.setOnClickListener(v -> handleClick(this, v));

        // Recycled last, after every attribute has been read.
        typedArray.recycle();
    }

    private static final void handleClick(CustomMaterialButton button, View v) {
        // Clicks are ignored while loading
        if (!button.loading) {
            // callOnClick fires the listener set on this frame, so outside code sees one click per
            // tap on the inner button.
            button.callOnClick();
        }
    }

    public final CharSequence getText() {
        return this.text;
    }

    private final CharSequence getTextInternal() {
        return this.text;
    }

    public final int getTextColor() {
        return this.textColor;
    }

    public final int getButtonStyle() {
        return this.buttonStyle;
    }

    public final void setButtonStyle(int value) {
        this.buttonStyle = value;
        ViewExtensions.applyStyle(binding.button, value);
    }

    /**
     * For example, setLoading(true) on a button reading Save clears the label and shows the
     * progress bar, and setLoading(false) restores Save, or whatever setText stored in the
     * meantime.
     */
    public final void setLoading(boolean value) {
        this.loading = value;

        CharSequence buttonText;
        MaterialButton button = binding.button;
        if (value) {
            buttonText = "";
        } else {
            buttonText = getTextInternal();
        }

        button.setText(buttonText);
        ProgressBar progressBar = binding.progressBar;
        Intrinsics.f(progressBar, "progressBar");
        ViewExtensions.setVisible(progressBar, value);
    }

    /**
     * While loading, only the field changes, and the new text appears once setLoading(false) runs.
     */
    public final void setText(CharSequence value) {
        Intrinsics.g(value, "value");
        text = value;
        if (!loading) {
            binding.button.setText(value);
        }
    }

    public final void setTextColor(int value) {
        textColor = value;
        binding.button.setTextColor(
                androidx.core.content.a_2.c(getContext(), value)
        );
    }
}
