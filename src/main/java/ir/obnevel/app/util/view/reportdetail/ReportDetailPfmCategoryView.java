/*
 * Shows one category as a chip, with bind setting its label, its icon drawable and an icon tint
 * taken from a theme color attribute.
 */
package ir.obnevel.app.util.view.reportdetail;

import android.content.Context;
import android.content.res.ColorStateList;
import android.util.AttributeSet;

import androidx.annotation.AttrRes;
import androidx.annotation.DrawableRes;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.chip.Chip;

import ir.obnevel.app.R;
import ir.obnevel.app.ViewIds;
import ir.obnevel.app.ViewUtils;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ReportDetailPfmCategoryView extends ConstraintLayout {

    public ReportDetailPfmCategoryView(@NotNull final Context context, @Nullable final AttributeSet attrs, @AttrRes final int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        inflate(context, R.layout.view_report_detail_pfm_category, this);
    }

    public ReportDetailPfmCategoryView(@NotNull final Context context, @Nullable final AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * iconTint is an attribute reference, not a color; it is resolved against this view's theme
     * and wrapped in a single-color ColorStateList, so every chip state gets the same tint. The
     * chip is looked up again for each of the three settings.
     */
    public final void bind(@NotNull String categoryTitle, @DrawableRes int icon, @AttrRes int iconTint) {
        ((Chip) findViewById(ViewIds.pfmCategoryChip)).setText(categoryTitle);
        ((Chip) findViewById(ViewIds.pfmCategoryChip)).setChipIconResource(icon);
        ((Chip) findViewById(ViewIds.pfmCategoryChip)).setChipIconTint(ColorStateList.valueOf(ViewUtils.getColorFromAttr(getContext(), iconTint, null, false, 6, null)));
    }
}
