/*
 * Shows one kind of payment transaction in a paged list backed by an injected presenter and
 * adapter. newInstance stores the transaction type name as an argument, init passes it to the
 * presenter, and onViewCreatedInit attaches the view, asks for page 0 and wires scrolling and
 * pull-to-refresh to more getTransactions calls. The presenter answers through the view methods,
 * which add or replace adapter items, or switch between the list and the state view for progress,
 * empty and retry states.
 */
package ir.obnevel.app.ui.paymenthistory;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.google.android.material.snackbar.Snackbar;

import ha.ClipboardUtil;

import ir.obnevel.app.R;
import ir.obnevel.app.ui.base.BaseActivity;
import ir.obnevel.app.util.view.StateView;

import java.util.ArrayList;

import javax.inject.Inject;

import jb.PaymentTransaction;

import kd.PaymentHistoryPresenter;
import kd.PaymentHistoryView;

import qb.BaseFragment;

import we.EndlessScrollListener;

public class PaymentHistoryFragment extends BaseFragment implements PaymentHistoryView {

  /**
   * Key for the enum name of the transaction type; newInstance writes it and init reads it back.
   */
  private static final String ARG_PAYMENT_HISTORY_TYPE = "ARG_PAYMENT_HISTORY_TYPE";

  @BindView(R.id.activity_payment_history_root) public View layoutRoot;
  @BindView(R.id.recycler_view_payment_transactions) public RecyclerView recyclerView;
  @BindView(R.id.state_view) public StateView stateView;
  @BindView(R.id.swipe_to_refresh_container) public SwipeRefreshLayout swipeRefreshLayout;

  public EndlessScrollListener scrollListener;

  @Inject public PaymentHistoryPresenter presenter;
  @Inject public PaymentHistoryAdapter adapter;

  public static PaymentHistoryFragment newInstance(PaymentTransaction.TransactionType paymentHistoryType) {
    PaymentHistoryFragment paymentHistoryFragment = new PaymentHistoryFragment();
    Bundle args = new Bundle();
    args.putString(ARG_PAYMENT_HISTORY_TYPE, paymentHistoryType.name());
    paymentHistoryFragment.setArguments(args);
    return paymentHistoryFragment;
  }

  @Override
  public void addPaymentTransactions(ArrayList<PaymentTransaction> paymentTransactions) {
    // addItems appends a page; notifyDataSetChanged then redraws the whole list.
    adapter.addItems(paymentTransactions);
    adapter.notifyDataSetChanged();
  }

  @Override
  public void hideSwipeToRefresh() {
    this.swipeRefreshLayout.setRefreshing(false);
  }

  @Override
  public void init(Bundle savedInstanceState) {
    // getArguments is set only by newInstance, so a fragment built any other way has no arguments
    // here.
    presenter.setPaymentHistoryType(getArguments().getString(ARG_PAYMENT_HISTORY_TYPE));
  }

  @Override
  public void injection() {
    ((BaseActivity) getActivity()).getActivityComponent().inject(this);
  }

  @Override
  public void onDetachInit() {
    // Dropping the listener and detaching the presenter stops callbacks from reaching views that
    // are being torn down.
    this.scrollListener = null;
    presenter.detachView();
  }

  @Override
  public void onViewCreatedInit(Bundle savedInstanceState) {
    presenter.attachView(this);
    this.swipeRefreshLayout.setColorSchemeResources(R.color.accent);
    // The attachView call above must come first so the presenter has a view to answer the first
    // page-0 request.
    presenter.getTransactions(0, false);
    LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
    recyclerView.setLayoutManager(linearLayoutManager);
    recyclerView.setAdapter(adapter);
    this.scrollListener = new EndlessScrollListener(linearLayoutManager) {
      @Override
      public void onLoadMore(int page) {
        // The page number comes from EndlessScrollListener as the user nears the end of the list.
        presenter.getTransactions(page, false);
      }

      @Override
      public void onScroll(RecyclerView view, int dx, int dy) {

      }
    };
    recyclerView.addOnScrollListener(scrollListener);
    swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
      @Override
      public void onRefresh() {
        // Resetting the scroll listener before asking for page 0 with the refresh flag set lets
        // paging start again from the top.
        scrollListener.reset();
        presenter.getTransactions(0, true);
      }
    });
  }

  @Override
  public void setPaymentTransaction(ArrayList<PaymentTransaction> paymentTransactions) {
    // Unlike addPaymentTransactions, this drops the old rows, as a refresh or first page needs.
    adapter.replaceItems(paymentTransactions);
    adapter.notifyDataSetChanged();
  }

  @Override
  public void showEmptyTransaction() {
    recyclerView.setVisibility(View.GONE);
    stateView.setVisibility(View.VISIBLE);
    stateView.showEmptyState(getString(R.string.msg_empty_payment_history_transactions));
  }

  @Override
  public void showNetworkError() {
    ClipboardUtil.showSnackBar(layoutRoot,
        getString(R.string.msg_customer_support_try_again), Snackbar.LENGTH_LONG);
  }

  @Override
  public void showProgressState(boolean isLoadMore) {
    // True shows the state view's progress and hides the list; false hides the state view and
    // shows the list again.
    if (isLoadMore) {
      stateView.showProgress();
      recyclerView.setVisibility(View.GONE);
    } else {
      stateView.setVisibility(View.GONE);
      recyclerView.setVisibility(View.VISIBLE);
    }
  }

  @Override
  public void showServerError(String message) {
    ClipboardUtil.showSnackBar(layoutRoot, message, Snackbar.LENGTH_LONG);
  }

  @Override
  public void showTryAgainState() {
    stateView.setVisibility(View.VISIBLE);
    recyclerView.setVisibility(View.GONE);
    // The retry handler always reloads page 0 without the refresh flag.
    stateView.showTryAgain(view -> presenter.getTransactions(0, false));
  }

  @Override
  public void showTryAgainStateWithCustomMessage(String message) {
    stateView.setVisibility(View.VISIBLE);
    recyclerView.setVisibility(View.GONE);
    stateView.showTryAgain(message, view -> presenter.getTransactions(0, false));
  }

  @Override
  public int onViewInflating(Bundle savedInstanceState) {
    return R.layout.fragment_payment_history;
  }
}
