/*
 * Binds the fragment_transaction_filter layout, exposing its root and fifteen child views as typed
 * final fields. Among these are two RangeFilterView, three SelectionFilterView and one
 * CustomSegmentView. Either inflate overload builds the tree and calls bind, which finds each view
 * by id in field order and constructs the binding only when all are present. No child here is an
 * included layout, so every field holds a view directly.
 */
package ir.obnevel.legacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ir.obnevel.legacy.R;
import ir.obnevel.legacy.newapp.presentation.common.views.RangeFilterView;
import ir.obnevel.legacy.newapp.presentation.common.views.SelectionFilterView;
import ir.obnevel.legacy.util.view.CustomSegmentView;
import ir.obnevel.legacy.util.view.RtlToolbar;

public final class FragmentTransactionFilterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The four divider fields are typed as plain View, so only View methods are available on them
   * without a cast. bind still requires each one to exist.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final View dividerButton;

  @NonNull
  public final View dividerDate;

  @NonNull
  public final View dividerTypeView;

  @NonNull
  public final Button filterButton;

  /**
   * This is a ConstraintLayout Guideline: it positions constrained views and does not draw. It is
   * still a required lookup, so removing it from the layout makes bind throw.
   */
  @NonNull
  public final Guideline leftGl;

  /**
   * Declared as TextView, so code using it is limited to TextView APIs rather than Button ones.
   */
  @NonNull
  public final TextView removeAllFiltersButton;

  @NonNull
  public final Guideline rightGl;

  /**
   * Same object as rootView; no id lookup backs it.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final RtlToolbar toolbar;

  /**
   * The amount and date filters share RangeFilterView, and the category, deposit and type filters
   * share SelectionFilterView. Only the field names tell them apart.
   */
  @NonNull
  public final RangeFilterView transactionAmountRangeFilter;

  @NonNull
  public final SelectionFilterView transactionCategorySelection;

  @NonNull
  public final RangeFilterView transactionDateRangeFilter;

  @NonNull
  public final SelectionFilterView transactionDepositSelection;

  @NonNull
  public final CustomSegmentView transactionStatusSegment;

  @NonNull
  public final SelectionFilterView transactionTypeSelection;

  private FragmentTransactionFilterBinding(@NonNull ConstraintLayout rootView, @NonNull View divider,
      @NonNull View dividerButton, @NonNull View dividerDate, @NonNull View dividerTypeView,
      @NonNull Button filterButton, @NonNull Guideline leftGl,
      @NonNull TextView removeAllFiltersButton, @NonNull Guideline rightGl,
      @NonNull ConstraintLayout rootLayout, @NonNull RtlToolbar toolbar,
      @NonNull RangeFilterView transactionAmountRangeFilter,
      @NonNull SelectionFilterView transactionCategorySelection,
      @NonNull RangeFilterView transactionDateRangeFilter,
      @NonNull SelectionFilterView transactionDepositSelection,
      @NonNull CustomSegmentView transactionStatusSegment,
      @NonNull SelectionFilterView transactionTypeSelection) {
    this.rootView = rootView;
    this.divider = divider;
    this.dividerButton = dividerButton;
    this.dividerDate = dividerDate;
    this.dividerTypeView = dividerTypeView;
    this.filterButton = filterButton;
    this.leftGl = leftGl;
    this.removeAllFiltersButton = removeAllFiltersButton;
    this.rightGl = rightGl;
    this.rootLayout = rootLayout;
    this.toolbar = toolbar;
    this.transactionAmountRangeFilter = transactionAmountRangeFilter;
    this.transactionCategorySelection = transactionCategorySelection;
    this.transactionDateRangeFilter = transactionDateRangeFilter;
    this.transactionDepositSelection = transactionDepositSelection;
    this.transactionStatusSegment = transactionStatusSegment;
    this.transactionTypeSelection = transactionTypeSelection;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTransactionFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTransactionFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so the inflater returns the layout root for bind. A given parent
    // only supplies layout params; the addView below attaches the root afterwards and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.fragment_transaction_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTransactionFilterBinding bind(@NonNull View rootView) {
    // Each required child view is looked up in turn; a missing one breaks out to the exception below.
    int id;
    // id is assigned before each lookup, so on a break it holds the missing view's id. With
    // several views missing, the first in field order is reported, e.g. dividerButton before
    // toolbar.
    missingId: {
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.dividerButton;
      View dividerButton = ViewBindings.findChildViewById(rootView, id);
      if (dividerButton == null) {
        break missingId;
      }

      id = R.id.dividerDate;
      View dividerDate = ViewBindings.findChildViewById(rootView, id);
      if (dividerDate == null) {
        break missingId;
      }

      id = R.id.dividerTypeView;
      View dividerTypeView = ViewBindings.findChildViewById(rootView, id);
      if (dividerTypeView == null) {
        break missingId;
      }

      id = R.id.filterButton;
      Button filterButton = ViewBindings.findChildViewById(rootView, id);
      if (filterButton == null) {
        break missingId;
      }

      id = R.id.leftGl;
      Guideline leftGl = ViewBindings.findChildViewById(rootView, id);
      if (leftGl == null) {
        break missingId;
      }

      id = R.id.removeAllFiltersButton;
      TextView removeAllFiltersButton = ViewBindings.findChildViewById(rootView, id);
      if (removeAllFiltersButton == null) {
        break missingId;
      }

      id = R.id.rightGl;
      Guideline rightGl = ViewBindings.findChildViewById(rootView, id);
      if (rightGl == null) {
        break missingId;
      }

      // Casting here throws ClassCastException for a non-ConstraintLayout root, but only after the
      // eight lookups above succeed. If one of those views is missing, that is reported instead.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      id = R.id.toolbar;
      RtlToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.transactionAmountRangeFilter;
      RangeFilterView transactionAmountRangeFilter = ViewBindings.findChildViewById(rootView, id);
      if (transactionAmountRangeFilter == null) {
        break missingId;
      }

      id = R.id.transactionCategorySelection;
      SelectionFilterView transactionCategorySelection = ViewBindings.findChildViewById(rootView, id);
      if (transactionCategorySelection == null) {
        break missingId;
      }

      id = R.id.transactionDateRangeFilter;
      RangeFilterView transactionDateRangeFilter = ViewBindings.findChildViewById(rootView, id);
      if (transactionDateRangeFilter == null) {
        break missingId;
      }

      id = R.id.transactionDepositSelection;
      SelectionFilterView transactionDepositSelection = ViewBindings.findChildViewById(rootView, id);
      if (transactionDepositSelection == null) {
        break missingId;
      }

      id = R.id.transactionStatusSegment;
      CustomSegmentView transactionStatusSegment = ViewBindings.findChildViewById(rootView, id);
      if (transactionStatusSegment == null) {
        break missingId;
      }

      id = R.id.transactionTypeSelection;
      SelectionFilterView transactionTypeSelection = ViewBindings.findChildViewById(rootView, id);
      if (transactionTypeSelection == null) {
        break missingId;
      }

      // rootView and rootLayout get the same root object, so getRoot() and rootLayout are
      // interchangeable.
      return new FragmentTransactionFilterBinding((ConstraintLayout) rootView, divider, dividerButton,
          dividerDate, dividerTypeView, filterButton, leftGl, removeAllFiltersButton, rightGl,
          rootLayout, toolbar, transactionAmountRangeFilter, transactionCategorySelection,
          transactionDateRangeFilter, transactionDepositSelection, transactionStatusSegment,
          transactionTypeSelection);
    }
    // The resource name of the last tried id, in package:id/name form, makes the message identify
    // the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
