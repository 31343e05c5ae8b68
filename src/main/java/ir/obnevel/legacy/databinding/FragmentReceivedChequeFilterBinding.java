/*
 * Binds the received cheque filter layout: a ConstraintLayout root holding range and selection
 * filter views for amount, bank, date, deposit, status and type. It also holds a segment view, a
 * toolbar, two buttons and dividers. inflate builds the tree from
 * R.layout.fragment_received_cheque_filter and hands its root to bind, which resolves thirteen
 * children by id in a fixed order. bind stops at the first absent child with a
 * NullPointerException naming it. The divider child is wrapped in a nested PartialDividerBinding
 * rather than stored as a view, and rootLayout is the root itself.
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

import ir.obnevel.core.common.utils.view.CustomSegmentView;
import ir.obnevel.core.common.utils.view.RtlToolbar;
import ir.obnevel.core.databinding.PartialDividerBinding;
import ir.obnevel.core.presentation.component.RangeFilterView;
import ir.obnevel.core.presentation.component.SelectionFilterView;
import ir.obnevel.legacy.R;

/**
 * Every field is assigned once in the private constructor, so the only way to get an instance is
 * through inflate or bind. Each field then refers to a view in the tree that getRoot returns.
 */
public final class FragmentReceivedChequeFilterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RangeFilterView chequeAmountFilterView;

  @NonNull
  public final SelectionFilterView chequeBankFilterView;

  @NonNull
  public final RangeFilterView chequeDateFilterView;

  @NonNull
  public final SelectionFilterView chequeDepositFilterView;

  @NonNull
  public final SelectionFilterView chequeStatusFilterView;

  /**
   * Stored as the found View itself, with no nested binding, unlike divider.
   */
  @NonNull
  public final View chequeTypeFilterDivider;

  @NonNull
  public final SelectionFilterView chequeTypeFilterView;

  /**
   * A nested binding built from the view found under R.id.divider, not that view itself.
   */
  @NonNull
  public final PartialDividerBinding divider;

  @NonNull
  public final MaterialButton filterButton;

  @NonNull
  public final LinearLayout itemLinearLayout;

  @NonNull
  public final Button removeFilterButton;

  /**
   * Same object as rootView, exposed publicly because rootView is private.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final CustomSegmentView segmentView;

  @NonNull
  public final RtlToolbar toolbar;

  /**
   * Parameters follow the field order. bind passes the root twice, once as rootView and once as
   * rootLayout.
   */
  private FragmentReceivedChequeFilterBinding(@NonNull ConstraintLayout rootView,
      @NonNull RangeFilterView chequeAmountFilterView,
      @NonNull SelectionFilterView chequeBankFilterView,
      @NonNull RangeFilterView chequeDateFilterView,
      @NonNull SelectionFilterView chequeDepositFilterView,
      @NonNull SelectionFilterView chequeStatusFilterView, @NonNull View chequeTypeFilterDivider,
      @NonNull SelectionFilterView chequeTypeFilterView, @NonNull PartialDividerBinding divider,
      @NonNull MaterialButton filterButton, @NonNull LinearLayout itemLinearLayout,
      @NonNull Button removeFilterButton, @NonNull ConstraintLayout rootLayout,
      @NonNull CustomSegmentView segmentView, @NonNull RtlToolbar toolbar) {
    this.rootView = rootView;
    this.chequeAmountFilterView = chequeAmountFilterView;
    this.chequeBankFilterView = chequeBankFilterView;
    this.chequeDateFilterView = chequeDateFilterView;
    this.chequeDepositFilterView = chequeDepositFilterView;
    this.chequeStatusFilterView = chequeStatusFilterView;
    this.chequeTypeFilterDivider = chequeTypeFilterDivider;
    this.chequeTypeFilterView = chequeTypeFilterView;
    this.divider = divider;
    this.filterButton = filterButton;
    this.itemLinearLayout = itemLinearLayout;
    this.removeFilterButton = removeFilterButton;
    this.rootLayout = rootLayout;
    this.segmentView = segmentView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentReceivedChequeFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentReceivedChequeFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only shapes the root's layout params at inflation. The root is
    // attached afterwards by addView when attachToParent is true, which then requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.fragment_received_cheque_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentReceivedChequeFilterBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before searching. So when a null breaks out of this block, id names the
    // missing view, and the first absent child in this order is the one reported. For example,
    // chequeBankFilterView is reported ahead of toolbar when both are missing.
    missingId: {
      id = R.id.chequeAmountFilterView;
      // The assignment fixes the type of each RangeFilterView and SelectionFilterView child. A
      // view of the wrong type under the id throws ClassCastException here instead of the
      // missing-id exception.
      RangeFilterView chequeAmountFilterView = ViewBindings.findChildViewById(rootView, id);
      if (chequeAmountFilterView == null) {
        break missingId;
      }

      id = R.id.chequeBankFilterView;
      SelectionFilterView chequeBankFilterView = ViewBindings.findChildViewById(rootView, id);
      if (chequeBankFilterView == null) {
        break missingId;
      }

      id = R.id.chequeDateFilterView;
      RangeFilterView chequeDateFilterView = ViewBindings.findChildViewById(rootView, id);
      if (chequeDateFilterView == null) {
        break missingId;
      }

      id = R.id.chequeDepositFilterView;
      SelectionFilterView chequeDepositFilterView = ViewBindings.findChildViewById(rootView, id);
      if (chequeDepositFilterView == null) {
        break missingId;
      }

      id = R.id.chequeStatusFilterView;
      SelectionFilterView chequeStatusFilterView = ViewBindings.findChildViewById(rootView, id);
      if (chequeStatusFilterView == null) {
        break missingId;
      }

      id = R.id.chequeTypeFilterDivider;
      View chequeTypeFilterDivider = ViewBindings.findChildViewById(rootView, id);
      if (chequeTypeFilterDivider == null) {
        break missingId;
      }

      id = R.id.chequeTypeFilterView;
      SelectionFilterView chequeTypeFilterView = ViewBindings.findChildViewById(rootView, id);
      if (chequeTypeFilterView == null) {
        break missingId;
      }

      id = R.id.divider;
      // Found as a plain View only to check that it exists; the next step wraps it.
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }
      // The nested bind runs in the middle of the sequence. A failure inside it would therefore
      // surface before filterButton and the later views are checked.
      PartialDividerBinding dividerBinding = PartialDividerBinding.bind(divider);

      id = R.id.filterButton;
      MaterialButton filterButton = ViewBindings.findChildViewById(rootView, id);
      if (filterButton == null) {
        break missingId;
      }

      id = R.id.itemLinearLayout;
      LinearLayout itemLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (itemLinearLayout == null) {
        break missingId;
      }

      id = R.id.removeFilterButton;
      Button removeFilterButton = ViewBindings.findChildViewById(rootView, id);
      if (removeFilterButton == null) {
        break missingId;
      }

      // The root cast sits between the removeFilterButton and segmentView lookups. A root of
      // another type throws ClassCastException only if all earlier lookups succeeded.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      id = R.id.segmentView;
      CustomSegmentView segmentView = ViewBindings.findChildViewById(rootView, id);
      if (segmentView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      RtlToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // All thirteen lookups succeeded, so every constructor argument is non-null, matching the
      // @NonNull fields.
      return new FragmentReceivedChequeFilterBinding((ConstraintLayout) rootView,
          chequeAmountFilterView, chequeBankFilterView, chequeDateFilterView,
          chequeDepositFilterView, chequeStatusFilterView, chequeTypeFilterDivider,
          chequeTypeFilterView, dividerBinding, filterButton, itemLinearLayout, removeFilterButton,
          rootLayout, segmentView, toolbar);
    }
    // Reached only through a break, with id left at the failed lookup. getResourceName converts it
    // to a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
