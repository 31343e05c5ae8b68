/*
 * Shows wallet cards, each in an AccountCardView, and passes card taps, long presses and button
 * presses to a WalletCardActionListener; three of the four actions first log an analytics event.
 * One ArrayList holds the cards: setCards replaces it, while removeCard, updateCard and
 * moveCardToTop change it in place, each followed by a RecyclerView notify call so the rows match
 * the data. setActionListener must be called before the user can interact, because every handler
 * calls the listener without a null check.
 */
package ir.obnevel.app.ui.wallet.walletcards;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import ir.obnevel.app.R;
import ir.obnevel.app.data.analytics.tracker.AnalyticsLogger;
import ir.obnevel.app.data.model.bank.WalletCard;
import ir.obnevel.app.util.view.accountcard.AccountCardView;

import java.util.ArrayList;

public class WalletCardListAdapter extends RecyclerView.Adapter<WalletCardListAdapter.WalletCardViewHolder> {

    private ArrayList<WalletCard> cards = new ArrayList<>();
    private WalletCardActionListener actionListener;
    private AnalyticsLogger analyticsLogger;

    WalletCardListAdapter(AnalyticsLogger analyticsLogger) {
        this.analyticsLogger = analyticsLogger;
    }

    @Override
    public WalletCardListAdapter.WalletCardViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_wallet_card_list, parent, false);

        return new WalletCardListAdapter.WalletCardViewHolder(view);
    }

    @Override
    public void onBindViewHolder(WalletCardListAdapter.WalletCardViewHolder holder, int position) {
        // The holder's current adapter position is used instead of the position parameter.
        holder.accountCardView.setCard(cards.get(holder.getAdapterPosition()));

        // Each handler reads the position again at click time, since rows can move after binding.
        // A value of -1 means the holder no longer maps to an item, so the click is ignored,
        // though the analytics event is still logged first.
        holder.accountCardView.setOnActionButtonClickListener(view -> {
            analyticsLogger.logEvent("DebitCardMore", null);
            if (holder.getAdapterPosition() != -1)
                actionListener.onCardMoreClicked(cards.get(holder.getAdapterPosition()));
        });
        holder.accountCardView.setOnDetailClickListener(view -> {
            analyticsLogger.logEvent("DebitCardTransactions", null);
            if (holder.getAdapterPosition() != -1)
                actionListener.onCardClicked(cards.get(holder.getAdapterPosition()), holder.accountCardView);
        });
        // Tapping the card body and the detail area both reach onCardClicked, which is also given
        // the card view.
        holder.accountCardView.setOnAccountCardClickedListener(() -> {
            analyticsLogger.logEvent("DebitCard", null);
            if (holder.getAdapterPosition() != -1)
                actionListener.onCardClicked(cards.get(holder.getAdapterPosition()), holder.accountCardView);
        });
        // A long press does the same as the action button but logs no event.
        holder.accountCardView.setOnAccountCardLongClickListener(() -> {
            if (holder.getAdapterPosition() != -1)
                actionListener.onCardMoreClicked(cards.get(holder.getAdapterPosition()));
        });
    }

    @Override
    public int getItemCount() {
        // cards is null only if setCards was given null.
        if (cards == null) return 0;

        return cards.size();
    }

    void setActionListener(WalletCardActionListener actionListener) {
        this.actionListener = actionListener;
    }

    public void setCards(ArrayList<WalletCard> cards) {
        this.cards = cards;
        notifyDataSetChanged();
    }

    void removeCard(WalletCard card) {
        // Cards are matched by id, and only the first match is removed; the whole list is then
        // redrawn.
        for (int i = 0; i < this.cards.size(); i++) {
            if (this.cards.get(i).getId().equals(card.getId())) {
                this.cards.remove(i);
                break;
            }
        }
        notifyDataSetChanged();
    }

    /**
     * @param card is the updated card
     *             what we do here is that we find the original card and add this updated card to its
     *             position, and delete the original one.
     *             then notify the change at that position only.
     */
    void updateCard(WalletCard card) {
        // Example: [A, B, C] with an update for B's number at i = 1 adds B' at index 2, giving [A,
        // B, B', C]. Removing B gives [A, B', C], and row 1 is refreshed. The size is unchanged,
        // so the captured bound stays valid.
        int size = this.cards.size();
        for (int i = 0; i < size; i++) {
            WalletCard original = this.cards.get(i);
            if (original.getCardNumber().equals(card.getCardNumber())) {
                int index = this.cards.indexOf(original);
                this.cards.add(index + 1, card);
                this.cards.remove(original);
                notifyItemChanged(index);
            }
        }
    }

    void moveCardToTop(WalletCard card) {
        // The index is taken before removal. Example: moving C in [A, B, C] removes it at index 2
        // and reinserts it at 0, giving [C, A, B]. If the card is absent, indexOf gives -1 and
        // remove gives false, so only the insertion is notified.
        int index = cards.indexOf(card);
        if (cards.remove(card))
            notifyItemRemoved(index);
        cards.add(0, card);
        notifyItemInserted(0);
    }

    static class WalletCardViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.account_card)
        AccountCardView accountCardView;

        WalletCardViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Callbacks from card rows; onCardClicked also receives the AccountCardView that was tapped.
     */
    interface WalletCardActionListener {
        void onCardClicked(WalletCard card, View cardView);

        void onCardMoreClicked(WalletCard card);
    }

}
