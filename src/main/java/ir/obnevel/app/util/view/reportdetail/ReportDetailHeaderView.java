/*
 * Shows a report header of title, date and amount, and styles the amount with a ValueStyle. bind
 * writes the three texts and then calls setPriceStyle, which takes the text color from the style's
 * theme attribute and sets or clears the amount's background. The enum holds both lookups, so a
 * new style is defined there. bind$default supplies None when a caller omits the style.
 */
package ir.obnevel.app.util.view.reportdetail;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.TextView;

import androidx.annotation.AttrRes;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import ir.obnevel.app.R;
import ir.obnevel.app.ViewIds;
import ir.obnevel.app.ViewUtils;
import ir.obnevel.app.util.DrawableBuilder;

import kotlin.NoWhenBranchMatchedException;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ReportDetailHeaderView extends ConstraintLayout {

    public ReportDetailHeaderView(@NotNull final Context context, @Nullable final AttributeSet attrs, @AttrRes final int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        inflate(context, R.layout.view_report_detail_header, this);
    }

    public ReportDetailHeaderView(@NotNull final Context context, @Nullable final AttributeSet attrs) {
        this(context, attrs, 0);
    }

    // Falls back to ValueStyle.None when bit 8 of the mask is set
    public static void bind$default(ReportDetailHeaderView view, String title, String date, String value, ValueStyle valueStyle, int mask, Object marker) {
        if ((mask & 8) != 0) {
            valueStyle = ValueStyle.None;
        }
        view.bind(title, date, value, valueStyle);
    }

    public final void bind(@NotNull String title, @NotNull String date, @NotNull String value, @NotNull ValueStyle valueStyle) {
        // These casts assume the inflated layout contains all three text views.
        AppCompatTextView appCompatTextView = (AppCompatTextView) findViewById(ViewIds.titleTextView);
        appCompatTextView.setText(title);
        ((AppCompatTextView) findViewById(ViewIds.dateTextView)).setText(date);
        ((AppCompatTextView) findViewById(ViewIds.valueTextView)).setText(value);
        setPriceStyle(valueStyle);
    }

    public final void setPriceStyle(@NotNull final ValueStyle valueStyle) {
        final TextView valueTextView = findViewById(ViewIds.valueTextView);

        final Context context = valueTextView.getContext();
        // The color is resolved from the current theme, so the same style can look different under
        // another theme.
        valueTextView.setTextColor(ViewUtils.getColorFromAttr(context, valueStyle.getTextColorAttrRes(), null, false, 6, null));

        final Context context2 = valueTextView.getContext();
        // None yields a null background, which removes one left by an earlier Deposit style.
        valueTextView.setBackground(valueStyle.getBackground(context2));
    }

    public enum ValueStyle {
        Deposit, None;

        @Nullable
        public final Drawable getBackground(@NotNull Context context) {
            switch (this) {
                case Deposit: {
                    DrawableBuilder builder = DrawableBuilder.Companion.withContext(context);
                    builder.withDrawable(R.drawable.shape_rounded_rectangle_small_radius);
                    builder.withColorAttr(R.attr.colorSecondary9);
                    builder.tint();
                    return builder.get();
                }
                case None:
                    return null;
                default:
                    // Reached only if a constant is added without a matching case here.
                    throw new NoWhenBranchMatchedException();
            }
        }

        @AttrRes
        public final int getTextColorAttrRes() {
            switch (this) {
                case Deposit:
                    return R.attr.colorSecondary4;
                default:
                    return R.attr.colorIcon;
            }
        }
    }
}
