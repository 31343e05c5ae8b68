/*
 * Binds the club user purchase list layout, a FrameLayout root holding a RecyclerView and a
 * StateView. The inflate overloads build the tree and then call bind. bind requires both children
 * and otherwise throws a NullPointerException naming the first one missing, checking recyclerView
 * before stateView.
 */
package ir.obnevel.legacy.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import ir.obnevel.core.common.utils.view.StateView;
import ir.obnevel.legacy.R;

public final class FragmentClubUserPurchaseListBinding implements ViewBinding {

  /**
   * Returned by getRoot typed as FrameLayout, so the cast in bind decides what root layouts are
   * accepted.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final StateView stateView;

  private FragmentClubUserPurchaseListBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView recyclerView, @NonNull StateView stateView) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.stateView = stateView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentClubUserPurchaseListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentClubUserPurchaseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is always false in this call, so root is the inflated FrameLayout itself. If
    // attachToParent is set, the root is added to parent afterwards, and a null parent would fail
    // there.
    View root = inflater.inflate(R.layout.fragment_club_user_purchase_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentClubUserPurchaseListBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; a missing one breaks out to the exception below.
    int id;
    missingId: {
      // Checked first, so if both children are absent only recyclerView is reported.
      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.stateView;
      StateView stateView = ViewBindings.findChildViewById(rootView, id);
      if (stateView == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a FrameLayout.
      return new FragmentClubUserPurchaseListBinding((FrameLayout) rootView, recyclerView,
          stateView);
    }
    // Builds the message from the full resource name of the failed ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
