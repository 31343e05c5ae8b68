/*
 * A SearchView that restyles its own inner views at construction and offers a one-call way to
 * observe query changes. Each constructor runs init, which finds the text field, a button row and
 * the search icon by id. It then moves the row's first child to its end and sets the icon, colors,
 * hint, background and style.
 */
package ir.obnevel.app.util.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.SearchView;

import kotlin.jvm.functions.Function1;

import eq.Intrinsics;

import po.ViewExtensions;

import qc.ColorRes;
import qc.DrawableRes;
import qc.StringRes;
import qc.StyleRes;

public final class CustomSearchView extends SearchView {

    public CustomSearchView(Context context) {
        super(context);
        init(context);
    }


    public CustomSearchView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public CustomSearchView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    /**
     * Replaces any earlier query listener, since SearchView keeps only one; submits are not
     * forwarded to the function.
     */
    public final void afterQueryChanged(Function1 listener) {
        Intrinsics.g(listener, "listener");
        setOnQueryTextListener(new QueryTextListener(listener));
    }

    public final void init(final Context context) {
        Intrinsics.g(context, "context");

        // Removes the default width cap so the view can stretch to fill its parent.
        setMaxWidth(Integer.MAX_VALUE);

        EditText searchText = findViewById(e.f_2.D);
        ViewGroup buttonGroup = (LinearLayout) findViewById(e.f_2.C);
        ImageView searchIcon = (ImageView) findViewById(e.f_2.y);

        // Move the first child of the frame to its end
        View searchButton = buttonGroup.getChildAt(0);
        // Removed before being re-added, because a view that still has a parent cannot be added
        // again.
        buttonGroup.removeViewAt(0);
        buttonGroup.addView(searchButton);

        searchIcon.setImageResource(DrawableRes.U);

        searchText.setTextColor(ViewExtensions.getColor(context, ColorRes.y0, null, false, 6, null));
        searchText.setGravity(Gravity.CENTER_VERTICAL);

        searchText.setHint(StringRes.X0);
        searchText.setHintTextColor(ViewExtensions.getColor(context, ColorRes.n0, null, false, 6, null));
        searchText.setBackgroundResource(DrawableRes.e);

        ViewExtensions.applyStyle(searchText,StyleRes.b);
    }
}
