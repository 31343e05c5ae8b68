/*
 * Keeps one list of payment transactions and hands it to the base adapter through setItems
 * whenever it changes. Rows of view type 1 are inflated from the transaction item layout and
 * filled by historyItemView; every other type goes to the base class for both creation and
 * binding.
 */
package ir.obnevel.app.ui.paymenthistory;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;

import ir.obnevel.app.R;
import ir.obnevel.app.util.view.HistoryItemView;

import java.util.ArrayList;

import jb.PaymentTransaction;

import qe.BaseAdapter;

import te.PersianDateFormatter;

public class PaymentHistoryAdapter extends BaseAdapter<PaymentTransaction> {

  public static class ItemViewHolder extends ViewHolder {

    /**
     * ButterKnife.bind in the constructor sets this field from the inflated row.
     */
    @BindView(R.id.payment_transaction_item) public HistoryItemView historyItemView;

    public ItemViewHolder(View itemView) {
      super(itemView);
      ButterKnife.bind(this, itemView);
    }
  }

  /**
   * Passed, along with each transaction, to HistoryItemView.setTransaction for every bound row.
   */
  public PersianDateFormatter listener;
  public ArrayList<PaymentTransaction> items;

  public PaymentHistoryAdapter(PersianDateFormatter listener) {
    this.listener = listener;
    this.items = new ArrayList<>();
  }

  /**
   * Appends to the list already held, so paged results pile up; the same list object is passed to
   * setItems each time.
   */
  public void addItems(ArrayList<PaymentTransaction> items) {
    this.items.addAll(items);
    setItems(this.items);
  }

  /**
   * Clearing and refilling, instead of assigning a new list, keeps the object that setItems
   * already received.
   */
  public void replaceItems(ArrayList<PaymentTransaction> items) {
    this.items.clear();
    this.items.addAll(items);
    setItems(this.items);
  }

  @Override
  public void onBindViewHolder(ViewHolder holder, int position) {
    // Only type 1 is cast to ItemViewHolder and indexed into items by position; other types are
    // left to the base adapter.
    switch (getItemViewType(position)) {
      case 1:
        ((ItemViewHolder) holder).historyItemView.setTransaction(items.get(position), listener);
        break;
      default:
        super.onBindViewHolder(holder, position);
        break;
    }
  }

  @Override
  public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    // The view type decides the layout here, and it must match the type checked in
    // onBindViewHolder, or the cast there fails.
    if (viewType == 1) {
      View view = LayoutInflater.from(parent.getContext())
          .inflate(R.layout.item_payment_transaction_list, parent, false);
      return new ItemViewHolder(view);
    }
    return super.onCreateViewHolder(parent, viewType);
  }
}
