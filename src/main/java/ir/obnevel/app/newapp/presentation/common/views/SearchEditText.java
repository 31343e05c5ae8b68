/*
 * Search box that wraps an inflated edit text and a close icon inside a FrameLayout. One text
 * watcher, registered in the constructor, runs on every change. It shows the close icon only while
 * text is present and forwards the current text as a String to the optional query listener.
 * Tapping the icon, or calling clear, empties the field. That fires the same watcher, so the icon
 * hides and the listener receives "". focus shows the soft keyboard for the edit text.
 */
package ir.obnevel.app.newapp.presentation.common.views;

import ad.ViewSearchEditTextBinding;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;

import kotlin.jvm.functions.Function1;

import eq.DefaultConstructorMarker;
import eq.Intrinsics;

import po.ViewExtensions;

public final class SearchEditText extends FrameLayout {
    private final ViewSearchEditTextBinding binding;
    private String hint;
    /**
     * Optional callback taking the query string; null means changes are not reported.
     */
    private Function1 queryListener;

    /**
     * Emptying the text fires onTextChanged, which hides this close icon and reports "" to the
     * query listener.
     */
    private static final void onClearClicked(SearchEditText searchEditText, View view) {
        Intrinsics.g(searchEditText, "this$0");
        searchEditText.binding.editText.setText("");
    }

    /**
     * Goes through the same text-change path as the close icon, so listeners are told about the
     * empty query.
     */
    public final void clear() {
        this.binding.editText.setText("");
    }

    public final void focus() {
        AppCompatEditText appCompatEditText = this.binding.editText;
        Intrinsics.f(appCompatEditText, "editText");
        ViewExtensions.showKeyboard(appCompatEditText);
    }

    public final String getHint() {
        return this.hint;
    }

    public final Function1 getOnQueryChanged() {
        return this.queryListener;
    }

    /**
     * Keeps the value for getHint and pushes it to the inner edit text at once.
     */
    public final void setHint(String hint) {
        this.hint = hint;
        this.binding.editText.setHint(hint);
    }

    /**
     * Replaces any earlier listener; passing null stops notifications. The watcher looks the
     * listener up on each change, so a new one takes effect with the next keystroke.
     */
    public final void setOnQueryChanged(Function1 listener) {
        this.queryListener = listener;
    }

    /**
     * Used for XML inflation. Mask 4 makes the delegate keep attributeSet, since 4 & 2 is 0, and
     * set defStyleAttr to 0, since 4 & 4 is nonzero.
     */
    public SearchEditText(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0, 4, null);
    }

    public SearchEditText(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        Intrinsics.g(context, "context");
        // Passing this as parent with attach set to true places the edit text and close icon
        // inside this FrameLayout.
        ViewSearchEditTextBinding inflated = ViewSearchEditTextBinding.inflate(LayoutInflater.from(context), this, true);
        Intrinsics.f(inflated, "inflate(...)");
        this.binding = inflated;
        TextView textView = inflated.editText;
        Intrinsics.f(textView, "editText");
        textView.addTextChangedListener(new TextWatcher() {
            @Override
            public void afterTextChanged(Editable editable) {
            }

            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
                // The clear button is only shown while the field holds text
                ImageView imageView = SearchEditText.this.binding.closeImageView;
                Intrinsics.f(imageView, "closeImageView");
                // count is the number of characters inserted by this change, not the total length,
                // so the full text length decides visibility.
                ViewExtensions.setVisible(imageView, charSequence != null && charSequence.length() > 0);
                Function1 onQueryChanged = SearchEditText.this.getOnQueryChanged();
                if (onQueryChanged == null) {
                    return;
                }
                // A null sequence is reported as "", so listeners never receive null.
                onQueryChanged.invoke(charSequence == null ? "" : charSequence.toString());
            }
        });
        inflated.closeImageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                SearchEditText.onClearClicked(SearchEditText.this, view);
            }
        });
    }

    // Applies the default values for the arguments flagged in the mask
    public /* synthetic */ SearchEditText(Context context, AttributeSet attributeSet, int defStyleAttr, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        this(context, (mask & 2) != 0 ? null : attributeSet, (mask & 4) != 0 ? 0 : defStyleAttr);
    }
}
