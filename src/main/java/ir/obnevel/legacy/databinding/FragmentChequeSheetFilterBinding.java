/*
 * Binds the cheque sheet filter layout to typed fields: range filters for amount, date and number,
 * selection filters for book, status and type, the filter and remove-filter buttons, an item
 * container, a divider and the toolbar. Either inflate overload inflates the layout and passes its
 * root to bind. bind resolves eleven children by id in a fixed order, wraps the included divider
 * in its own binding, and throws naming the first absent id. rootLayout and the private root are
 * one object.
 */
package ir.obnevel.legacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import ir.obnevel.core.common.utils.view.RtlToolbar;
import ir.obnevel.core.databinding.PartialDividerBinding;
import ir.obnevel.core.presentation.component.RangeFilterView;
import ir.obnevel.core.presentation.component.SelectionFilterView;
import ir.obnevel.legacy.ResourceIds;

public final class FragmentChequeSheetFilterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RangeFilterView chequeAmountFilterView;

  @NonNull
  public final SelectionFilterView chequeBookFilterView;

  @NonNull
  public final RangeFilterView chequeDateFilterView;

  @NonNull
  public final RangeFilterView chequeNumberFilterView;

  @NonNull
  public final SelectionFilterView chequeStatusFilterView;

  @NonNull
  public final SelectionFilterView chequeTypeFilterView;

  /**
   * Holds the included divider's binding, not the raw view; the raw view found by id exists only
   * as a local in bind.
   */
  @NonNull
  public final PartialDividerBinding divider;

  @NonNull
  public final MaterialButton filterButton;

  @NonNull
  public final LinearLayout itemLinearLayout;

  /**
   * Typed as the platform Button, unlike filterButton, so only Button members are reachable here
   * without a cast.
   */
  @NonNull
  public final Button removeFilterButton;

  /**
   * Same object as getRoot's result; it is never looked up by id.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final RtlToolbar toolbar;

  private FragmentChequeSheetFilterBinding(@NonNull ConstraintLayout rootView,
      @NonNull RangeFilterView chequeAmountFilterView,
      @NonNull SelectionFilterView chequeBookFilterView,
      @NonNull RangeFilterView chequeDateFilterView,
      @NonNull RangeFilterView chequeNumberFilterView,
      @NonNull SelectionFilterView chequeStatusFilterView,
      @NonNull SelectionFilterView chequeTypeFilterView, @NonNull PartialDividerBinding divider,
      @NonNull MaterialButton filterButton, @NonNull LinearLayout itemLinearLayout,
      @NonNull Button removeFilterButton, @NonNull ConstraintLayout rootLayout,
      @NonNull RtlToolbar toolbar) {
    this.rootView = rootView;
    this.chequeAmountFilterView = chequeAmountFilterView;
    this.chequeBookFilterView = chequeBookFilterView;
    this.chequeDateFilterView = chequeDateFilterView;
    this.chequeNumberFilterView = chequeNumberFilterView;
    this.chequeStatusFilterView = chequeStatusFilterView;
    this.chequeTypeFilterView = chequeTypeFilterView;
    this.divider = divider;
    this.filterButton = filterButton;
    this.itemLinearLayout = itemLinearLayout;
    this.removeFilterButton = removeFilterButton;
    this.rootLayout = rootLayout;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChequeSheetFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no container layout params at inflation.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChequeSheetFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is deferred to addView so inflate returns the layout root that bind expects;
    // parent must be non-null when attachToParent is true.
    View root = inflater.inflate(ResourceIds.layout.fragment_cheque_sheet_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChequeSheetFilterBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its id kept for the error message.
    int id;
    // Order matters only for the error: the first null in the sequence below decides which id
    // reaches the message, and views after it are not searched. If chequeDateFilterView is absent,
    // id holds its id and the amount and book views found earlier are dropped.
    missingId: {
      id = ResourceIds.id.chequeAmountFilterView;
      RangeFilterView chequeAmountFilterView = ViewBindings.findChildViewById(rootView, id);
      if (chequeAmountFilterView == null) {
        break missingId;
      }

      id = ResourceIds.id.chequeBookFilterView;
      SelectionFilterView chequeBookFilterView = ViewBindings.findChildViewById(rootView, id);
      if (chequeBookFilterView == null) {
        break missingId;
      }

      id = ResourceIds.id.chequeDateFilterView;
      RangeFilterView chequeDateFilterView = ViewBindings.findChildViewById(rootView, id);
      if (chequeDateFilterView == null) {
        break missingId;
      }

      id = ResourceIds.id.chequeNumberFilterView;
      RangeFilterView chequeNumberFilterView = ViewBindings.findChildViewById(rootView, id);
      if (chequeNumberFilterView == null) {
        break missingId;
      }

      id = ResourceIds.id.chequeStatusFilterView;
      SelectionFilterView chequeStatusFilterView = ViewBindings.findChildViewById(rootView, id);
      if (chequeStatusFilterView == null) {
        break missingId;
      }

      id = ResourceIds.id.chequeTypeFilterView;
      SelectionFilterView chequeTypeFilterView = ViewBindings.findChildViewById(rootView, id);
      if (chequeTypeFilterView == null) {
        break missingId;
      }

      id = ResourceIds.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }
      // The found include root is handed to the divider's own binding class, and that binding
      // object is what the field keeps.
      PartialDividerBinding binding_divider = PartialDividerBinding.bind(divider);

      id = ResourceIds.id.filterButton;
      MaterialButton filterButton = ViewBindings.findChildViewById(rootView, id);
      if (filterButton == null) {
        break missingId;
      }

      id = ResourceIds.id.itemLinearLayout;
      LinearLayout itemLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (itemLinearLayout == null) {
        break missingId;
      }

      id = ResourceIds.id.removeFilterButton;
      Button removeFilterButton = ViewBindings.findChildViewById(rootView, id);
      if (removeFilterButton == null) {
        break missingId;
      }

      // Uses the root itself; this cast and the one at construction throw ClassCastException when
      // the layout root is not a ConstraintLayout.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      id = ResourceIds.id.toolbar;
      RtlToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new FragmentChequeSheetFilterBinding((ConstraintLayout) rootView, chequeAmountFilterView,
          chequeBookFilterView, chequeDateFilterView, chequeNumberFilterView, chequeStatusFilterView,
          chequeTypeFilterView, binding_divider, filterButton, itemLinearLayout, removeFilterButton,
          rootLayout, toolbar);
    }
    // Only breaks reach here, since the block ends with a return.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
