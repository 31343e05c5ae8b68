/*
 * Filter row that switches between two states. In the empty state the title and a select button
 * are shown. In the chosen state the value is shown, the button is hidden, and the optional label
 * replaces the title. setup must run before showTitle, because only setup assigns the title, and
 * setup also wires the select button. Once setup has run, a button click is forwarded to the
 * view's own callOnClick. As a result, the OnClickListener set on the whole view handles both
 * direct taps and button taps.
 */
package ir.obnevel.app.newapp.presentation.common.views;

import ad.ViewSelectionFilterBinding;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

import eq.DefaultConstructorMarker;
import eq.Intrinsics;

import po.ViewExtensions;

public final class SelectionFilterView extends FrameLayout {
    private final ViewSelectionFilterBinding binding;
    /**
     * Optional text shown in place of the title once a value is set; null keeps the title.
     */
    private String label;
    private String title;

    // Applies the default values for the arguments flagged in the mask
    public /* synthetic */ SelectionFilterView(Context context, AttributeSet attributeSet, int defStyleAttr, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        this(context, (mask & 2) != 0 ? null : attributeSet, (mask & 4) != 0 ? 0 : defStyleAttr);
    }

    /**
     * Bit 2 of the mask resets label to null; for example mask 2 turns
     * setupWithDefaults$default(view, "Date", "x", 2, null) into setup("Date", null).
     */
    public static /* synthetic */ void setupWithDefaults$default(SelectionFilterView selectionFilterView, String title, String label, int mask, Object obj) {
        if ((mask & 2) != 0) {
            label = null;
        }
        selectionFilterView.setup(title, label);
    }

    /**
     * callOnClick runs the OnClickListener attached to this view directly, so callers register one
     * listener on the view, not on the inner button.
     */
    private static final void onSelectClicked(SelectionFilterView selectionFilterView, View view) {
        Intrinsics.g(selectionFilterView, "this$0");
        selectionFilterView.callOnClick();
    }

    /**
     * Undoes setValue: it puts the stored title back, even if the label had replaced it. It also
     * empties and hides the value text and shows the select button again.
     */
    public final void showTitle() {
        ViewSelectionFilterBinding viewSelectionFilterBinding = this.binding;
        TextView textView = viewSelectionFilterBinding.titleTextView;
        String currentTitle = this.title;
        if (currentTitle == null) {
            Intrinsics.u("title");
            currentTitle = null;
        }
        textView.setText(currentTitle);
        viewSelectionFilterBinding.valueTextView.setText("");
        MaterialTextView materialTextView = viewSelectionFilterBinding.valueTextView;
        Intrinsics.f(materialTextView, "valueTextView");
        ViewExtensions.gone(materialTextView);
        MaterialButton materialButton = viewSelectionFilterBinding.selectButton;
        Intrinsics.f(materialButton, "selectButton");
        ViewExtensions.visible(materialButton);
    }

    /**
     * Each call sets a fresh click listener on the button, replacing the previous one, and
     * rewrites the title text immediately.
     */
    public final void setup(String title, String label) {
        Intrinsics.g(title, "title");
        this.title = title;
        this.label = label;
        ViewSelectionFilterBinding viewSelectionFilterBinding = this.binding;
        viewSelectionFilterBinding.titleTextView.setText(title);
        viewSelectionFilterBinding.selectButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                SelectionFilterView.onSelectClicked(SelectionFilterView.this, view);
            }
        });
    }

    /**
     * For example, after setup("Account", "Chosen account"), setValue("1234") shows "Chosen
     * account" above "1234" and hides the button. With a null label, the title stays "Account".
     */
    public final void setValue(String value) {
        Intrinsics.g(value, "value");
        ViewSelectionFilterBinding viewSelectionFilterBinding = this.binding;
        String currentLabel = this.label;
        if (currentLabel != null) {
            viewSelectionFilterBinding.titleTextView.setText(currentLabel);
        }
        viewSelectionFilterBinding.valueTextView.setText(value);
        MaterialButton materialButton = viewSelectionFilterBinding.selectButton;
        Intrinsics.f(materialButton, "selectButton");
        ViewExtensions.gone(materialButton);
        MaterialTextView materialTextView = viewSelectionFilterBinding.valueTextView;
        Intrinsics.f(materialTextView, "valueTextView");
        ViewExtensions.visible(materialTextView);
    }

    /**
     * XML constructor; mask 4 makes the delegate use defStyleAttr 0 and keep attributeSet.
     */
    public SelectionFilterView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0, 4, null);
    }

    public SelectionFilterView(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        Intrinsics.g(context, "context");
        ViewSelectionFilterBinding inflated = ViewSelectionFilterBinding.inflate(LayoutInflater.from(context), this, true);
        Intrinsics.f(inflated, "inflate(...)");
        this.binding = inflated;
    }
}
