/*
 * Shows a reorderable list of deposits as account cards and reports clicks, drags and
 * dormant-deposit taps through optional callbacks. deposits backs every row: submitList diffs a
 * new list into it, updateDeposit replaces one entry by id, and setDeposits swaps the list without
 * notifying. A drag follows the ItemMoveCallback contract: onRowDragging snapshots the order into
 * oldDeposits and fires onMoveStarted, each onRowMoved swaps two entries, and onRowClear hands the
 * snapshot and the current list to onMoveEnded. Binding picks the dormant layout only when
 * isDepositDormantAvailable is set and the deposit is RESTING.
 */
package ir.obnevel.legacy.ui.wallet.walletdeposits;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import ir.obnevel.legacy.data.model.accountdetail.Deposit;
import ir.obnevel.legacy.databinding.ItemWalletDepositListBinding;
import ir.obnevel.legacy.ui.wallet.ItemMoveCallback;
import ir.obnevel.legacy.util.view.accountcard.AccountCardView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;

import kg.l;
import kg.p_2;

import lg.m_2;

import zf.x_2;

public final class WalletDepositsListAdapter extends RecyclerView.Adapter<WalletDepositsListAdapter.WalletDepositViewHolder> implements
    ItemMoveCallback.ItemTouchHelperContract {

    /**
     * Keeps the inflated binding so onBindViewHolder can reach the account card view directly; its
     * root is the row view.
     */
    public static final class WalletDepositViewHolder extends RecyclerView.ViewHolder {

        private final ItemWalletDepositListBinding binding;

        public WalletDepositViewHolder(ItemWalletDepositListBinding binding) {
            super(binding.getRoot());
            m_2.g(binding, "binding");
            this.binding = binding;
        }

        public final ItemWalletDepositListBinding getBinding() {
            return this.binding;
        }
    }

    /**
     * DiffUtil matches rows with areItemsTheSame, here by deposit id, and asks areContentsTheSame
     * only for matched pairs to decide whether a row needs rebinding.
     */
    public static final class DepositDiffCallback extends DiffUtil.Callback {

        /**
         * Both lists are kept by reference, so submitList must compute the diff before it empties
         * the old list.
         */
        private final ArrayList<Deposit> oldCards;
        private final ArrayList<Deposit> newCards;

        public DepositDiffCallback(
            ArrayList<Deposit> oldCards,
            ArrayList<Deposit> newCards
        ) {
            super();
            m_2.g(oldCards, "oldCards");
            m_2.g(newCards, "newCards");
            this.oldCards = oldCards;
            this.newCards = newCards;
        }

        public int getOldListSize() {
            return this.oldCards.size();
        }

        public int getNewListSize() {
            return this.newCards.size();
        }

        public boolean areItemsTheSame(int
            oldItemPosition, int newItemPosition) {
            return m_2.b(this.newCards.get(newItemPosition).getId(),
                this.oldCards.get(oldItemPosition)
                    .getId()
            );
        }

        public boolean areContentsTheSame(int
            oldItemPosition, int newItemPosition) {
            return m_2.b(this.newCards.get(newItemPosition),
                this.oldCards.get(oldItemPosition)
            );
        }
    }

    /**
     * Row i shows deposits.get(i); the getter returns this same list, so changes made through it
     * bypass notifications.
     */
    private ArrayList<Deposit> deposits = new ArrayList<>();
    /**
     * Order at the start of the current or last drag, filled by onRowDragging and read by
     * onRowClear.
     */
    private ArrayList<Deposit> oldDeposits = new ArrayList<>();
    private kg.a_2 onMoveStarted;
    private p_2 onMoveEnded;
    private l onWalletItemClickListener;
    private l onWalletItemLongPressListener;
    private l onDepositDormantClicked;
    /**
     * Off by default; while false, RESTING deposits are bound with setDeposit like any other.
     */
    private boolean isDepositDormantAvailable;

    @Override
    public WalletDepositViewHolder onCreateViewHolder(
        ViewGroup parent,
        int viewType
    ) {
        m_2.g(parent, "parent");
        ItemWalletDepositListBinding binding = ItemWalletDepositListBinding.inflate(
            LayoutInflater.from(parent.getContext()),
            parent,
            false
        );
        m_2.f(binding, "inflate(...)");

        return new WalletDepositViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(
        WalletDepositViewHolder holder,
        int position
    ) {
        m_2.g(holder, "holder");
        AccountCardView accountCardView = holder.getBinding().accountCardView;
        Deposit deposit = this.deposits.get(position);

        if (this.isDepositDormantAvailable && deposit.getDepositStatus()
                == Deposit.DepositStatus.RESTING) {
            m_2.d(deposit);
            accountCardView.setDepositDormant(deposit, () -> {
                // The listener is read when the card is tapped, not at bind time, so setting it
                // after binding still takes effect; the lambda returns x_2.a as its result.
                l listener =
                    WalletDepositsListAdapter.this.getOnDepositDormantClicked$legacy_productionRelease();
                if (listener != null) {
                    listener.invoke(deposit);
                }
                return x_2.a;
            });
        } else {
            m_2.d(deposit);
            accountCardView.setDeposit(deposit);
        }

        // Click actions
        accountCardView.setOnActionButtonClickListener(view -> {
            // True if holder still exists, False if has been deleted
            if (holder.getAbsoluteAdapterPosition() != RecyclerView.NO_POSITION) {
                // The position is re-read at click time instead of using the bound position, which
                // can be stale after moves or diffs; a card bound at 0 and dragged to 2 reports
                // deposits.get(2). The action button reports to onWalletItemLongPressListener.
                if (onWalletItemLongPressListener != null) {
                    onWalletItemLongPressListener.invoke(deposits.get(holder.getAbsoluteAdapterPosition()));
                }
            }
        });
        accountCardView.setOnAccountCardClickedListener(new AccountCardView.OnAccountCardClickedListener() {
            @Override
            public void onClick() {
                // True if holder still exists, False if has been deleted
                if (holder.getAbsoluteAdapterPosition() != RecyclerView.NO_POSITION) {
                    // A tap on the card body gets the same stale-position guard and goes to
                    // onWalletItemClickListener with the deposit at the holder's current position.
                    if (onWalletItemClickListener != null) {
                        onWalletItemClickListener.invoke(
                            deposits.get(holder.getAbsoluteAdapterPosition())
                        );
                    }
                }
            }
        });
    }

    public final ArrayList<Deposit> getDeposits$legacy_productionRelease() {
        return this.deposits;
    }

    @Override
    public int getItemCount() {
        return deposits.size();
    }

    public final kg.a_2 getOnMoveStarted$legacy_productionRelease() {
        return this.onMoveStarted;
    }

    public final p_2 getOnMoveEnded$legacy_productionRelease() {
        return this.onMoveEnded;
    }

    public final l getOnWalletItemClickListener$legacy_productionRelease() {
        return this.onWalletItemClickListener;
    }

    public final l getOnWalletItemLongPressListener$legacy_productionRelease() {
        return this.onWalletItemLongPressListener;
    }

    public final l getOnDepositDormantClicked$legacy_productionRelease() {
        return this.onDepositDormantClicked;
    }

    public final boolean isDepositDormantAvailable$legacy_productionRelease() {
        return this.isDepositDormantAvailable;
    }

    @Override
    public boolean isMovementAllowed(int position) {
        // Every row may be dragged.
        return true;
    }

    @Override
    public void onRowClear(RecyclerView.ViewHolder viewHolder) {
        // If no drag began since the last snapshot, onMoveEnded receives whatever oldDeposits
        // still holds, which is empty before the first drag.
        p_2 onMoveEnded = this.onMoveEnded;
        if (onMoveEnded != null) {
            onMoveEnded.l(this.oldDeposits, this.deposits);
        }
    }

    @Override
    public void onRowDragging(RecyclerView.ViewHolder viewHolder) {
        // Copying into the existing list, rather than pointing it at deposits, keeps the pre-drag
        // order while onRowMoved swaps entries.
        this.oldDeposits.clear();
        oldDeposits.addAll(deposits);
        kg.a_2 onMoveStarted = this.onMoveStarted;
        if (onMoveStarted != null) {
            onMoveStarted.invoke();
        }
    }

    @Override
    public void onRowMoved(
        int fromPosition,
        int toPosition
    ) {
        // Swaps exactly two entries, e.g. moving 1 to 2 in [A, B, C] gives [A, C, B], then tells
        // the RecyclerView to animate that move.
        Collections.swap(deposits, fromPosition, toPosition);
        notifyItemMoved(fromPosition, toPosition);
    }

    public final void setDepositDormantAvailable$legacy_productionRelease(boolean isDepositDormantAvailable) {
        this.isDepositDormantAvailable = isDepositDormantAvailable;
    }

    public final void setDeposits$legacy_productionRelease(
    ArrayList<Deposit> deposits) {
        m_2.g(deposits, "<set-?>");

        // No notify call follows, so the RecyclerView keeps its current rows until something else
        // triggers a refresh.
        this.deposits = deposits;
    }

    public final void setOnDepositDormantClicked$legacy_productionRelease(l function) {
        this.onDepositDormantClicked = function;
    }

    public final void setOnMoveEnded$legacy_productionRelease(p_2 function) {
        this.onMoveEnded = function;
    }

    public final void setOnMoveStarted$legacy_productionRelease(kg.a_2 function) {
        this.onMoveStarted = function;
    }

    public final void setOnWalletItemClickListener$legacy_productionRelease(l function) {
        this.onWalletItemClickListener = function;
    }

    public final void setOnWalletItemLongPressListener$legacy_productionRelease(l function) {
        this.onWalletItemLongPressListener = function;
    }

    public final void submitList(ArrayList<Deposit> newDeposits) {
        m_2.g(newDeposits, "deposits");
        // The diff runs against the current list before clearing it, since DepositDiffCallback
        // reads that same list. The contents are then replaced in place, keeping the list object,
        // and dispatchUpdatesTo sends the row notifications; e.g. old ids [1, 2] and new ids [2,
        // 3] give one removal and one insertion, with the row for id 2 kept.
        DiffUtil.DiffResult result = DiffUtil.calculateDiff(
            new DepositDiffCallback(
                this.deposits,
                newDeposits
            )
        );
        m_2.f(result, "calculateDiff(...)");
        this.deposits.clear();
        deposits.addAll(newDeposits);
        result.dispatchUpdatesTo(this);
    }

    public final void updateDeposit(
        Deposit deposit
    ) {
        m_2.g(deposit, "deposit");

        // Linear search for the first deposit whose id matches; only that row is replaced and
        // rebound, and with no match nothing changes. E.g. ids [5, 7, 9] and an update for 7 set
        // index 1 and call notifyItemChanged(1); with duplicate ids only the first is replaced.
        ArrayList depositList = this.deposits;
        Iterator<Deposit> iterator = depositList.iterator();
        int i = 0;

        while (true) {
            int index = i;
            int foundIndex;
            if (iterator.hasNext()) {
                if (!m_2.b(
                    iterator.next()
                        .getId(),
                    deposit.getId()
                )) {
                    ++i;
                    continue;
                }
                foundIndex = index;
            } else {
                foundIndex = -1;
            }

            index = foundIndex;
            if (foundIndex != -1) {
                this.deposits.set(index, deposit);
                this.notifyItemChanged(index);
            }
            return;
        }
    }
}
