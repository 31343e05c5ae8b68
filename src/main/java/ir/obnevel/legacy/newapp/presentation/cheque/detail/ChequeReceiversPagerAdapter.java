/*
 * Shows cheque receivers one per page, each as a card built from an inflated item binding. The
 * screen passes in a new list through setReceivers, which redraws every page. RecyclerView then
 * calls getItemCount and onBindViewHolder for each page. Each ViewHolder copies the receiver's
 * name, code, phone number and type-specific labels into its views, and hides the phone row when
 * there is no number.
 */
package ir.obnevel.legacy.newapp.presentation.cheque.detail;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import ir.obnevel.legacy.databinding.ItemChequeReceiversPagerBinding;
import ir.obnevel.legacy.newapp.presentation.cheque.detail.models.UiChequeOwner;
import ir.obnevel.legacy.util.extension.ExtensionsKt;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class ChequeReceiversPagerAdapter extends RecyclerView.Adapter<ChequeReceiversPagerAdapter.ViewHolder> {
    /**
     * Starts as an empty list, so getItemCount returns 0 until setReceivers is called. The list
     * passed to setReceivers is stored by reference, not copied.
     */
    private List<UiChequeOwner> receivers;

    public static final class ViewHolder extends RecyclerView.ViewHolder {
        private final ItemChequeReceiversPagerBinding binding;

        public ViewHolder(ItemChequeReceiversPagerBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public final void bind(UiChequeOwner chequeReceiver) {
            ItemChequeReceiversPagerBinding itemChequeReceiversPagerBinding = this.binding;
            itemChequeReceiversPagerBinding.fullNameTextView.setText(chequeReceiver.getFullName());
            itemChequeReceiversPagerBinding.nationalCodeTextView.setText(chequeReceiver.getNationalCode());
            itemChequeReceiversPagerBinding.phoneNumberTextView.setText(chequeReceiver.getPhoneNumber());
            TextView phoneNumberTextView = itemChequeReceiversPagerBinding.phoneNumberTextView;
            CharSequence phoneNumber = chequeReceiver.getPhoneNumber();
            boolean isPhoneNumberVisible = false;
            // The phone number is shown only when it is neither null nor empty. For example, an
            // empty string hides it, so the card never shows a blank phone row.
            if (!(phoneNumber == null || phoneNumber.length() == 0)) {
                isPhoneNumberVisible = true;
            }
            ExtensionsKt.showVisible(phoneNumberTextView, isPhoneNumberVisible);
            TextView phoneNumberTitleTextView = itemChequeReceiversPagerBinding.phoneNumberTitleTextView;
            CharSequence phoneNumber2 = chequeReceiver.getPhoneNumber();
            // This is the same test as above, negated by XOR with true, so the phone title is
            // always shown or hidden together with the number.
            ExtensionsKt.showVisible(phoneNumberTitleTextView, true ^ (phoneNumber2 == null || phoneNumber2.length() == 0));
            // These three labels are string resources chosen by the identifier type, so each type
            // reads differently on the same card. They are resolved through itemView's resources
            // at bind time.
            itemChequeReceiversPagerBinding.typeTextView.setText(this.itemView.getResources().getString(chequeReceiver.getIdentifierType().getLabelResId()));
            itemChequeReceiversPagerBinding.fullNameTitleTextView.setText(this.itemView.getResources().getString(chequeReceiver.getIdentifierType().getNameHintResId()));
            itemChequeReceiversPagerBinding.nationalCodeTitleTextView.setText(this.itemView.getResources().getString(chequeReceiver.getIdentifierType().getIdHintResId()));
        }
    }

    public ChequeReceiversPagerAdapter() {
        List<UiChequeOwner> emptyList;
        emptyList = CollectionsKt.emptyList();
        this.receivers = emptyList;
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public int getItemCount() {
        return this.receivers.size();
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public void onBindViewHolder(ViewHolder holder, int position) {
        holder.bind(this.receivers.get(position));
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToParent is false because RecyclerView adds the view itself. The parent is still
        // passed so the root's layout params are built for it.
        ItemChequeReceiversPagerBinding inflate = ItemChequeReceiversPagerBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new ViewHolder(inflate);
    }

    public final void setReceivers(List<UiChequeOwner> receivers) {
        this.receivers = receivers;
        // Every page is rebound, because no per-item difference between the old and new list is
        // computed.
        notifyDataSetChanged();
    }
}
