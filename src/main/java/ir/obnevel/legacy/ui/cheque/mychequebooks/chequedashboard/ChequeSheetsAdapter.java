/*
 * Shows ChequeSheet rows in a RecyclerView, where each row's root view receives the sheet
 * converted into list-item data. setChequeSheets replaces the contents of the backing list and
 * rebinds every row. onBindViewHolder reads from that list and attaches two optional callbacks to
 * each row: one for a tap on the row and one for the left icon. Both listeners are read at click
 * time, so listeners set after binding still take effect.
 */
package ir.obnevel.legacy.ui.cheque.mychequebooks.chequedashboard;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import ir.obnevel.core.databinding.ItemTransactionListBinding;
import ir.obnevel.legacy.data.model.cheque.ChequeSheet;
import ir.obnevel.legacy.data.model.cheque.ChequeSheetKt;

import java.util.ArrayList;


public final class ChequeSheetsAdapter
   extends RecyclerView.Adapter<ChequeSheetsAdapter.ChequeSheetsViewHolder> {

   /**
    * Backing list, built on first access by ChequeSheetListFactory and kept for the adapter's
    * lifetime. setChequeSheets changes its contents rather than replacing it.
    */
   private final Lazy chequeSheetListDelegate;
   private Function1<ChequeSheet, Unit> onChequeSheetClickListener;
   private Function1<ChequeSheet, Unit> onChequeSheetMoreClickListener;

   public ChequeSheetsAdapter() {
      super();
      chequeSheetListDelegate = LazyKt.lazy(ChequeSheetListFactory.INSTANCE);
   }

   public final Function1<ChequeSheet, Unit> getOnChequeSheetClickListener() {
      return this.onChequeSheetClickListener;
   }

   public final Function1<ChequeSheet, Unit> getOnChequeSheetMoreClickListener() {
      return this.onChequeSheetMoreClickListener;
   }

   public final void setOnChequeSheetClickListener(Function1<ChequeSheet, Unit> onChequeSheetClickListener) {
      this.onChequeSheetClickListener = onChequeSheetClickListener;
   }

   public final void setOnChequeSheetMoreClickListener(Function1<ChequeSheet, Unit> onChequeSheetMoreClickListener) {
      this.onChequeSheetMoreClickListener = onChequeSheetMoreClickListener;
   }

   @Override
   public void onBindViewHolder(ChequeSheetsAdapter.ChequeSheetsViewHolder holder, int position) {
      // Picks the sheet by the holder's binding adapter position. The click actions below capture
      // this sheet object, not an index.
      ChequeSheet chequeSheet = this.getChequeSheetList().get(holder.getBindingAdapterPosition());

      holder.getBinding().getRoot()
         .setData(ChequeSheetKt.toObnevelListItem(chequeSheet, holder.getBinding().getRoot().getContext()));
      // The icon is shown only for blockable sheets, but the click handler is attached in both
      // cases.
      holder.getBinding().getRoot().setShowLeftIcon(chequeSheet.isBlockable());

      class LeftIconClickAction extends Lambda implements Function0 {
         LeftIconClickAction() {
            super(0);
         }

         public final void onClick() {
            // Reads the listener through its getter when the tap happens. A null listener makes
            // the tap do nothing.
            Function1<ChequeSheet, Unit> listener = ChequeSheetsAdapter.this.getOnChequeSheetMoreClickListener();
            if (listener != null) {
               listener.invoke(chequeSheet);
            }

         }

         @Override
         public Object invoke() {
            onClick();
            // Function0 must return an object, and Unit.INSTANCE is Kotlin's no-result value.
            return Unit.INSTANCE;
         }
      }

      holder.getBinding().getRoot().setOnLeftIconClicked(new LeftIconClickAction());

      final class ChequeSheetClickAction implements View.OnClickListener {
         @Override
         public void onClick(View view) {
            Function1<ChequeSheet, Unit> listener = ChequeSheetsAdapter.this.onChequeSheetClickListener;
            if (listener != null) {
               listener.invoke(chequeSheet);
            }

         }
      }

      // Set on every bind, so a recycled row drops the click action of the sheet it showed before.
      holder.itemView.setOnClickListener(new ChequeSheetClickAction());
   }

   @Override
   public ChequeSheetsAdapter.ChequeSheetsViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
      // attachToParent is false because RecyclerView adds the row view itself.
      ItemTransactionListBinding binding = ItemTransactionListBinding.inflate(
          LayoutInflater.from(parent.getContext()),
          parent,
          false
      );

      return new ChequeSheetsViewHolder(binding);
   }

   private final ArrayList<ChequeSheet> getChequeSheetList() {
      return (ArrayList<ChequeSheet>) chequeSheetListDelegate.getValue();
   }

   @Override
   public int getItemCount() {
      return this.getChequeSheetList().size();
   }

   /**
    * Copies the given elements into the backing list, so later structural changes to the caller's
    * list do not reach the adapter. The argument must not be null, because the list is cleared
    * before addAll runs. notifyDataSetChanged then rebinds every row.
    */
   public final void setChequeSheets(ArrayList<ChequeSheet> chequeSheets) {
      this.getChequeSheetList().clear();
      this.getChequeSheetList().addAll(chequeSheets);
      this.notifyDataSetChanged();
   }

   /**
    * Keeps the inflated binding so onBindViewHolder can reach the row's views directly.
    */
   public static final class ChequeSheetsViewHolder extends RecyclerView.ViewHolder {
      private final ItemTransactionListBinding binding;

      public ChequeSheetsViewHolder(ItemTransactionListBinding binding) {
         super(binding.getRoot());
         this.binding = binding;
      }

      public final ItemTransactionListBinding getBinding() {
         return this.binding;
      }
   }
}
