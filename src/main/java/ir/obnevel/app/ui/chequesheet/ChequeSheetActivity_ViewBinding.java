/*
 * Binds the cheque-sheet screen's views into ChequeSheetActivity's fields: the root, three summary
 * rows for cheque number, deposit number and page count, the state view and the sheet list.
 * Lookups search the window decor view or a given root, and they throw, naming the field, when an
 * id is missing or a view is not of the expected type. unbind nulls the same six fields and throws
 * if called again.
 */
package ir.obnevel.app.ui.chequesheet;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import ir.obnevel.app.R;
import ir.obnevel.app.util.view.StateView;
import ir.obnevel.app.util.view.TableRowView;

public class ChequeSheetActivity_ViewBinding implements Unbinder {
    public ChequeSheetActivity target;

    public ChequeSheetActivity_ViewBinding(ChequeSheetActivity target) {
        // The content view must already be set, because the lookups below search the decor view.
        this(target, target.getWindow().getDecorView());
    }

    public ChequeSheetActivity_ViewBinding(ChequeSheetActivity target, View source) {
        this.target = target;

        target.rootView = Utils.findRequiredView(source, R.id.layout_cheque_sheet_root, "field 'rootView'");
        target.chequeNumberRow = Utils.findRequiredViewAsType(source, R.id.table_row_cheque_number, "field 'chequeNumberRow'", TableRowView.class);
        target.depositNumberRow = Utils.findRequiredViewAsType(source, R.id.table_row_deposit_number, "field 'depositNumberRow'", TableRowView.class);
        target.pageCountRow = Utils.findRequiredViewAsType(source, R.id.table_row_page_count, "field 'pageCountRow'", TableRowView.class);
        target.stateView = Utils.findRequiredViewAsType(source, R.id.state_view, "field 'stateView'", StateView.class);
        // The list's id differs from the cheque screen's list id, so each layout needs its own.
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view_cheque_sheets, "field 'recyclerView'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        ChequeSheetActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Setting target to null first is what makes a second unbind fail at the check above.
        this.target = null;

        target.rootView = null;
        target.chequeNumberRow = null;
        target.depositNumberRow = null;
        target.pageCountRow = null;
        target.stateView = null;
        target.recyclerView = null;
    }
}
