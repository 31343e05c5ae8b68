/*
 * Shows a report detail card with an image and a list of text rows, plus a shimmer placeholder for
 * loading. The constructor inflates the layout and queues three gray placeholder bars sized from
 * the placeholder container's width. setLoading hides the content group and shows the shimmer,
 * starting or stopping its animation. showDrawableRows and showUrlRows then hide the shimmer, show
 * the content, set the image from a drawable or a URL, and add the rows. The two Default helpers
 * fill in omitted arguments.
 */
package ir.obnevel.app.util.view.reportdetail;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.AttrRes;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import ir.obnevel.app.R;
import ir.obnevel.app.ViewIds;
import ir.obnevel.app.ViewUtils;
import ir.obnevel.app.util.Dimens;
import ir.obnevel.app.util.view.ShimmerFrameLayout;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ReportDetailView extends ConstraintLayout {

    public ReportDetailView(@NotNull final Context context, @Nullable final AttributeSet attrs, @AttrRes final int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        inflate(context, R.layout.view_report_detail, this);
        // Must run after inflate, because it looks up the placeholder container in the inflated
        // layout.
        schedulePlaceholderRows();
    }

    public ReportDetailView(@NotNull final Context context, @Nullable final AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * With clear false, new rows are appended below the existing ones. Every row except the last
     * gets an extraSmall bottom margin: for ["A", "B", "C"], A and B get it and C gets zero. An
     * empty list adds nothing.
     */
    private void addRows(@NotNull final List<String> rows, boolean clear, @Nullable final Function1<? super String, Unit> onClick) {
        if (clear) {
            LinearLayout rowsContainer = findViewById(ViewIds.rowsContainer);
            if (rowsContainer != null) {
                rowsContainer.removeAllViews();
            }
        }

        int index = -1;
        for (Object obj : rows) {
            index++;
            String title = (String) obj;
            final LinearLayout rowsContainer2 = findViewById(ViewIds.rowsContainer);

            final TextView textView = new TextView(getContext());
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.WRAP_CONTENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT
            );
            final int bottomMargin;
            if (index == CollectionsKt.getLastIndex(rows)) {
                bottomMargin = 0;
            } else {
                bottomMargin = textView.getContext().getResources().getDimensionPixelSize(R.dimen.extraSmall);
            }

            params.setMargins(0, 0, 0, bottomMargin);
            textView.setLayoutParams(params);
            textView.setText(title);
            ViewUtils.setTextStyle(
                    textView,
                    R.style.Body_Regular
            );
            textView.setGravity(Gravity.RIGHT);
            // Each row passes the whole list rather than its own title, so clicking any row yields
            // the same text; with a null onClick the listener does nothing.
            textView.setOnClickListener(view -> onRowClicked(onClick, rows));

            rowsContainer2.addView(textView);
        }
    }

    // Falls back to not clearing the rows when bit 4 of the mask is set
    public static void showDrawableRowsDefault(ReportDetailView view, Drawable drawable, List<String> rows, boolean clearRowsContainer, int mask, Object marker) {
        // The value 4 flags the third argument, clearRowsContainer; the marker argument is not
        // read.
        if ((mask & 4) != 0) {
            clearRowsContainer = false;
        }
        view.showDrawableRows(drawable, rows, clearRowsContainer);
    }

    // Falls back to defaults for the arguments whose bits are set in the mask
    public static void showUrlRowsDefault(ReportDetailView view, String imageUrl, List<String> rows, boolean clearRowsContainer, Function1<? super String, Unit> onClick, int mask, Object marker) {
        // 4 flags clearRowsContainer and 8 flags onClick, the third and fourth arguments; the
        // marker argument is not read.
        if ((mask & 4) != 0) {
            clearRowsContainer = false;
        }
        if ((mask & 8) != 0) {
            onClick = null;
        }
        view.showUrlRows(imageUrl, rows, clearRowsContainer, onClick);
    }

    private void onRowClicked(Function1<? super String, Unit> onClick, List<String> rows) {
        if (onClick != null) {
            // Joins with newlines and no limit, so ["A", "B"] becomes "A\nB"; the "..." text is
            // never used because the limit is -1.
            onClick.invoke(CollectionsKt.joinToString(rows, "\n", "", "", -1, "...", null));
        }
    }

    private void schedulePlaceholderRows() {
        // Posting defers the sizing until the container has been laid out; read during the
        // constructor, its width would still be zero and every bar would be zero wide.
        findViewById(ViewIds.placeHolderRowsContainer).post(() -> {

            final int widthInPercent = 50;
            // The bars share half the container width, so a 600 px container gives 300.
            final int totalWidth = ((LinearLayout) findViewById(ViewIds.placeHolderRowsContainer)).getWidth() * widthInPercent / 100;
            final int rowCount = 3;

            // each placeholder bar is wider than the one above it
            for (int i = rowCount; i >= 1; i--) {
                final LinearLayout rowsContainer = findViewById(ViewIds.placeHolderRowsContainer);
                final View loadingView = new View(getContext());
                final int width = totalWidth / i;
                final int height = Dimens.KeyboardUtil.dpToPx(20);
                final LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                        width,
                        height
                );
                final int bottomMargin = (i != 1) ?
                        loadingView.getContext().getResources().getDimensionPixelSize(R.dimen.small)
                        : 0;

                params.setMargins(0, 0, 0, bottomMargin);
                loadingView.setLayoutParams(params);
                loadingView.setBackgroundResource(R.drawable.shape_bg_empty_text);

                rowsContainer.addView(loadingView);
            }
        });
    }

    /**
     * Ends the loading look by hiding the shimmer and showing the content group; both show methods
     * call it before setting the image and rows.
     */
    private final void showShimmer() {
        ShimmerFrameLayout shimmerLayout = (ShimmerFrameLayout) findViewById(ViewIds.shimmerLayout);
        ViewUtils.gone(shimmerLayout);
        Group contentGroup = (Group) findViewById(ViewIds.contentGroup);
        ViewUtils.visible(contentGroup);
    }

    public final void showDrawableRows(@Nullable Drawable imageDrawable, @NotNull List<String> rows, boolean clearRowsContainer) {
        showShimmer();

        ((AppCompatImageView) findViewById(ViewIds.imageView)).setImageDrawable(imageDrawable);
        addRows(rows, clearRowsContainer, null);
    }

    public final void showUrlRows(@NotNull String imageUrl, @NotNull List<String> rows, boolean clearRowsContainer, @Nullable Function1<? super String, Unit> onClick) {
        showShimmer();
        final AppCompatImageView imageView = findViewById(ViewIds.imageView);

        ViewUtils.loadImage(imageView, imageUrl, null, false, false, 14, null);
        addRows(rows, clearRowsContainer, onClick);
    }

    /**
     * Whatever isLoading is, the content is hidden and the shimmer shown; the flag only chooses
     * whether the shimmer animates, and only a later show call brings the content back.
     */
    public final void setLoading(boolean isLoading) {
        Group contentGroup = (Group) findViewById(ViewIds.contentGroup);
        ViewUtils.gone(contentGroup);
        ShimmerFrameLayout shimmerLayout = (ShimmerFrameLayout) findViewById(ViewIds.shimmerLayout);
        ViewUtils.visible(shimmerLayout);

        final ShimmerFrameLayout shimmer = (ShimmerFrameLayout) findViewById(ViewIds.shimmerLayout);
        if (isLoading) {
            shimmer.startShimmer();
        } else {
            shimmer.stopShimmer();
        }
    }
}
