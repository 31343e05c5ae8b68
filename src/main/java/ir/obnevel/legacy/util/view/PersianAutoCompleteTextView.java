/*
 * Autocomplete text field that lets the default context-menu action run and then, after a paste,
 * calls a registered listener; the listener is cleared when the view leaves its window, so it has
 * to be set again after the view is reattached.
 */
package ir.obnevel.legacy.util.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatAutoCompleteTextView;

public final class PersianAutoCompleteTextView extends AppCompatAutoCompleteTextView {

    private OnPasteListener mOnPasteListener;

    /**
     * Creates a new AutoCompleteTextView that notifies a paste listener
     *
     * @param context context to create views
     */
    public PersianAutoCompleteTextView(Context context) {
        super(context);
    }

    public PersianAutoCompleteTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PersianAutoCompleteTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Dropping the reference means a detached view no longer holds the listener or anything it
        // captures.
        mOnPasteListener = null;
    }

    @Override
    public boolean onTextContextMenuItem(int id) {
        // The default action runs first, so a paste listener sees the pasted text already in the
        // field, and the original return value is passed back unchanged.
        boolean consumed = super.onTextContextMenuItem(id);
        switch (id) {
            case android.R.id.paste:
                if (mOnPasteListener != null) {
                    mOnPasteListener.onPaste();
                }
                break;
        }
        return consumed;
    }

    public final void setOnPasteListener(OnPasteListener onPasteListener) {
        mOnPasteListener = onPasteListener;
    }

    public interface OnPasteListener {
        void onPaste();
    }
}
