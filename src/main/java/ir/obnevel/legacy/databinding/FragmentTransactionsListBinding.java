/*
 * Inflates the transactions-list layout and collects its five required child views into final
 * fields, so callers reach them without repeated lookups. Both inflate overloads lead into bind,
 * which finds each view by id. Only when all five are present does bind call the private
 * constructor, and getRoot returns the top-level ConstraintLayout. A missing view makes bind throw
 * a NullPointerException naming its id rather than return a partly filled object.
 */
package ir.obnevel.legacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ir.obnevel.legacy.R;
import ir.obnevel.legacy.newapp.presentation.common.views.SearchEditText;
import ir.obnevel.legacy.util.view.BaseRecyclerView;
import ir.obnevel.legacy.util.view.RtlToolbar;
import ir.obnevel.legacy.util.view.StateView;

public final class FragmentTransactionsListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView chipsRecyclerView;

  @NonNull
  public final BaseRecyclerView recyclerView;

  @NonNull
  public final SearchEditText searchEditText;

  @NonNull
  public final StateView stateView;

  @NonNull
  public final RtlToolbar toolbar;

  private FragmentTransactionsListBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView chipsRecyclerView, @NonNull BaseRecyclerView recyclerView,
      @NonNull SearchEditText searchEditText, @NonNull StateView stateView,
      @NonNull RtlToolbar toolbar) {
    this.rootView = rootView;
    this.chipsRecyclerView = chipsRecyclerView;
    this.recyclerView = recyclerView;
    this.searchEditText = searchEditText;
    this.stateView = stateView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflate(inflater, null, false): the root gets no container layout params and
   * stays detached.
   */
  @NonNull
  public static FragmentTransactionsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTransactionsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets LayoutInflater build layout params suited to it, while attaching is done
    // by hand below so that the inflated root, not the parent, goes to bind; attachToParent true
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_transactions_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTransactionsListBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before its lookup, so a break leaves id on the first view not found; with
    // both chipsRecyclerView and toolbar absent, the message names chipsRecyclerView.
    missingId: {
      id = R.id.chipsRecyclerView;
      RecyclerView chipsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (chipsRecyclerView == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      BaseRecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.searchEditText;
      SearchEditText searchEditText = ViewBindings.findChildViewById(rootView, id);
      if (searchEditText == null) {
        break missingId;
      }

      id = R.id.stateView;
      StateView stateView = ViewBindings.findChildViewById(rootView, id);
      if (stateView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      RtlToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new FragmentTransactionsListBinding((ConstraintLayout) rootView, chipsRecyclerView,
          recyclerView, searchEditText, stateView, toolbar);
    }
    // getResourceName yields the form package:type/entry, so a lone missing toolbar gives a
    // message ending in id/toolbar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
