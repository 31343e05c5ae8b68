/*
 * Binds the layout fragment_transaction_filter. It holds sixteen looked-up children: four divider
 * Views, two Guidelines, a Button, a TextView, an RtlToolbar, two RangeFilterViews, three
 * SelectionFilterViews and a CustomSegmentView, along with the root ConstraintLayout. inflate only
 * inflates, optionally adds the root to parent, and defers to bind. bind resolves each id below
 * the root in constructor-parameter order and constructs the instance only when all are present.
 * The root is stored as the private rootView and as the public rootLayout, which are the same
 * object.
 */
package ir.obnevel.modern.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import ir.obnevel.core.common.utils.view.CustomSegmentView;
import ir.obnevel.core.common.utils.view.RtlToolbar;
import ir.obnevel.core.presentation.component.RangeFilterView;
import ir.obnevel.core.presentation.component.SelectionFilterView;
import ir.obnevel.modern.R;

public final class FragmentTransactionFilterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View divider;

  @NonNull
  public final View dividerButton;

  @NonNull
  public final View dividerDate;

  @NonNull
  public final View dividerTypeView;

  /**
   * A Guideline, which draws nothing but is still a required child here. Removing it from the
   * layout makes bind throw.
   */
  @NonNull
  public final Guideline endGl;

  @NonNull
  public final Button filterButton;

  /**
   * Declared as TextView, so callers get TextView methods on it. The lookup succeeds for any view
   * with this id that is a TextView.
   */
  @NonNull
  public final TextView removeAllFiltersButton;

  /**
   * The same object as rootView and getRoot. bind fills it by casting the root, not by searching
   * for an id.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  /**
   * A required Guideline just like endGl. bind looks it up after the root cast, so a missing
   * startGl is reported only once every earlier view is present.
   */
  @NonNull
  public final Guideline startGl;

  @NonNull
  public final RtlToolbar toolbar;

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

  /**
   * Private, so bind is the only source of instances. Each of the seventeen arguments has already
   * been checked for null.
   */
  private FragmentTransactionFilterBinding(@NonNull ConstraintLayout rootView,
      @NonNull View divider, @NonNull View dividerButton, @NonNull View dividerDate,
      @NonNull View dividerTypeView, @NonNull Guideline endGl, @NonNull Button filterButton,
      @NonNull TextView removeAllFiltersButton, @NonNull ConstraintLayout rootLayout,
      @NonNull Guideline startGl, @NonNull RtlToolbar toolbar,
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
    this.endGl = endGl;
    this.filterButton = filterButton;
    this.removeAllFiltersButton = removeAllFiltersButton;
    this.rootLayout = rootLayout;
    this.startGl = startGl;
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
    // Uses a null parent and no attach, so the root is returned with no container layout params
    // and must be added by the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTransactionFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the layout root. A requested attach happens
    // afterwards through addView and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_transaction_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks run from divider to transactionTypeSelection. The first absent view ends the search, so
   * a layout missing both dividerDate and toolbar reports only dividerDate.
   */
  @NonNull
  public static FragmentTransactionFilterBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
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

      id = R.id.endGl;
      Guideline endGl = ViewBindings.findChildViewById(rootView, id);
      if (endGl == null) {
        break missingId;
      }

      id = R.id.filterButton;
      Button filterButton = ViewBindings.findChildViewById(rootView, id);
      if (filterButton == null) {
        break missingId;
      }

      id = R.id.removeAllFiltersButton;
      TextView removeAllFiltersButton = ViewBindings.findChildViewById(rootView, id);
      if (removeAllFiltersButton == null) {
        break missingId;
      }

      // The root needs no lookup. A root that is not a ConstraintLayout throws ClassCastException
      // here, before startGl and the later views are checked.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      id = R.id.startGl;
      Guideline startGl = ViewBindings.findChildViewById(rootView, id);
      if (startGl == null) {
        break missingId;
      }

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

      // This second cast yields the same object as rootLayout. getRoot and rootLayout therefore
      // return one view.
      return new FragmentTransactionFilterBinding((ConstraintLayout) rootView, divider,
          dividerButton, dividerDate, dividerTypeView, endGl, filterButton, removeAllFiltersButton,
          rootLayout, startGl, toolbar, transactionAmountRangeFilter, transactionCategorySelection,
          transactionDateRangeFilter, transactionDepositSelection, transactionStatusSegment,
          transactionTypeSelection);
    }
    // id holds the value from the failed lookup. A missing transactionStatusSegment, for example,
    // yields a message ending in a name of the form package:id/transactionStatusSegment.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
