/*
 * Binds the deposit filter list item layout, whose root is a LinearLayout, to five required
 * children: three AppCompatTextViews, an AppCompatRadioButton and a second LinearLayout. inflate
 * builds the tree, and bind finds each child by id before the private constructor stores them;
 * getRoot returns the root. A missing child makes bind throw a NullPointerException with that
 * child's id name.
 */
package ir.obnevel.legacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ir.obnevel.legacy.R;

public final class ItemDepositFilterListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView depositBalanceTextView;

  @NonNull
  public final AppCompatTextView depositNumberTextView;

  @NonNull
  public final AppCompatRadioButton depositRadioButton;

  @NonNull
  public final AppCompatTextView depositTitleTextView;

  /**
   * A separate LinearLayout from rootView: findChildViewById never matches the root itself, so a
   * layout whose only itemContainer id sits on the root fails binding with this id.
   */
  @NonNull
  public final LinearLayout itemContainer;

  private ItemDepositFilterListBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView depositBalanceTextView,
      @NonNull AppCompatTextView depositNumberTextView,
      @NonNull AppCompatRadioButton depositRadioButton,
      @NonNull AppCompatTextView depositTitleTextView, @NonNull LinearLayout itemContainer) {
    this.rootView = rootView;
    this.depositBalanceTextView = depositBalanceTextView;
    this.depositNumberTextView = depositNumberTextView;
    this.depositRadioButton = depositRadioButton;
    this.depositTitleTextView = depositTitleTextView;
    this.itemContainer = itemContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDepositFilterListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDepositFilterListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching returns this layout's root, which bind needs;
    // attaching happens afterwards only when asked, and then parent must be non-null.
    View root = inflater.inflate(R.layout.item_deposit_filter_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDepositFilterListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.depositBalanceTextView;
      AppCompatTextView depositBalanceTextView = ViewBindings.findChildViewById(rootView, id);
      if (depositBalanceTextView == null) {
        break missingId;
      }

      id = R.id.depositNumberTextView;
      AppCompatTextView depositNumberTextView = ViewBindings.findChildViewById(rootView, id);
      if (depositNumberTextView == null) {
        break missingId;
      }

      id = R.id.depositRadioButton;
      // The radio button is inferred as AppCompatRadioButton, so a view with this id of another
      // class throws ClassCastException rather than reaching the missing-id path.
      AppCompatRadioButton depositRadioButton = ViewBindings.findChildViewById(rootView, id);
      if (depositRadioButton == null) {
        break missingId;
      }

      id = R.id.depositTitleTextView;
      AppCompatTextView depositTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (depositTitleTextView == null) {
        break missingId;
      }

      id = R.id.itemContainer;
      LinearLayout itemContainer = ViewBindings.findChildViewById(rootView, id);
      if (itemContainer == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast; a root of another type fails with
      // ClassCastException after all five children were found.
      return new ItemDepositFilterListBinding((LinearLayout) rootView, depositBalanceTextView,
          depositNumberTextView, depositRadioButton, depositTitleTextView, itemContainer);
    }
    // For example, with only depositRadioButton missing, id is R.id.depositRadioButton here and
    // its name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
