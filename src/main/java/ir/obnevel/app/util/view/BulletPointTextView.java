/*
 * Renders a list of bullet lines stacked vertically, inflating one child layout per line and
 * coloring listed substrings of each line. The constructor sets theme-based defaults for style,
 * text color and highlight color, then overrides them from XML attributes. setText rebuilds every
 * child from the current style and colors. Because of that, setStyle and setTextColor take effect
 * only on the next setText call.
 */
package ir.obnevel.app.util.view;

import bindings.BulletPointBinding;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.text.SpannableString;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import helpers.ColorHelper;
import helpers.SpanHelper;

import extensions.ViewExtensions;

import res.ColorRes;
import res.StyleRes;
import res.StyleableRes;

public final class BulletPointTextView extends LinearLayout {

    /**
     * One bullet line: regularText is shown in full, and each entry of boldTexts names a substring
     * of it to highlight. Passing no bold texts is allowed.
     */
    public static final class BulletText {
        private final String[] boldTexts;
        private final String regularText;

        public BulletText(String str, String... strArr) {
            Intrinsics.checkNotNullParameter(str, "regularText");
            Intrinsics.checkNotNullParameter(strArr, "boldTexts");
            this.regularText = str;
            this.boldTexts = strArr;
        }

        public final String[] getBoldTexts() {
            return this.boldTexts;
        }

        public final String getRegularText() {
            return this.regularText;
        }
    }

    /**
     * Text appearance resource applied to each line by setText; it comes from XML or from
     * setStyle.
     */
    private int style;
    private int textColor;
    /**
     * Highlight color for bold texts; from XML it falls back to textColor, and no setter exists
     * for it.
     */
    private int boldTextColor;

    public BulletPointTextView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0, 4, null);
        Intrinsics.checkNotNullParameter(context, "context");
    }

    public BulletPointTextView(Context context, AttributeSet attributeSet, int i11, int i12, DefaultConstructorMarker marker) {
        // Default-argument bridge: bit 2 of the mask makes the attribute set null, and bit 4 makes
        // the style attribute 0. The two-argument constructor passes 4.
        this(context, (i12 & 2) != 0 ? null : attributeSet, (i12 & 4) != 0 ? 0 : i11);
    }

    public BulletPointTextView(Context context, AttributeSet attributeSet, int i11) {
        super(context, attributeSet, i11);
        Intrinsics.checkNotNullParameter(context, "context");
        // Defaults are set before the XML is read, so they still hold when attributeSet is null or
        // lacks these attributes.
        this.style = StyleRes.bulletPointTextDefaultStyle;
        this.textColor = ViewExtensions.getThemeColor$default(context, ColorRes.defaultTextColor, null, false, 6, null);
        this.boldTextColor = ViewExtensions.getThemeColor$default(context, ColorRes.defaultTextColor, null, false, 6, null);
        // 1 is LinearLayout.VERTICAL, so bullet lines stack top to bottom.
        setOrientation(1);
        readStyleAttributes(context, attributeSet);
    }

    /**
     * Applies one color span in boldTextColor per bold text, feeding each result into the next
     * call. With no bold texts the input comes back unchanged.
     */
    private final SpannableString applyBoldSpans(SpannableString spannableString, BulletText bulletText) {
        for (String str : bulletText.getBoldTexts()) {
            spannableString = SpanHelper.applyColorSpan(spannableString, str, ColorHelper.INSTANCE.resolveColor(this.boldTextColor));
        }
        return spannableString;
    }

    private final void readStyleAttributes(Context context, AttributeSet attributeSet) {
        TypedArray obtainStyledAttributes = context.obtainStyledAttributes(attributeSet, StyleableRes.bulletPointTextView, 0, 0);
        Intrinsics.checkNotNullExpressionValue(obtainStyledAttributes, "obtainStyledAttributes(...)");
        try {
            this.style = obtainStyledAttributes.getResourceId(StyleableRes.bulletPointTextViewStyle, StyleRes.bulletPointTextDefaultStyle);
            this.textColor = obtainStyledAttributes.getColor(StyleableRes.bulletPointTextViewTextColor,
                    ViewExtensions.getThemeColor$default(context,
                            ColorRes.defaultTextColor, null, false, 6, null));
            // Falls back to the text color just read, so setting only textColor in XML gives the
            // highlights that same color.
            this.boldTextColor = obtainStyledAttributes.getColor(StyleableRes.bulletPointTextViewBoldTextColor,
                    this.textColor);
        } finally {
            // Recycled in finally, so the TypedArray is released even if a read throws.
            obtainStyledAttributes.recycle();
        }
    }

    public final int getStyle() {
        return this.style;
    }

    public final int getTextColor() {
        return this.textColor;
    }

    public final void setStyle(int i11) {
        this.style = i11;
    }

    /**
     * Clears the old lines first, so each call replaces the list, and an empty list leaves no
     * bullets.
     */
    public final void setText(List<BulletText> texts) {
        Intrinsics.checkNotNullParameter(texts, "texts");
        removeAllViews();
        for (BulletText next : texts) {
            // Inflated without a parent; the root is attached below with addView, one layout per
            // bullet.
            BulletPointBinding binding = BulletPointBinding.inflate(LayoutInflater.from(getContext()));
            TextView bulletPointTextView = binding.bulletTextView;
            bulletPointTextView.setText(applyBoldSpans(new SpannableString(next.getRegularText()), next));
            TextView bulletTextView = binding.bulletTextView;
            Intrinsics.checkNotNullExpressionValue(bulletTextView, "bulletTextView");
            ViewExtensions.setTextStyle(bulletTextView, this.style);
            // The text takes textColor as a single-color state list, so it keeps that color in
            // every state.
            bulletPointTextView.setTextColor(ColorStateList.valueOf(this.textColor));
            androidx.core.widget.e_2.c(binding.bulletIcon, ColorStateList.valueOf(this.textColor));
            Intrinsics.checkNotNullExpressionValue(binding, "apply(...)");
            addView(binding.getRoot());
        }
    }

    public final void setTextColor(int i11) {
        this.textColor = i11;
    }
}
