/*
 * Gives typed access to the views of the terminal transactions layout: a BaseRecyclerView, a
 * MaterialButton and a StateView in a ConstraintLayout root. The inflate overloads build the tree
 * and pass it to bind. bind casts the root and then finds each child by id, throwing with the
 * first missing id. The root is returned by getRoot and is also the layoutRoot field. Fields are
 * final and set once in the private constructor.
 */
package ir.obnevel.legacy.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;

import ir.obnevel.core.common.utils.view.BaseRecyclerView;
import ir.obnevel.core.common.utils.view.StateView;
import ir.obnevel.legacy.ResourceIds;

public final class FragmentTerminalTransactionsBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind passes the same object as layoutRoot.
   */
  @androidx.annotation.NonNull
  private final ConstraintLayout rootView;

  @androidx.annotation.NonNull
  public final ConstraintLayout layoutRoot;

  @androidx.annotation.NonNull
  public final BaseRecyclerView recyclerView;

  @androidx.annotation.NonNull
  public final MaterialButton reportHasNotSettledButton;

  @androidx.annotation.NonNull
  public final StateView stateView;

  private FragmentTerminalTransactionsBinding(@androidx.annotation.NonNull ConstraintLayout rootView,
      @androidx.annotation.NonNull ConstraintLayout layoutRoot,
      @androidx.annotation.NonNull BaseRecyclerView recyclerView,
      @androidx.annotation.NonNull MaterialButton reportHasNotSettledButton,
      @androidx.annotation.NonNull StateView stateView) {
    this.rootView = rootView;
    this.layoutRoot = layoutRoot;
    this.recyclerView = recyclerView;
    this.reportHasNotSettledButton = reportHasNotSettledButton;
    this.stateView = stateView;
  }

  @Override
  @androidx.annotation.NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @androidx.annotation.NonNull
  public static FragmentTerminalTransactionsBinding inflate(
      @androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation uses the parent only for layout params. The view is then attached with addView if
   * attachToParent is true, which requires a non-null parent.
   */
  @androidx.annotation.NonNull
  public static FragmentTerminalTransactionsBinding inflate(
      @androidx.annotation.NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(ResourceIds.layout.fragment_terminal_transactions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static FragmentTerminalTransactionsBinding bind(@androidx.annotation.NonNull View rootView) {
    // On the first missing view, breaks out and reports its id.
    int id;
    // Each lookup assigns id before searching, so a break leaves id naming the view that was not
    // found. If recyclerView is present but the button is missing, reportHasNotSettledButton is
    // reported and stateView is not searched.
    missingId: {
      // This cast comes before any lookup, so a root of the wrong type throws ClassCastException
      // before any child is searched. The root needs no missing-view check.
      ConstraintLayout layoutRoot = (ConstraintLayout) rootView;

      id = ResourceIds.id.recyclerView;
      BaseRecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = ResourceIds.id.reportHasNotSettledButton;
      MaterialButton reportHasNotSettledButton = ViewBindings.findChildViewById(rootView, id);
      if (reportHasNotSettledButton == null) {
        break missingId;
      }

      id = ResourceIds.id.stateView;
      StateView stateView = ViewBindings.findChildViewById(rootView, id);
      if (stateView == null) {
        break missingId;
      }

      return new FragmentTerminalTransactionsBinding((ConstraintLayout) rootView, layoutRoot,
          recyclerView, reportHasNotSettledButton, stateView);
    }
    // The exception message ends with the "package:id/entry" name that getResourceName gives for
    // id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
