/*
 * Fills the four table-row fields of a ChequeSheetAdapter.ViewHolder from an inflated
 * item_cheque_sheet view: page number, status, amount and status-change date. The holder's
 * constructor reaches this through ButterKnife.bind. unbind clears the four fields once; a second
 * call throws IllegalStateException.
 */
package ir.obnevel.app.ui.chequesheet;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import ir.obnevel.app.R;
import ir.obnevel.app.util.view.TableRowView;

public class ChequeSheetAdapter$ViewHolder_ViewBinding implements Unbinder {
    public ChequeSheetAdapter.ViewHolder target;

    public ChequeSheetAdapter$ViewHolder_ViewBinding(ChequeSheetAdapter.ViewHolder target, View source) {
        this.target = target;

        // All four ids must exist in the item layout as TableRowView instances, or creating a
        // holder throws before any row is bound.
        target.pageNumberRow = Utils.findRequiredViewAsType(source, R.id.table_row_page_number, "field 'pageNumberRow'", TableRowView.class);
        target.chequeStatusSheetRow = Utils.findRequiredViewAsType(source, R.id.table_row_cheque_status, "field 'chequeStatusSheetRow'", TableRowView.class);
        target.chequeAmountRow = Utils.findRequiredViewAsType(source, R.id.table_row_cheque_amount, "field 'chequeAmountRow'", TableRowView.class);
        target.chequeChangeStatusRow = Utils.findRequiredViewAsType(source, R.id.table_row_change_status_date, "field 'chequeChangeStatusRow'", TableRowView.class);
    }

    @Override
    public void unbind() {
        ChequeSheetAdapter.ViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.pageNumberRow = null;
        target.chequeStatusSheetRow = null;
        target.chequeAmountRow = null;
        target.chequeChangeStatusRow = null;
    }
}
