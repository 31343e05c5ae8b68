/*
 * Shows one labeled info row. The label comes from the ReportDetailInfoRowView_label styled
 * attribute at construction, and callers set the value and an optional icon afterwards. The icon
 * can be a drawable resource or a URL, and either setter makes it visible.
 */
package ir.obnevel.app.util.view.reportdetail;

import databinding.ReportDetailInfoRowBinding;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import extensions.ViewExtensions;

import resources.StyleableRes;

public final class ReportDetailInfoRowView extends ConstraintLayout {
    /**
     * The attribute set given to the constructor, read once by loadAttributes. It is null when the
     * view is built through the default-argument constructor with bit 2 set.
     */
    private final AttributeSet attrs;
    private ReportDetailInfoRowBinding binding;

    public ReportDetailInfoRowView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.attrs = attrs;
        ReportDetailInfoRowBinding binding = ReportDetailInfoRowBinding.inflate(LayoutInflater.from(context), this, true);
        Intrinsics.f(binding, "inflate(...)");
        this.binding = binding;
        // Must run after the binding is assigned, because setLabel writes into labelTextView.
        loadAttributes();
    }

    public ReportDetailInfoRowView(Context context, AttributeSet attributeSet, int defStyleAttr, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        this(context, (mask & 2) != 0 ? null : attributeSet, (mask & 4) != 0 ? 0 : defStyleAttr);
    }

    public ReportDetailInfoRowView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0, 4, null);
    }

    private final void loadAttributes() {
        // A missing label attribute yields an empty label. The TypedArray is recycled in finally,
        // even if setLabel throws.
        TypedArray typedArray = getContext().obtainStyledAttributes(this.attrs, StyleableRes.ReportDetailInfoRowView, 0, 0);
        Intrinsics.f(typedArray, "obtainStyledAttributes(...)");
        try {
            String string = typedArray.getString(StyleableRes.ReportDetailInfoRowView_label);
            if (string == null) {
                string = "";
            }
            setLabel(string);
        } finally {
            typedArray.recycle();
        }
    }

    public final AttributeSet getAttrs() {
        return this.attrs;
    }

    /**
     * Makes the icon visible; nothing in this class hides it again.
     */
    public final void setIcon(int iconRes) {
        AppCompatImageView appCompatImageView = this.binding.iconImageView;
        Intrinsics.checkNotNull(appCompatImageView);
        ViewExtensions.visible(appCompatImageView);
        appCompatImageView.setImageResource(iconRes);
    }

    public final void setLabel(String label) {
        Intrinsics.g(label, "label");
        this.binding.labelTextView.setText(label);
    }

    // A long press copies the value.
    public final void setValue(final String value) {
        Intrinsics.g(value, "value");
        this.binding.valueTextView.setText(value);
        // The listener is replaced on every call and captures this call's value. Returning true
        // consumes the long press.
        this.binding.valueTextView.setOnLongClickListener(view -> {
            Context context = getContext();
            Intrinsics.f(context, "getContext(...)");
            ViewExtensions.copyToClipboard(context, value);
            return true;
        });
    }

    /**
     * Makes the icon view visible, then loads the image from url into it.
     */
    public final void setIcon(String url) {
        Intrinsics.g(url, "url");
        AppCompatImageView appCompatImageView = this.binding.iconImageView;
        Intrinsics.checkNotNull(appCompatImageView);
        ViewExtensions.visible(appCompatImageView);
        ViewExtensions.loadImage(appCompatImageView, url, null, false, false, null, 30, null);
    }
}
