/*
 * Shows a list of text rows inside a layout inflated into this ConstraintLayout. `populateRows`
 * turns each string into a TextView and appends it to the binding's rows container, optionally
 * clearing the container first. Each row is styled with the same text appearance and font. Every
 * row except the last in the passed array gets a bottom margin.
 */
package ir.obnevel.app.util.view.reportdetail;

import databinding.ReportDetailTrackingBinding;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.res.ResourcesCompat;

import runtime.DefaultConstructorMarker;
import runtime.Intrinsics;

import extensions.ViewExtensions;

import resources.DimenRes;
import resources.FontRes;
import resources.StyleRes;

import collections.ArrayUtils;

public final class ReportDetailTrackingView extends ConstraintLayout {
    /**
     * Rows are appended to whatever the container already holds unless `clearExisting` is true, so
     * repeated calls with false build up rows. The last-row check compares only against this
     * call's array, so the spacing is decided per call.
     */
    public final void populateRows(String[] rows, boolean clearExisting) {
        Intrinsics.checkNotNullParameter(rows, "rows");
        if (clearExisting) {
            this.binding.rowsContainer.removeAllViews();
        }
        // `index` is the zero-based position of the current string and is compared with the
        // array's last index; `i` holds the next position.
        int index = 0;
        for (String str : rows) {
            int i = index + 1;
            final ViewGroup viewGroup = this.binding.rowsContainer;
            final TextView textView = new TextView(getContext());
            // Width and height are both -2, which is `WRAP_CONTENT`. For three rows, indexes 0 and
            // 1 get a bottom margin of `rowSpacing` pixels and index 2 gets 0.
            final ViewGroup.MarginLayoutParams marginLayoutParams = new LinearLayout.LayoutParams(-2, -2);
            // Every row except the last one gets a bottom spacing
            marginLayoutParams.setMargins(0, 0, 0, index != ArrayUtils.lastIndex(rows) ? textView.getResources().getDimensionPixelSize(DimenRes.rowSpacing) : 0);
            textView.setText(str);
            // Gravity 5 is `Gravity.RIGHT`, so each row's text is aligned to the right edge.
            textView.setGravity(5);
            ViewExtensions.applyTextAppearance(textView, StyleRes.rowTextAppearance);
            // The typeface is set after the text appearance, so this font wins over any font the
            // appearance carries.
            textView.setTypeface(ResourcesCompat.getFont(textView.getContext(), FontRes.rowFont));
            textView.setLayoutParams(marginLayoutParams);
            viewGroup.addView(textView);
            index = i;
        }
    }

    private ReportDetailTrackingBinding binding;

    public ReportDetailTrackingView(Context context, AttributeSet attributeSet) {
        // Mask 4 makes the synthetic constructor use 0 as `defStyleAttr`, while `attributeSet`
        // passes through unchanged.
        this(context, attributeSet, 0, 4, null);
        Intrinsics.checkNotNullParameter(context, "context");
    }

    public ReportDetailTrackingView(Context context, AttributeSet attributeSet, int defStyleAttr, int defaultsMask, DefaultConstructorMarker marker) {
        // Bit 2 of the mask replaces `attributeSet` with null and bit 4 replaces `defStyleAttr`
        // with 0. For example, mask 4 gives `(context, attributeSet, 0)`.
        this(context, (defaultsMask & 2) != 0 ? null : attributeSet, (defaultsMask & 4) != 0 ? 0 : defStyleAttr);
    }

    public ReportDetailTrackingView(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        Intrinsics.checkNotNullParameter(context, "context");
        // Inflating with `attachToParent` true makes the layout's views children of this view.
        // `binding` must be set here before `populateRows` can reach `rowsContainer`.
        ReportDetailTrackingBinding d = ReportDetailTrackingBinding.inflate(LayoutInflater.from(context), this, true);
        Intrinsics.checkNotNullExpressionValue(d, "inflate(...)");
        this.binding = d;
    }

    public static /* synthetic */ void populateRows$default(ReportDetailTrackingView view, String[] rows, boolean clearExisting, int mask, Object marker) {
        // Mask bit 2 means the caller left out `clearExisting`, which then defaults to false. For
        // example, mask 2 appends rows.
        view.populateRows(rows, (mask & 2) != 0 ? false : clearExisting);
    }
}
