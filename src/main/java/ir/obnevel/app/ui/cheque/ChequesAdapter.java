/*
 * Shows a list of cheque books as RecyclerView rows, each giving a cheque number and a deposit
 * number with labels in a medium font. The caller supplies the list through setChequeBooks and a
 * listener through setOnChequeItemClickListener. A tap on a row passes that row's ChequeBook to
 * the listener. Each ViewHolder binds its two rows with ButterKnife when onCreateViewHolder
 * inflates it, and onBindViewHolder refills them for each position.
 */
package ir.obnevel.app.ui.cheque;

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

import chequemodel.ChequeBook;

public class ChequesAdapter extends RecyclerView.Adapter<ChequesAdapter.ViewHolder> {

    public Context context;
    /**
     * Starts empty so getItemCount returns 0 before any list is supplied.
     */
    public ArrayList<ChequeBook> chequeBooks = new ArrayList<>();
    public OnChequeItemClickListener onChequeItemClickListener;

    public ChequesAdapter(Context context) {
        this.context = context;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row itself; parent only supplies
        // layout params.
        View rowView = LayoutInflater
                .from(parent.getContext())
                .inflate(R.layout.item_cheque, parent, false);
        return new ViewHolder(rowView);
    }

    public void setChequeBooks(ArrayList<ChequeBook> chequeBooks) {
        // Stores the reference without notifying the adapter, so the caller must call a notify
        // method after replacing or changing the list; passing null makes getItemCount throw.
        this.chequeBooks = chequeBooks;
    }

    public void setOnChequeItemClickListener(OnChequeItemClickListener onChequeItemClickListener) {
        this.onChequeItemClickListener = onChequeItemClickListener;
    }

    @Override
    public int getItemCount() {
        return chequeBooks.size();
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        final ChequeBook chequeBook = chequeBooks.get(position);
        // String.valueOf turns whatever getNumber returns into text, whereas the deposit number is
        // passed to setRow as it is.
        holder.chequeNumberTableRow.setRow(context.getString(R.string.label_cheque_number), String.valueOf(chequeBook.getNumber()));
        holder.chequeNumberTableRow.setLabelFont(R.font.iran_sans_medium);
        holder.depositNumberTableRow.setRow(context.getString(R.string.label_deposit_number), chequeBook.getDepositNumber());
        holder.depositNumberTableRow.setLabelFont(R.font.iran_sans_medium);

        // A fresh listener is set on each bind and captures this position's book, so a recycled
        // row reports the book it now shows, not an earlier one.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onChequeItemClickListener.onClick(chequeBook);
            }
        });
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.table_row_cheque_number)
        public TableRowView chequeNumberTableRow;
        @BindView(R.id.table_row_deposit_number)
        public TableRowView depositNumberTableRow;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    public interface OnChequeItemClickListener {
        void onClick(ChequeBook chequeBook);
    }
}
