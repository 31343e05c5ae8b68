/*
 * Displays a titled block of text lines on a report detail screen: bind sets the title and then
 * adds one right-aligned TextView per string of a list of rows into the inflated rows container.
 * Each column of a row becomes its own stacked TextView, so only the spacing marks where one row
 * ends and the next begins. The constructor inflates the layout first, so the lookups in setTitle
 * and setRows can find their views.
 */
package ir.obnevel.app.util.view.reportdetail;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.AttrRes;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import ir.obnevel.app.R;
import ir.obnevel.app.ViewIds;
import ir.obnevel.app.ViewUtils;

import java.util.List;

import kotlin.collections.CollectionsKt;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ReportDetailGeneralRowsView extends ConstraintLayout {

    /**
     * Kept only so getAttrs can return the attribute set given at construction.
     */
    private final AttributeSet attrs;

    public ReportDetailGeneralRowsView(@NotNull final Context context, @Nullable final AttributeSet attrs, @AttrRes final int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.attrs = attrs;
        inflate(context, R.layout.view_report_detail_general_rows, this);
    }

    public ReportDetailGeneralRowsView(@NotNull final Context context, @Nullable final AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Margins follow position: for rows [[a, b], [c]], a gets mid_small, b gets mid_large as the
     * last column of its row, and c gets zero as the last column of the last row. An empty outer
     * or inner list adds nothing, and new views go after whatever the container already holds.
     */
    private void setRows(final List<? extends List<String>> rows) {
        int rowIndex = 0;
        for (Object rowElement : rows) {
            final List<String> columns = (List<String>) rowElement;

            int columnIndex = 0;
            for (Object columnElement : columns) {
                String columnText = (String) columnElement;

                // If the layout has no rows container, the text is dropped but both indexes still
                // advance.
                final LinearLayout rowsContainerLinearLayout = findViewById(ViewIds.rowsContainer);
                if (rowsContainerLinearLayout != null) {
                    final TextView textView = new TextView(getContext());
                    final LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                            LinearLayout.LayoutParams.WRAP_CONTENT,
                            LinearLayout.LayoutParams.WRAP_CONTENT
                    );
                    final int bottomMargin;
                    // The last-row test must come before the last-column test, because the final
                    // item matches both.
                    if (rowIndex == CollectionsKt.getLastIndex(rows) && columnIndex == CollectionsKt.getLastIndex(columns)) {
                        bottomMargin = 0;
                    } else if (columnIndex == CollectionsKt.getLastIndex(columns)) {
                        // last column in the row
                        bottomMargin = textView.getContext().getResources().getDimensionPixelSize(
                                R.dimen.mid_large);
                    } else {
                        bottomMargin = textView.getContext().getResources().getDimensionPixelSize(
                                R.dimen.mid_small);
                    }

                    params.setMargins(0, 0, 0, bottomMargin);
                    textView.setLayoutParams(params);
                    textView.setText(columnText);
                    ViewUtils.setTextStyle(
                            textView,
                            R.style.Body_Regular
                    );
                    textView.setGravity(Gravity.RIGHT);

                    rowsContainerLinearLayout.addView(textView);
                }

                columnIndex++;
            }

            rowIndex++;
        }
    }

    private void setTitle(String title) {
        final AppCompatTextView titleTextView = findViewById(ViewIds.titleTextView);
        if (titleTextView != null) {
            titleTextView.setText(title);
        }
    }

    /**
     * The title and the rows are set independently; the rows are added each time bind is called.
     */
    public final void bind(@NotNull String title, @NotNull List<? extends List<String>> rows) {
        setTitle(title);
        setRows(rows);
    }

    @Nullable
    public final AttributeSet getAttrs() {
        return attrs;
    }
}
