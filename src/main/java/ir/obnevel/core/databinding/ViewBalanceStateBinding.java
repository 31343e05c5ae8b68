/*
 * Binds the view_balance_state layout, a ConstraintLayout with a progress bar, two progress and
 * state image views, a background image and a state label, to typed fields. inflate creates the
 * view tree and forwards it to bind. bind locates the five children in a fixed order and returns a
 * binding only when all of them exist; otherwise it throws with the first missing ID. Unlike the
 * card binding, it keeps no separate field aliasing the root.
 */
package ir.obnevel.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ir.obnevel.core.R;

public final class ViewBalanceStateBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ProgressBar balanceProgressBar;

  @NonNull
  public final ImageView balanceProgressBarView;

  @NonNull
  public final ImageView balanceStateBackImageView;

  @NonNull
  public final ImageView balanceStateImageView;

  @NonNull
  public final AppCompatTextView balanceStateTextView;

  /**
   * Reachable only through bind, which has already confirmed every argument is non-null. The three
   * ImageView parameters are adjacent and share a type, so their order must match the fields
   * exactly.
   */
  private ViewBalanceStateBinding(@NonNull ConstraintLayout rootView,
      @NonNull ProgressBar balanceProgressBar, @NonNull ImageView balanceProgressBarView,
      @NonNull ImageView balanceStateBackImageView, @NonNull ImageView balanceStateImageView,
      @NonNull AppCompatTextView balanceStateTextView) {
    this.rootView = rootView;
    this.balanceProgressBar = balanceProgressBar;
    this.balanceProgressBarView = balanceProgressBarView;
    this.balanceStateBackImageView = balanceStateBackImageView;
    this.balanceStateImageView = balanceStateImageView;
    this.balanceStateTextView = balanceStateTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewBalanceStateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewBalanceStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent but not attaching lets parent supply layout params. The explicit
    // addView then attaches only on request, and needs a non-null parent when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.view_balance_state, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewBalanceStateBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so its last value survives a break and can be turned into
    // the error message below.
    int id;
    missingId: {
      // Lookups run in field order and stop at the first null, so when several views are missing
      // only the earliest in this sequence is reported.
      id = R.id.balanceProgressBar;
      ProgressBar balanceProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (balanceProgressBar == null) {
        break missingId;
      }

      id = R.id.balanceProgressBarView;
      ImageView balanceProgressBarView = ViewBindings.findChildViewById(rootView, id);
      if (balanceProgressBarView == null) {
        break missingId;
      }

      id = R.id.balanceStateBackImageView;
      ImageView balanceStateBackImageView = ViewBindings.findChildViewById(rootView, id);
      if (balanceStateBackImageView == null) {
        break missingId;
      }

      id = R.id.balanceStateImageView;
      ImageView balanceStateImageView = ViewBindings.findChildViewById(rootView, id);
      if (balanceStateImageView == null) {
        break missingId;
      }

      id = R.id.balanceStateTextView;
      AppCompatTextView balanceStateTextView = ViewBindings.findChildViewById(rootView, id);
      if (balanceStateTextView == null) {
        break missingId;
      }

      // The root is cast only here, after all lookups succeed. A root that is not a
      // ConstraintLayout therefore gets past every child check and fails at this point with
      // ClassCastException.
      return new ViewBalanceStateBinding((ConstraintLayout) rootView, balanceProgressBar,
          balanceProgressBarView, balanceStateBackImageView, balanceStateImageView,
          balanceStateTextView);
    }
    // getResourceName yields the full package:id/name string. For example, a missing state label
    // produces a message ending in id/balanceStateTextView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
