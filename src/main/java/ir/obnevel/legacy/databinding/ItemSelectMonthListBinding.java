/*
 * Binds the item_select_month_list layout, a ConstraintLayout root with a month text view and a
 * year text view found by id. inflate creates the tree and calls bind, which returns the holder
 * only when both views exist and otherwise throws a NullPointerException naming the first missing
 * one.
 */
package ir.obnevel.legacy.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import ir.obnevel.legacy.R;

public final class ItemSelectMonthListBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts to ConstraintLayout after both lookups pass.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView monthTextView;

  @NonNull
  public final AppCompatTextView yearTextView;

  private ItemSelectMonthListBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView monthTextView, @NonNull AppCompatTextView yearTextView) {
    this.rootView = rootView;
    this.monthTextView = monthTextView;
    this.yearTextView = yearTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSelectMonthListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root's layout_ attributes produce no layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSelectMonthListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. Attaching happens separately and needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.item_select_month_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSelectMonthListBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.monthTextView;
      AppCompatTextView monthTextView = ViewBindings.findChildViewById(rootView, id);
      if (monthTextView == null) {
        // monthTextView is checked before yearTextView, so if both are absent, only monthTextView
        // is reported.
        break missingId;
      }

      id = R.id.yearTextView;
      AppCompatTextView yearTextView = ViewBindings.findChildViewById(rootView, id);
      if (yearTextView == null) {
        // Example: if the layout lacked yearTextView, monthTextView is found, id becomes
        // yearTextView's id, this lookup returns null, and the message ends with id/yearTextView.
        break missingId;
      }

      return new ItemSelectMonthListBinding((ConstraintLayout) rootView, monthTextView, yearTextView);
    }
    // Runs only after a break. It converts the failing id into its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
