/*
 * Shows a list of loans in a RecyclerView, one row per loan with number, status, amount, remainder
 * and payment-number lines, and reports taps on a row to an optional listener. The list starts
 * empty and is replaced as a whole by setLoans, while getItemCount and onBindViewHolder both read
 * whichever list is current. Each bind gives the row a new click listener that captures that row's
 * loan, so a tap reports the loan last bound to that row. The loan's status picks the colour of
 * the status text.
 */
package ir.obnevel.app.ui.loan;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import model.Loan;

import ir.obnevel.app.R;
import ir.obnevel.app.util.view.TableRowView;

import java.util.ArrayList;

import util.PriceFormatter;

public class LoansAdapter extends RecyclerView.Adapter<LoansAdapter.ViewHolder> {
   /**
    * setLoans stores the caller's list object itself, not a copy.
    */
   public ArrayList<Loan> loans;
   public Context context;
   public OnLoanClickListener onLoanClickListener;

   public LoansAdapter(Context context) {
      // Starts empty, so getItemCount returns 0 until setLoans is called.
      this.loans = new ArrayList<>();
      this.context = context;
   }

   /**
    * attachToRoot is false because RecyclerView adds the row itself; passing parent still lets the
    * item layout's layout params apply.
    */
   @Override public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
      View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_loan, parent,
            false);
      return new ViewHolder(view);
   }

   @Override public void onBindViewHolder(ViewHolder holder, int position) {
      // Reads the loan at the position argument.
      Loan loan = loans.get(position);
      holder.loanNumberTableRow.setRow(context.getString(R.string.label_loan_number), loan.getLoanNumber());
      holder.loanStatusTableRow.setRow(context.getString(R.string.label_loan_status), loan.getStatusString(context));
      // A colour is set in every branch, including default, so a recycled row that showed red or
      // green does not keep that colour for a loan with another status. Unpaid and partly paid
      // loans show red, free loans show green.
      switch (loan.getStatus()) {
         case UNPAID:
         case PAID_INCOMPLETE:
            holder.loanStatusTableRow.setTextColor(R.color.red);
            break;
         case FREE:
            holder.loanStatusTableRow.setTextColor(R.color.sea_green);
            break;
         default:
            holder.loanStatusTableRow.setTextColor(R.color.loan_status_default);
            break;
      }
      // Amount and remainder are both formatted with the loan's own currency.
      holder.loanAmountTableRow.setRow(context.getString(R.string.label_loan_amount),
            PriceFormatter.INSTANCE.getPriceFormatNumber(loan.getAmount(), loan.getCurrency()));
      // The remainder is shown in red whatever the loan's status; setRow returns an object with
      // setTextColor, so the colour is chained.
      holder.loanRemainderTableRow
            .setRow(context.getString(R.string.label_loan_remainder),
                  PriceFormatter.INSTANCE.getPriceFormatNumber(loan.getLoanRemainder(), loan.getCurrency()))
            .setTextColor(R.color.red);
      holder.loanPayNumberTableRow.setRow(context.getString(R.string.label_loan_pay_number),
            loan.getPayNumber());
      // The listener field is read at click time, not bind time, so a listener set after binding
      // still gets clicks; with none set, taps are ignored.
      holder.loanItemRootLayout.setOnClickListener(new View.OnClickListener() {
         @Override public void onClick(View v) {
            if (onLoanClickListener != null) {
               onLoanClickListener.onClick(loan);
            }
         }
      });
   }

   @Override public int getItemCount() {
      return loans.size();
   }

   /**
    * No change notification is sent here, so the RecyclerView shows the new list only once the
    * adapter is notified.
    */
   public void setLoans(ArrayList<Loan> loans) {
      this.loans = loans;
   }

   public void setOnLoanClickListener(OnLoanClickListener onLoanClickListener) {
      this.onLoanClickListener = onLoanClickListener;
   }

   public interface OnLoanClickListener {
      void onClick(Loan loan);
   }

   /**
    * Being an inner class, each holder keeps a reference to its adapter.
    */
   public class ViewHolder extends RecyclerView.ViewHolder {
      @BindView(R.id.table_row_loan_number) public TableRowView loanNumberTableRow;
      @BindView(R.id.table_row_loan_status) public TableRowView loanStatusTableRow;
      @BindView(R.id.table_row_loan_amount) public TableRowView loanAmountTableRow;
      @BindView(R.id.table_row_loan_remainder) public TableRowView loanRemainderTableRow;
      @BindView(R.id.table_row_loan_pay_number)
      public TableRowView loanPayNumberTableRow;
      @BindView(R.id.layout_loan_item_root) public View loanItemRootLayout;

      public ViewHolder(View view) {
         super(view);
         // Fills the annotated fields from view and throws if any of the ids is missing from the
         // row layout.
         ButterKnife.bind(this, view);
      }
   }
}
