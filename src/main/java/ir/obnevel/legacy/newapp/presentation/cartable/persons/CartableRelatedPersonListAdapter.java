/*
 * Shows UiCartableUser entries in a RecyclerView, one ItemTransactionListBinding row per user.
 * setCartableUsers replaces the whole backing list and triggers a full rebind. Each row's bind
 * hands one user to its transactionItem view.
 */
package ir.obnevel.legacy.newapp.presentation.cartable.persons;

import ag.l;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import ir.obnevel.legacy.databinding.ItemTransactionListBinding;
import ir.obnevel.legacy.newapp.presentation.cartable.detail.models.UiCartableUser;

import java.util.List;

public final class CartableRelatedPersonListAdapter extends RecyclerView.Adapter<CartableRelatedPersonListAdapter.CartableUserViewHolder> {
    /**
     * Starts as whatever l.i() returns. getItemCount reports that list's size until
     * setCartableUsers replaces it.
     */
    private List<UiCartableUser> mUiCartableUser = l.i();

    @Override
    public void onBindViewHolder(
            CartableUserViewHolder holder,
            int position
    ) {
        // The RecyclerView passes positions from 0 to getItemCount() - 1, so get stays in range
        // while the list is unchanged.
        holder.bind(mUiCartableUser.get(position));
    }

    @Override
    public CartableUserViewHolder onCreateViewHolder(
            ViewGroup parent,
            int viewType
    ) {
        // attachToParent is false because RecyclerView adds the row view itself.
        ItemTransactionListBinding inflate = ItemTransactionListBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);

        return new CartableUserViewHolder(inflate);
    }

    @Override
    public int getItemCount() {
        return mUiCartableUser.size();
    }

    public final void setCartableUsers(List<UiCartableUser> uiCartableUsers) {
        // Keeps the given list itself, so later changes to it show up only after another notify.
        // notifyDataSetChanged rebinds every visible row, since no per-item diff is done.
        mUiCartableUser = uiCartableUsers;
        notifyDataSetChanged();
    }

    public static final class CartableUserViewHolder extends RecyclerView.ViewHolder {
        private final ItemTransactionListBinding binding;

        public CartableUserViewHolder(ItemTransactionListBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public final void bind(UiCartableUser item) {
            binding.transactionItem.setCartableUser(item);
        }
    }
}
