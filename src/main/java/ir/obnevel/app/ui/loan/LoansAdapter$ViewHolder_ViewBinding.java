/*
 * Fills the view fields of a loan list row holder from the row's layout and clears them again on
 * unbind. The constructor finds six views by id under the source view and stores each on the
 * holder. unbind nulls the same six fields and drops its own holder reference, so it works only
 * once per binding.
 */
package ir.obnevel.app.ui.loan;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import ir.obnevel.app.R;
import ir.obnevel.app.util.view.TableRowView;

public class LoansAdapter$ViewHolder_ViewBinding implements Unbinder {
   public LoansAdapter.ViewHolder target;

   public LoansAdapter$ViewHolder_ViewBinding(LoansAdapter.ViewHolder target, View source) {
      this.target = target;

      // Each lookup throws an exception naming the field if the id is missing under source or the
      // view is not of the given type, so the row layout must contain all six ids.
      target.loanNumberTableRow = Utils.findRequiredViewAsType(source, R.id.table_row_loan_number, "field 'loanNumberTableRow'", TableRowView.class);
      target.loanStatusTableRow = Utils.findRequiredViewAsType(source, R.id.table_row_loan_status, "field 'loanStatusTableRow'", TableRowView.class);
      target.loanAmountTableRow = Utils.findRequiredViewAsType(source, R.id.table_row_loan_amount, "field 'loanAmountTableRow'", TableRowView.class);
      target.loanRemainderTableRow = Utils.findRequiredViewAsType(source, R.id.table_row_loan_remainder, "field 'loanRemainderTableRow'", TableRowView.class);
      target.loanPayNumberTableRow = Utils.findRequiredViewAsType(source, R.id.table_row_loan_pay_number, "field 'loanPayNumberTableRow'", TableRowView.class);
      // The root is looked up as a plain View with no type check.
      target.loanItemRootLayout = Utils.findRequiredView(source, R.id.layout_loan_item_root, "field 'loanItemRootLayout'");
   }

   @Override
   public void unbind() {
      LoansAdapter.ViewHolder target = this.target;
      // A second unbind finds target already null and throws rather than doing nothing.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      this.target = null;

      target.loanNumberTableRow = null;
      target.loanStatusTableRow = null;
      target.loanAmountTableRow = null;
      target.loanRemainderTableRow = null;
      target.loanPayNumberTableRow = null;
      target.loanItemRootLayout = null;
   }
}
