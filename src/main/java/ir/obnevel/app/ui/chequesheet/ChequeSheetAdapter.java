/*
 * Shows the sheets of a cheque book as RecyclerView rows. Each row gives a page number, a status,
 * an amount formatted by PriceFormatter with a fixed unit suffix, and the date the status changed
 * as a Persian short date. Status text is coloured sea green for CASH sheets and red for every
 * other status. A long press hands the row's ChequeSheet to the listener set with
 * setOnItemLongClickListener, and the press is consumed even when no listener is set.
 */
package ir.obnevel.app.ui.chequesheet;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import ir.obnevel.app.R;
import ir.obnevel.app.util.view.TableRowView;

import java.util.ArrayList;

import priceformat.PriceFormatter;

import dateformat.PersianDateFormatter;

import chequemodel.ChequeSheet;

public class ChequeSheetAdapter extends RecyclerView.Adapter<ChequeSheetAdapter.ViewHolder> {
    public Context context;
    public ArrayList<ChequeSheet> chequeSheets = new ArrayList<>();
    public OnItemLongClickListener onItemLongClickListener;
    public PersianDateFormatter dateFormatter;

    public void setChequeSheets(ArrayList<ChequeSheet> chequeSheets) {
        // Replaces the reference without any notify call, so the caller must notify the adapter
        // afterwards; a null list makes getItemCount throw.
        this.chequeSheets = chequeSheets;
    }

    @Override
    public int getItemCount() {
        return chequeSheets.size();
    }

    public void setOnItemLongClickListener(OnItemLongClickListener onItemLongClickListener) {
        this.onItemLongClickListener = onItemLongClickListener;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        final ChequeSheet chequeSheet = chequeSheets.get(position);
        holder.pageNumberRow.setRow(context.getString(R.string.label_page_number), chequeSheet.getNumber());
        holder.chequeStatusSheetRow.setRow(context.getString(R.string.label_cheque_status), chequeSheet.getStatusString(context));
        // The balance goes through PriceFormatter with the literal string as its unit suffix.
        holder.chequeAmountRow.setRow(context.getString(R.string.label_cheque_amount), PriceFormatter.INSTANCE.getPriceFormatNumber(chequeSheet.getBalance(), "\u0631\u06cc\u0627\u0644"));
        // The label is set apart from the text because the text depends on whether a change date
        // exists.
        holder.chequeChangeStatusRow.setLabel(context.getString(R.string.label_cheque_change_date));
        // A null change date shows the undetermined label instead of reaching the date formatter.
        if (chequeSheet.getChangeStatusDate() != null)
            holder.chequeChangeStatusRow.setText(dateFormatter.getPersianShortDate(chequeSheet.getChangeStatusDate()));
        else
            holder.chequeChangeStatusRow.setText(context.getString(R.string.label_undetermined));

        // Both branches set a colour on every bind, so a recycled row that last showed a CASH
        // sheet does not keep green for a different status.
        if (chequeSheet.getStatus() == ChequeSheet.ChequeSheetStatus.CASH)
            holder.chequeStatusSheetRow.setTextColor(R.color.sea_green);
        else
            holder.chequeStatusSheetRow.setTextColor(R.color.red);

        // A new listener per bind captures this position's sheet, so recycled rows report the
        // sheet they currently display.
        holder.itemView.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                // The null check lets rows bind and be long-pressed before any listener is
                // supplied.
                if (onItemLongClickListener != null)
                    onItemLongClickListener.onItemLongClick(chequeSheet);
                // Returning true consumes the long press, so no ordinary click fires after it,
                // whether or not a listener ran.
                return true;
            }
        });
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_cheque_sheet, parent, false);
        return new ViewHolder(view);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.table_row_page_number)
        public TableRowView pageNumberRow;
        @BindView(R.id.table_row_cheque_status)
        public TableRowView chequeStatusSheetRow;
        @BindView(R.id.table_row_cheque_amount)
        public TableRowView chequeAmountRow;
        @BindView(R.id.table_row_change_status_date)
        public TableRowView chequeChangeStatusRow;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    public interface OnItemLongClickListener {
        void onItemLongClick(ChequeSheet chequeSheet);
    }
}
