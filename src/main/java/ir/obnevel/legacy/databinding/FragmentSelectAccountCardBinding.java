/*
 * Binds the views of the fragment_select_account_card layout to typed fields, so callers reach
 * them without their own lookups. Either inflate overload inflates the layout and hands the root
 * to bind, which finds the two card views, casts the root to ConstraintLayout and builds the
 * immutable holder. bind can also wrap a view that was inflated elsewhere, and a missing child
 * ends it with a NullPointerException naming that child's id.
 */
package ir.obnevel.legacy.databinding;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import ir.obnevel.core.presentation.component.AccountCardView;
import ir.obnevel.legacy.R;
import ir.obnevel.legacy.util.view.accountcard.AddAccountCardView;

public final class FragmentSelectAccountCardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AccountCardView accountCardView;

  @NonNull
  public final AddAccountCardView addAccountCardView;

  /**
   * Holds the same object as the root returned by getRoot, because bind takes it from a cast of
   * the root rather than from a child lookup.
   */
  @NonNull
  public final ConstraintLayout layoutRoot;

  private FragmentSelectAccountCardBinding(@NonNull ConstraintLayout rootView,
      @NonNull AccountCardView accountCardView, @NonNull AddAccountCardView addAccountCardView,
      @NonNull ConstraintLayout layoutRoot) {
    this.rootView = rootView;
    this.accountCardView = accountCardView;
    this.addAccountCardView = addAccountCardView;
    this.layoutRoot = layoutRoot;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSelectAccountCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSelectAccountCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params for it, while false keeps the view
    // detached; when attachToParent is true, parent must be non-null because addView is then
    // called on it.
    View root = inflater.inflate(R.layout.fragment_select_account_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSelectAccountCardBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.accountCardView;
      AccountCardView accountCardView = ViewBindings.findChildViewById(rootView, id);
      if (accountCardView == null) {
        break missingId;
      }

      id = R.id.addAccountCardView;
      AddAccountCardView addAccountCardView = ViewBindings.findChildViewById(rootView, id);
      if (addAccountCardView == null) {
        break missingId;
      }

      // A root of any other type fails here with ClassCastException before the binding is built.
      ConstraintLayout layoutRoot = (ConstraintLayout) rootView;

      return new FragmentSelectAccountCardBinding((ConstraintLayout) rootView, accountCardView,
          addAccountCardView, layoutRoot);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
