/*
 * Feeds a list of deposits into a RecyclerView, one account-card row each. setDeposits replaces
 * the list without notifying, so the caller must refresh the view. In each bound row, taps on the
 * card or its detail button go to onWalletItemClicked. Taps on the action button or a long press
 * go to onItemLongPressed. Every gesture except the long press also sends an analytics click
 * event.
 */
package ir.obnevel.app.ui.wallet.walletdeposits;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import ir.obnevel.app.R;
import ir.obnevel.app.util.view.accountcard.AccountCardView;
import analytics.Analytics;
import model.Deposit;

import java.util.ArrayList;

public class WalletDepositsListAdapter extends RecyclerView.Adapter<WalletDepositsListAdapter.WalletDepositViewHolder> {

    /**
     * Row holder; ButterKnife fills accountCardView from the row view when the holder is
     * constructed.
     */
    public static class WalletDepositViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.account_card)
        public AccountCardView accountCardView;

        public WalletDepositViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    public WalletDepositsListAdapter(Analytics analytics) {
        this.analytics = analytics;
    }

    public interface ItemClickListener {
        void onWalletItemClicked(Deposit deposit);
        void onItemLongPressed(Deposit deposit);
    }

    /**
     * Starts empty. It can become null through setDeposits, which getItemCount tolerates by
     * reporting 0 items.
     */
    public ArrayList<Deposit> deposits = new ArrayList<>();
    /**
     * Must be set through setItemListener before any row is clicked, because every click handler
     * calls it.
     */
    public ItemClickListener itemListener;
    public Analytics analytics;

    public void setItemListener(ItemClickListener itemListener) {
        this.itemListener = itemListener;
    }

    @Override
    public int getItemCount() {
        if (deposits == null)
            return 0;
        return deposits.size();
    }

    public void setDeposits(ArrayList<Deposit> deposits) {
        // Keeps the caller's list itself and calls no notify method.
        this.deposits = deposits;
    }

    @Override
    public void onBindViewHolder(@NonNull WalletDepositViewHolder holder, int position) {
        // Listeners are set again on every bind, replacing those left from the item this view
        // showed before.
        holder.accountCardView.setDeposit(deposits.get(position));

        holder.accountCardView.setOnActionButtonClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                analytics.sendClickEvent("DepositMore",null);
                // The position is read at click time, not captured at bind time, so the deposit
                // matches the row's current place. NO_POSITION, for example during a removal,
                // skips the call.
                if (holder.getAdapterPosition() != RecyclerView.NO_POSITION)
                    itemListener.onItemLongPressed(deposits.get(holder.getAdapterPosition()));
            }
        });
        holder.accountCardView.setOnDetailClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                analytics.sendClickEvent("DepositDetail",null);
                if (holder.getAdapterPosition() != RecyclerView.NO_POSITION)
                    itemListener.onWalletItemClicked(deposits.get(holder.getAdapterPosition()));
            }
        });
        holder.accountCardView.setOnAccountCardClickedListener(new AccountCardView.OnAccountCardClickListener() {
            @Override
            public void onClick() {
                analytics.sendClickEvent("Deposit",null);
                if (holder.getAdapterPosition() != RecyclerView.NO_POSITION)
                    itemListener.onWalletItemClicked(deposits.get(holder.getAdapterPosition()));
            }
        });
        holder.accountCardView.setOnAccountCardLongClickListener(new AccountCardView.OnAccountCardLongClickListener() {
            @Override
            public void onLongClick() {
                if (holder.getAdapterPosition() != RecyclerView.NO_POSITION)
                    itemListener.onItemLongPressed(deposits.get(holder.getAdapterPosition()));
            }
        });
    }

    @NonNull
    @Override
    public WalletDepositViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // attachToRoot is false because RecyclerView adds the row itself; the parent is still
        // passed so its layout params apply.
        View depositView = inflater.inflate(R.layout.item_wallet_deposit_list, parent, false);
        return new WalletDepositViewHolder(depositView);
    }

}
