/*
 * Binds the categorized deposits list item, giving typed access to its balance, number and title
 * texts, its checkbox, and an included divider wrapped as a nested PartialDividerBinding. inflate
 * inflates detached, optionally attaches, and hands the root to bind. bind resolves each child in
 * order, throws with the first missing id's resource name, and returns the binding with the root
 * cast to ConstraintLayout.
 */
package ir.obnevel.legacy.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import ir.obnevel.core.databinding.PartialDividerBinding;
import ir.obnevel.legacy.R;

public final class ItemCategorizeDepositsListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView depositBalanceTextView;

  @NonNull
  public final CheckBox depositCheckBox;

  /**
   * Holds a nested binding rather than a view, built in bind from the view found under the divider
   * id.
   */
  @NonNull
  public final PartialDividerBinding depositDivider;

  @NonNull
  public final AppCompatTextView depositNumberTextView;

  @NonNull
  public final AppCompatTextView depositTitleTextView;

  private ItemCategorizeDepositsListBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView depositBalanceTextView, @NonNull CheckBox depositCheckBox,
      @NonNull PartialDividerBinding depositDivider,
      @NonNull AppCompatTextView depositNumberTextView,
      @NonNull AppCompatTextView depositTitleTextView) {
    this.rootView = rootView;
    this.depositBalanceTextView = depositBalanceTextView;
    this.depositCheckBox = depositCheckBox;
    this.depositDivider = depositDivider;
    this.depositNumberTextView = depositNumberTextView;
    this.depositTitleTextView = depositTitleTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCategorizeDepositsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCategorizeDepositsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching; the later addView is what honours attachToParent. With a null
    // parent and true, it throws NullPointerException.
    View root = inflater.inflate(R.layout.item_categorize_deposits_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCategorizeDepositsListBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.depositBalanceTextView;
      AppCompatTextView depositBalanceTextView = ViewBindings.findChildViewById(rootView, id);
      if (depositBalanceTextView == null) {
        break missingId;
      }

      id = R.id.depositCheckBox;
      CheckBox depositCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (depositCheckBox == null) {
        break missingId;
      }

      id = R.id.depositDivider;
      // Looked up as a plain View because it is not stored directly; only its wrapping binding is
      // kept.
      View depositDivider = ViewBindings.findChildViewById(rootView, id);
      if (depositDivider == null) {
        break missingId;
      }
      // Wrapping happens mid-sequence, right after the divider's own null check. The remaining
      // lookups for the number and title texts still run afterwards and can still fail.
      PartialDividerBinding binding_depositDivider = PartialDividerBinding.bind(depositDivider);

      id = R.id.depositNumberTextView;
      AppCompatTextView depositNumberTextView = ViewBindings.findChildViewById(rootView, id);
      if (depositNumberTextView == null) {
        break missingId;
      }

      id = R.id.depositTitleTextView;
      AppCompatTextView depositTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (depositTitleTextView == null) {
        break missingId;
      }

      // The constructor receives the nested divider binding, not the raw divider view found above.
      return new ItemCategorizeDepositsListBinding((ConstraintLayout) rootView,
          depositBalanceTextView, depositCheckBox, binding_depositDivider, depositNumberTextView,
          depositTitleTextView);
    }
    // id still holds whichever lookup failed, so the message names that child.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
