/*
 * Binds the merchant report layout on a ConstraintLayout root: title and amount texts, an action
 * button, a list, two settlement label/value pairs each with a Group, and an included divider.
 * inflate builds the tree from view_merchant_report and passes the root to bind. bind checks
 * twelve ids in order and throws naming the first missing one. The divider is handled differently:
 * its view is wrapped in its own PartialDividerBinding, and that nested binding is what this class
 * stores. Callers fill texts, set the list's adapter and toggle groups through the public fields.
 */
package ir.obnevel.legacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import ir.obnevel.core.databinding.PartialDividerBinding;
import ir.obnevel.legacy.ResourceIds;

public final class ViewMerchantReportBinding implements ViewBinding {
  /**
   * The root passed to bind, cast to ConstraintLayout. The Group fields only act within a
   * ConstraintLayout, which this root provides.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView amountLabelTextView;

  /**
   * Holds a nested binding rather than a View: bind finds the view with id divider and passes it
   * to PartialDividerBinding.bind. The included layout's views are reached through this field, and
   * the divider's own view through its getRoot.
   */
  @NonNull
  public final PartialDividerBinding divider;

  /**
   * Only the reference is kept. No adapter or layout manager is set here, so callers must provide
   * both before items show.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final MaterialButton reportActionButton;

  @NonNull
  public final AppCompatTextView reportAmountTextView;

  @NonNull
  public final AppCompatTextView reportTitleTextView;

  /**
   * A ConstraintLayout Group, so setting its visibility changes the visibility of every view it
   * references in the layout. It is kept separate from the group for pending settlement so either
   * can be shown on its own.
   */
  @NonNull
  public final Group settledGroup;

  @NonNull
  public final TextView settledLabelTextView;

  /**
   * The second Group, for the pending settlement views, toggled independently of settledGroup.
   */
  @NonNull
  public final Group settledPendingGroup;

  @NonNull
  public final TextView settledPendingLabelTextView;

  @NonNull
  public final TextView settledPendingValueTextView;

  @NonNull
  public final TextView settledValueTextView;

  private ViewMerchantReportBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView amountLabelTextView, @NonNull PartialDividerBinding divider,
      @NonNull RecyclerView recyclerView, @NonNull MaterialButton reportActionButton,
      @NonNull AppCompatTextView reportAmountTextView,
      @NonNull AppCompatTextView reportTitleTextView, @NonNull Group settledGroup,
      @NonNull TextView settledLabelTextView, @NonNull Group settledPendingGroup,
      @NonNull TextView settledPendingLabelTextView, @NonNull TextView settledPendingValueTextView,
      @NonNull TextView settledValueTextView) {
    this.rootView = rootView;
    this.amountLabelTextView = amountLabelTextView;
    this.divider = divider;
    this.recyclerView = recyclerView;
    this.reportActionButton = reportActionButton;
    this.reportAmountTextView = reportAmountTextView;
    this.reportTitleTextView = reportTitleTextView;
    this.settledGroup = settledGroup;
    this.settledLabelTextView = settledLabelTextView;
    this.settledPendingGroup = settledPendingGroup;
    this.settledPendingLabelTextView = settledPendingLabelTextView;
    this.settledPendingValueTextView = settledPendingValueTextView;
    this.settledValueTextView = settledValueTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewMerchantReportBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is inflated without parent layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewMerchantReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent gives layout params only. If attachToParent is true, addView below needs it to be
    // non-null.
    View root = inflater.inflate(ir.obnevel.legacy.ResourceIds.layout.view_merchant_report, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewMerchantReportBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Twelve lookups run in the order written. A missing amountLabelTextView is reported before
    // any other, and a missing settledValueTextView only when the other eleven were found.
    missingId: {
      id = ResourceIds.id.amountLabelTextView;
      AppCompatTextView amountLabelTextView = ViewBindings.findChildViewById(rootView, id);
      if (amountLabelTextView == null) {
        break missingId;
      }

      // The divider is looked up as a plain View because only its presence is checked here. Its
      // typed children are resolved by the nested bind below.
      id = ResourceIds.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }
      // Runs before the remaining lookups, so anything thrown while binding the divider's contents
      // surfaces before recyclerView and later ids are checked.
      PartialDividerBinding binddivider = PartialDividerBinding.bind(divider);

      id = ResourceIds.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = ResourceIds.id.reportActionButton;
      MaterialButton reportActionButton = ViewBindings.findChildViewById(rootView, id);
      if (reportActionButton == null) {
        break missingId;
      }

      id = ResourceIds.id.reportAmountTextView;
      AppCompatTextView reportAmountTextView = ViewBindings.findChildViewById(rootView, id);
      if (reportAmountTextView == null) {
        break missingId;
      }

      id = ResourceIds.id.reportTitleTextView;
      AppCompatTextView reportTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (reportTitleTextView == null) {
        break missingId;
      }

      id = ResourceIds.id.settledGroup;
      Group settledGroup = ViewBindings.findChildViewById(rootView, id);
      if (settledGroup == null) {
        break missingId;
      }

      id = ResourceIds.id.settledLabelTextView;
      TextView settledLabelTextView = ViewBindings.findChildViewById(rootView, id);
      if (settledLabelTextView == null) {
        break missingId;
      }

      id = ResourceIds.id.settledPendingGroup;
      Group settledPendingGroup = ViewBindings.findChildViewById(rootView, id);
      if (settledPendingGroup == null) {
        break missingId;
      }

      id = ResourceIds.id.settledPendingLabelTextView;
      TextView settledPendingLabelTextView = ViewBindings.findChildViewById(rootView, id);
      if (settledPendingLabelTextView == null) {
        break missingId;
      }

      id = ResourceIds.id.settledPendingValueTextView;
      TextView settledPendingValueTextView = ViewBindings.findChildViewById(rootView, id);
      if (settledPendingValueTextView == null) {
        break missingId;
      }

      id = ResourceIds.id.settledValueTextView;
      TextView settledValueTextView = ViewBindings.findChildViewById(rootView, id);
      if (settledValueTextView == null) {
        break missingId;
      }

      // Passes the nested binding, not the raw divider view, to match the field's type. The
      // arguments follow the constructor's parameter order exactly.
      return new ViewMerchantReportBinding((ConstraintLayout) rootView, amountLabelTextView,
          binddivider, recyclerView, reportActionButton, reportAmountTextView, reportTitleTextView,
          settledGroup, settledLabelTextView, settledPendingGroup, settledPendingLabelTextView,
          settledPendingValueTextView, settledValueTextView);
    }
    // Resolves the last attempted id to its package:type/entry name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
