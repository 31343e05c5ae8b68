/*
 * Supplies RecyclerView rows for the available banks, each showing a logo loaded from the bank's
 * URL and its name. When the banks' combined item width exceeds the screen width, the adapter
 * reports Integer.MAX_VALUE items and maps every position back onto the list with a modulo, so the
 * banks repeat without end. Otherwise it reports the real count. setBanks provides both the list
 * and the two widths this choice depends on.
 */
package ir.obnevel.app.ui.transfer;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import ir.obnevel.app.ImageLoader;
import ir.obnevel.app.R;
import ir.obnevel.app.data.model.bank.AvailableBank;
import ir.obnevel.app.helper.ScreenUtil;

import java.util.ArrayList;
import java.util.List;

public class AvailableBanksListAdapter extends RecyclerView.Adapter<AvailableBanksListAdapter.ViewHolder> {


    // region ViewHolder
    class ViewHolder extends RecyclerView.ViewHolder {
        // region Views
        @BindView(R.id.image_bank_logo)
        ImageView bankLogoImageView;
        @BindView(R.id.text_bank_name)
        TextView bankNameTextView;
        // endregion

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
    // endregion

    // region Fields
    private List<AvailableBank> banks = new ArrayList<>();
    private Context context;
    private int screenWidth;
    private int itemWidth;
    // endregion

    public AvailableBanksListAdapter(Context context) {
        this.context = context;
    }

    @Override
    public AvailableBanksListAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_available_bank,
                parent, false);

        return new AvailableBanksListAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(AvailableBanksListAdapter.ViewHolder holder, int position) {
        // Example: with 5 banks, position 12 shows bank 12 % 5 = 2. An empty list gives 0 < 0, so
        // getItemCount returns 0 and the modulo never divides by zero.
        AvailableBank bank = banks.get(holder.getAdapterPosition() % banks.size());

        ImageLoader.load(holder.bankLogoImageView, bank.getLogoUrl());
        // Every occurrence of the quoted word is removed from the bank name before it is shown.
        holder.bankNameTextView.setText(bank.getName().replace("بانک", ""));
    }

    @Override
    public int getItemCount() {

        /*
         * If the available banks don't fit into the screen width we return Integer.MAX_VALUE,
         * so the list behaves like an endless list.
         * <p>
         * If they fit, we return the banks size.
         */
        if (screenWidth < itemWidth * banks.size()) {
            // Example: a 1080 px screen with 200 px items and 6 banks gives 1080 < 1200, so the
            // list repeats without end.
            return Integer.MAX_VALUE;
        } else {
            return banks.size();
        }
    }

    public void setBanks(List<AvailableBank> banks) {
        this.banks = banks;
        // The context is cast to Activity, so an adapter built with any other Context throws
        // ClassCastException here.
        screenWidth = ScreenUtil.Screen.getWidth((Activity) context);
        itemWidth = context.getResources().getDimensionPixelSize(R.dimen.available_banks_item_width);
    }
}
