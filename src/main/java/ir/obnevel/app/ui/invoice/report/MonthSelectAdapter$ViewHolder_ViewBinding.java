/*
 * Looks up the year and month TextViews by id in a row view and stores them on a
 * MonthSelectAdapter.ViewHolder. unbind later sets both fields back to null.
 */
package ir.obnevel.app.ui.invoice.report;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import ir.obnevel.app.R;

public class MonthSelectAdapter$ViewHolder_ViewBinding implements Unbinder {
    public MonthSelectAdapter.ViewHolder target;

    public MonthSelectAdapter$ViewHolder_ViewBinding(MonthSelectAdapter.ViewHolder target, View source) {
        this.target = target;

        target.yearTextView = Utils.findRequiredViewAsType(source, R.id.yearTextView, "field 'yearTextView'", TextView.class);
        target.monthTextView = Utils.findRequiredViewAsType(source, R.id.monthTextView, "field 'monthTextView'", TextView.class);
    }

    @Override
    public void unbind() {
        MonthSelectAdapter.ViewHolder target = this.target;
        // A second unbind finds target already null and throws, so each binding can be released
        // only once.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.yearTextView = null;
        target.monthTextView = null;
    }
}
