/*
 * Gives typed access to one row of a deposit filter list. Its LinearLayout root holds three
 * AppCompatTextViews, an AppCompatRadioButton and an inner LinearLayout. Both inflate overloads
 * build the row and pass its root to bind. bind resolves the five children and either returns an
 * instance holding them or throws with the name of the first missing id. The instance only keeps
 * references: it never reads or changes the views' state.
 */
package ir.obnevel.core.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;

import ir.obnevel.core.R;

@SuppressWarnings("unused")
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
   * A nested LinearLayout that is looked up separately from rootView. It is required even though
   * the root itself is also a LinearLayout.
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

  /**
   * Lookups run in this order: balance, number, radio button, title, container. Suppose the radio
   * button and the container are both missing. The block breaks right after the radio-button
   * lookup, so id holds R.id.depositRadioButton, and the title and container are never searched.
   */
  @NonNull
  public static ItemDepositFilterListBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view so a failure can name the missing one.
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

      // The root is cast to LinearLayout here, on the success path only. A root of another type
      // throws ClassCastException.
      return new ItemDepositFilterListBinding((LinearLayout) rootView, depositBalanceTextView,
          depositNumberTextView, depositRadioButton, depositTitleTextView, itemContainer);
    }
    // Converts the numeric id to its package:type/entry name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ItemDepositFilterListBinding inflate(@NonNull LayoutInflater inflater) {
    // Overload for callers without a container. Passing a null parent and false means the row gets
    // no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDepositFilterListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that root is the row itself and not parent. The separate flag
    // below decides whether the row is added.
    View root = inflater.inflate(R.layout.item_deposit_filter_list, parent, false);
    // parent.addView is called directly, so attachToParent set to true requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
