/*
 * Fills the two table-row fields of a ChequesAdapter.ViewHolder from an inflated item view; the
 * holder's constructor reaches this through ButterKnife.bind. unbind clears both fields and may
 * run only once, because a second call throws IllegalStateException.
 */
package ir.obnevel.app.ui.cheque;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import ir.obnevel.app.R;
import ir.obnevel.app.util.view.TableRowView;

public class ChequesAdapter$ViewHolder_ViewBinding implements Unbinder {
    public ChequesAdapter.ViewHolder target;

    public ChequesAdapter$ViewHolder_ViewBinding(ChequesAdapter.ViewHolder target, View source) {
        this.target = target;

        // Throws if the item layout lacks this id or the view found is not a TableRowView, so
        // holder creation fails there.
        target.chequeNumberTableRow = Utils.findRequiredViewAsType(source, R.id.table_row_cheque_number, "field 'chequeNumberTableRow'", TableRowView.class);
        target.depositNumberTableRow = Utils.findRequiredViewAsType(source, R.id.table_row_deposit_number, "field 'depositNumberTableRow'", TableRowView.class);
    }

    @Override
    public void unbind() {
        ChequesAdapter.ViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.chequeNumberTableRow = null;
        target.depositNumberTableRow = null;
    }
}
