/*
 * Lists deposits in a RecyclerView with one radio button per row and keeps a single selection in
 * depositIds. onBindViewHolder fills each row and installs a check listener carrying the row
 * position. When a row is checked, the listener replaces depositIds with that deposit's id,
 * unchecks the previously selected button and notifies OnCheckedListener. setCheckedSilently
 * changes a button's state without firing that logic, and it is used when restoring selection
 * during binding and when unchecking the old button.
 */
package ir.obnevel.app.ui.invoice.depositfilter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import ir.obnevel.app.R;

import java.util.ArrayList;

import model.Deposit;

import util.PriceFormatter;

public class DepositFilterListAdapter extends
    RecyclerView.Adapter<DepositFilterListAdapter.DepositViewHolder> {

    /**
     * Stored by reference in setData, so the caller sees each change made here. It is cleared and
     * refilled with one id on every check.
     */
    public ArrayList<String> depositIds;
    public ArrayList<Deposit> deposits;
    /**
     * The button currently shown as checked. Because holders are recycled, it refers to a view and
     * not to a fixed row.
     */
    public AppCompatRadioButton selectedRadioButton;
    public DepositFilterListAdapter.OnCheckedListener checkListener;

    /**
     * Replaces all data at once and redraws every row, so no per-item animation runs.
     */
    public void setData(ArrayList<String> defaultDepositIds, ArrayList<Deposit> depositList,
        DepositFilterListAdapter.OnCheckedListener checkListener) {
        this.depositIds = defaultDepositIds;
        this.deposits = depositList;
        this.checkListener = checkListener;
        notifyDataSetChanged();
    }

    @Override
    public DepositFilterListAdapter.DepositViewHolder onCreateViewHolder(ViewGroup parent,
        int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
            .inflate(R.layout.item_deposit_filter_list, parent, false);
        return new DepositFilterListAdapter.DepositViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(DepositFilterListAdapter.DepositViewHolder holder,
        int position) {
        // Uses the holder's current adapter position, not the position parameter, for every lookup
        // in this row.
        int pos = holder.getAdapterPosition();
        holder.depositNumberTextView.setText(deposits.get(pos).getNumber());
        holder.depositTitleTextView.setText(deposits.get(pos).getTitle());
        holder.depositBalanceTextView
            .setText(PriceFormatter.INSTANCE
                .getPriceFormatNumber(deposits.get(pos).getBalance(),
                    deposits.get(pos).getCurrency()));
        // Installs the listener before the silent updates below, which reattach it with the same
        // position.
        setCheckListener(holder.depositRadioButton, pos);
        // Tapping anywhere on the row checks the radio button, which goes through the check
        // listener like a direct tap.
        holder.itemContainer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                holder.depositRadioButton.setChecked(true);
            }
        });

        // Each id is compared with this row's deposit id. A match checks the button silently and
        // records it as the selected one, and a non-match unchecks it silently.
        for (int i = 0; i < depositIds.size(); i++) {
            if (depositIds.get(i).equals(deposits.get(pos).getId())) {
                setCheckedSilently(holder.depositRadioButton, true, pos);
                selectedRadioButton = holder.depositRadioButton;
            } else {
                setCheckedSilently(holder.depositRadioButton, false, pos);
            }
        }

    }

    @Override
    public int getItemCount() {
        // Returns zero until setData has run, so the list stays empty before the first load.
        if (deposits == null) {
            return 0;
        } else {
            return deposits.size();
        }
    }

    /**
     * The position is saved as a tag under the radio button's id, so that when another row is
     * checked it can be read back and passed to setCheckedSilently to uncheck this button.
     */
    public final void setCheckListener(AppCompatRadioButton checkBoxDeposit, int position) {
        checkBoxDeposit.setTag(R.id.radio_button_deposit, position);
        checkBoxDeposit.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Unchecking is ignored, so only a newly checked row changes the selection.
                if (isChecked) {
                    depositIds.clear();
                    depositIds.add(deposits.get(position).getId());
                    // The old button is unchecked silently so its listener does not run. Skipping
                    // it when it is the same button avoids unchecking the row just chosen.
                    if (selectedRadioButton != null && selectedRadioButton != buttonView) {
                        setCheckedSilently(selectedRadioButton, false,
                            (Integer) selectedRadioButton.getTag(R.id.radio_button_deposit));
                    }
                    // Recorded before the callback, so saving filters sees the new selection in
                    // place.
                    selectedRadioButton = (AppCompatRadioButton) buttonView;

                    if (checkListener != null) {
                        checkListener.onChecked();
                    }
                }
            }
        });
    }

    // Changes the checked state without notifying the listener, then reattaches it.
    public final void setCheckedSilently(AppCompatRadioButton checkBox, boolean checked, int position) {
        // Without removing the listener, setChecked(true) would run the selection logic, clearing
        // depositIds and notifying the listener during binding.
        checkBox.setOnCheckedChangeListener(null);
        checkBox.setChecked(checked);
        // Reattaching also rewrites the position tag, keeping it in step with the row being bound.
        setCheckListener(checkBox, position);
    }


    /**
     * Holds one row's views. They are assigned through ButterKnife when the holder is created and
     * reused as the holder is recycled.
     */
    public static class DepositViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.text_deposit_number)
        public TextView depositNumberTextView;

        @BindView(R.id.text_deposit_balance)
        public TextView depositBalanceTextView;

        @BindView(R.id.text_deposit_title)
        public TextView depositTitleTextView;

        @BindView(R.id.radio_button_deposit)
        public AppCompatRadioButton depositRadioButton;

        @BindView(R.id.container_deposit_filter_item)
        public View itemContainer;

        public DepositViewHolder(View itemView) {
            super(itemView);
            // Binding here means the views are resolved once per holder and not on every
            // onBindViewHolder.
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Called once for each new selection.
     */
    public interface OnCheckedListener {

        void onChecked();
    }

}
