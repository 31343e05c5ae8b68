/*
 * Gives typed access to a layout of five TextViews rooted in a ConstraintLayout. These are
 * maxTransferLabelTextView plus a label and value pair each for daily and monthly maximum amounts.
 * Inflation ends in bind, which looks up the five ids in order and builds the binding only when
 * all are present. Otherwise it throws a NullPointerException naming the first missing one.
 */
package ir.obnevel.legacy.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import ir.obnevel.legacy.R;

public final class PartialDepositRestrictionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView maxDailyAmountLabel;

  @NonNull
  public final TextView maxDailyAmountValue;

  @NonNull
  public final TextView maxMonthlyAmountLabel;

  @NonNull
  public final TextView maxMonthlyAmountValue;

  @NonNull
  public final TextView maxTransferLabelTextView;

  private PartialDepositRestrictionBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView maxDailyAmountLabel, @NonNull TextView maxDailyAmountValue,
      @NonNull TextView maxMonthlyAmountLabel, @NonNull TextView maxMonthlyAmountValue,
      @NonNull TextView maxTransferLabelTextView) {
    this.rootView = rootView;
    this.maxDailyAmountLabel = maxDailyAmountLabel;
    this.maxDailyAmountValue = maxDailyAmountValue;
    this.maxMonthlyAmountLabel = maxMonthlyAmountLabel;
    this.maxMonthlyAmountValue = maxMonthlyAmountValue;
    this.maxTransferLabelTextView = maxTransferLabelTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PartialDepositRestrictionBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach; the returned root has no container layout params
    // until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PartialDepositRestrictionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false, so the inflater returns this layout's root, which bind needs, rather than
    // parent. addView below attaches it only on request and then requires parent to be non-null.
    View root = inflater.inflate(R.layout.partial_deposit_restriction, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PartialDepositRestrictionBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a miss reports its resource name.
    int id;
    missingId: {
      id = R.id.maxDailyAmountLabel;
      TextView maxDailyAmountLabel = ViewBindings.findChildViewById(rootView, id);
      if (maxDailyAmountLabel == null) {
        break missingId;
      }

      id = R.id.maxDailyAmountValue;
      TextView maxDailyAmountValue = ViewBindings.findChildViewById(rootView, id);
      if (maxDailyAmountValue == null) {
        break missingId;
      }

      // By this point both daily views were found. The monthly label and value are checked
      // separately, so the message tells which of the pair is absent.
      id = R.id.maxMonthlyAmountLabel;
      TextView maxMonthlyAmountLabel = ViewBindings.findChildViewById(rootView, id);
      if (maxMonthlyAmountLabel == null) {
        break missingId;
      }

      id = R.id.maxMonthlyAmountValue;
      TextView maxMonthlyAmountValue = ViewBindings.findChildViewById(rootView, id);
      if (maxMonthlyAmountValue == null) {
        break missingId;
      }

      id = R.id.maxTransferLabelTextView;
      TextView maxTransferLabelTextView = ViewBindings.findChildViewById(rootView, id);
      if (maxTransferLabelTextView == null) {
        break missingId;
      }

      // The ConstraintLayout cast is a precondition on the root; a different root type throws
      // ClassCastException instead of the missing-view message.
      return new PartialDepositRestrictionBinding((ConstraintLayout) rootView,
          maxDailyAmountLabel, maxDailyAmountValue, maxMonthlyAmountLabel, maxMonthlyAmountValue,
          maxTransferLabelTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
