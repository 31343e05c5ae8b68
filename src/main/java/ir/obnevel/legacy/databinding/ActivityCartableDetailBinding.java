/*
 * Binds the activity_cartable_detail layout, a ConstraintLayout root with twenty-three required
 * views, to final typed fields. inflate creates the tree detached, adds it to the parent only on
 * request, and hands the root to bind. bind looks up each view by id in the same order the fields
 * are declared and stops at the first one absent. One entry, transactionDetailDivider, is an
 * included layout: bind finds its root view and wraps it in a nested PartialDividerBinding, so
 * that entry is a binding rather than a view. The private constructor only stores what bind has
 * already checked.
 */
package ir.obnevel.legacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;

import ir.obnevel.legacy.R;
import ir.obnevel.legacy.util.view.RtlToolbar;
import ir.obnevel.legacy.util.view.StateView;
import ir.obnevel.core.common.utils.view.accountcard.CircleIndicator;
import ir.obnevel.legacy.util.view.reportdetail.NewReportDetailHeaderView;
import ir.obnevel.legacy.util.view.reportdetail.ReportDetailTrackingView;

public final class ActivityCartableDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Groups are ConstraintLayout helpers that set the visibility of the views they reference
   * together; changing this one's visibility changes its members rather than a view of its own.
   */
  @NonNull
  public final Group actionsGroup;

  @NonNull
  public final LinearLayout actionsLayout;

  /**
   * Typed as plain View, so callers get only View methods for it.
   */
  @NonNull
  public final View dividerView;

  @NonNull
  public final MaterialCardView headerCardView;

  /**
   * Guidelines only anchor constraints and draw nothing, yet bind still fails if this one is
   * missing.
   */
  @NonNull
  public final Guideline leftGl;

  @NonNull
  public final LinearLayout reportDetail;

  @NonNull
  public final MaterialCardView reportDetailCardView;

  @NonNull
  public final NewReportDetailHeaderView reportDetailHeader;

  @NonNull
  public final Guideline rightGl;

  @NonNull
  public final StateView stateView;

  @NonNull
  public final RtlToolbar toolbar;

  @NonNull
  public final ReportDetailTrackingView trackReportDetailView;

  @NonNull
  public final AppCompatTextView transactionDescTextView;

  @NonNull
  public final Group transactionDescriptionGroup;

  @NonNull
  public final AppCompatTextView transactionDescriptionLabelTextView;

  @NonNull
  public final AppCompatTextView transactionDescriptionTitleTextView;

  @NonNull
  public final MaterialCardView transactionDestinationCardView;

  @NonNull
  public final CircleIndicator transactionDestinationCircleIndicator;

  /**
   * Stored as a plain RecyclerView; no adapter or indicator wiring happens in this class.
   */
  @NonNull
  public final RecyclerView transactionDestinationPagerView;

  /**
   * Holds a nested binding built from the view found under the transactionDetailDivider id, not
   * that view itself.
   */
  @NonNull
  public final PartialDividerBinding transactionDetailDivider;

  @NonNull
  public final View transactionHeaderDivider;

  @NonNull
  public final TextView transactionRelatedPersonsButton;

  @NonNull
  public final MaterialCardView transactionRelatedPersonsCardView;

  @NonNull
  public static ActivityCartableDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating without a parent leaves the root with no parent layout params; use the
    // three-argument form when those params matter.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCartableDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when a parent is given: the parent only supplies layout params,
    // attaching is done separately below, and bind always receives the inflated root rather than
    // the parent.
    View root = inflater.inflate(R.layout.activity_cartable_detail, parent, false);
    // parent must be non-null when attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  @Override
  public ConstraintLayout getRoot() {
    // Returns the same object bind was given, already cast to ConstraintLayout.
    return rootView;
  }

  /**
   * Reached only from bind, so every argument has been null-checked before it is assigned.
   */
  private ActivityCartableDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull Group actionsGroup, @NonNull LinearLayout actionsLayout, @NonNull View dividerView,
      @NonNull MaterialCardView headerCardView, @NonNull Guideline leftGl,
      @NonNull LinearLayout reportDetail, @NonNull MaterialCardView reportDetailCardView,
      @NonNull NewReportDetailHeaderView reportDetailHeader, @NonNull Guideline rightGl,
      @NonNull StateView stateView, @NonNull RtlToolbar toolbar,
      @NonNull ReportDetailTrackingView trackReportDetailView,
      @NonNull AppCompatTextView transactionDescTextView,
      @NonNull Group transactionDescriptionGroup,
      @NonNull AppCompatTextView transactionDescriptionLabelTextView,
      @NonNull AppCompatTextView transactionDescriptionTitleTextView,
      @NonNull MaterialCardView transactionDestinationCardView,
      @NonNull CircleIndicator transactionDestinationCircleIndicator,
      @NonNull RecyclerView transactionDestinationPagerView,
      @NonNull PartialDividerBinding transactionDetailDivider,
      @NonNull View transactionHeaderDivider, @NonNull TextView transactionRelatedPersonsButton,
      @NonNull MaterialCardView transactionRelatedPersonsCardView) {
    this.rootView = rootView;
    this.actionsGroup = actionsGroup;
    this.actionsLayout = actionsLayout;
    this.dividerView = dividerView;
    this.headerCardView = headerCardView;
    this.leftGl = leftGl;
    this.reportDetail = reportDetail;
    this.reportDetailCardView = reportDetailCardView;
    this.reportDetailHeader = reportDetailHeader;
    this.rightGl = rightGl;
    this.stateView = stateView;
    this.toolbar = toolbar;
    this.trackReportDetailView = trackReportDetailView;
    this.transactionDescTextView = transactionDescTextView;
    this.transactionDescriptionGroup = transactionDescriptionGroup;
    this.transactionDescriptionLabelTextView = transactionDescriptionLabelTextView;
    this.transactionDescriptionTitleTextView = transactionDescriptionTitleTextView;
    this.transactionDestinationCardView = transactionDestinationCardView;
    this.transactionDestinationCircleIndicator = transactionDestinationCircleIndicator;
    this.transactionDestinationPagerView = transactionDestinationPagerView;
    this.transactionDetailDivider = transactionDetailDivider;
    this.transactionHeaderDivider = transactionHeaderDivider;
    this.transactionRelatedPersonsButton = transactionRelatedPersonsButton;
    this.transactionRelatedPersonsCardView = transactionRelatedPersonsCardView;
  }

  @NonNull
  public static ActivityCartableDetailBinding bind(@NonNull View rootView) {
    // id is reassigned before each lookup, so when a break leaves the block it still holds the id
    // that failed. For example, it holds R.id.leftGl if the four views before it exist and that
    // one does not.
    int id;
    // Each break jumps past the return to the error code below, so no half-built binding escapes.
    missingId: {
      id = R.id.actionsGroup;
      // ViewBindings.findChildViewById searches the views under rootView, not rootView itself, and
      // its generic return type lets each result be assigned straight to the field's type.
      Group actionsGroup = ViewBindings.findChildViewById(rootView, id);
      if (actionsGroup == null) {
        break missingId;
      }

      id = R.id.actionsLayout;
      LinearLayout actionsLayout = ViewBindings.findChildViewById(rootView, id);
      if (actionsLayout == null) {
        break missingId;
      }

      id = R.id.dividerView;
      View dividerView = ViewBindings.findChildViewById(rootView, id);
      if (dividerView == null) {
        break missingId;
      }

      id = R.id.headerCardView;
      MaterialCardView headerCardView = ViewBindings.findChildViewById(rootView, id);
      if (headerCardView == null) {
        break missingId;
      }

      id = R.id.leftGl;
      Guideline leftGl = ViewBindings.findChildViewById(rootView, id);
      if (leftGl == null) {
        break missingId;
      }

      id = R.id.reportDetail;
      LinearLayout reportDetail = ViewBindings.findChildViewById(rootView, id);
      if (reportDetail == null) {
        break missingId;
      }

      id = R.id.reportDetailCardView;
      MaterialCardView reportDetailCardView = ViewBindings.findChildViewById(rootView, id);
      if (reportDetailCardView == null) {
        break missingId;
      }

      id = R.id.reportDetailHeader;
      // Custom view types are resolved the same way. If the element under this id is of a
      // different class, the assignment throws ClassCastException instead of taking the missing-id
      // path.
      NewReportDetailHeaderView reportDetailHeader = ViewBindings.findChildViewById(rootView, id);
      if (reportDetailHeader == null) {
        break missingId;
      }

      id = R.id.rightGl;
      Guideline rightGl = ViewBindings.findChildViewById(rootView, id);
      if (rightGl == null) {
        break missingId;
      }

      id = R.id.stateView;
      StateView stateView = ViewBindings.findChildViewById(rootView, id);
      if (stateView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      RtlToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.trackReportDetailView;
      ReportDetailTrackingView trackReportDetailView = ViewBindings.findChildViewById(rootView, id);
      if (trackReportDetailView == null) {
        break missingId;
      }

      id = R.id.transactionDescTextView;
      AppCompatTextView transactionDescTextView = ViewBindings.findChildViewById(rootView, id);
      if (transactionDescTextView == null) {
        break missingId;
      }

      id = R.id.transactionDescriptionGroup;
      Group transactionDescriptionGroup = ViewBindings.findChildViewById(rootView, id);
      if (transactionDescriptionGroup == null) {
        break missingId;
      }

      id = R.id.transactionDescriptionLabelTextView;
      AppCompatTextView transactionDescriptionLabelTextView = ViewBindings.findChildViewById(rootView, id);
      if (transactionDescriptionLabelTextView == null) {
        break missingId;
      }

      id = R.id.transactionDescriptionTitleTextView;
      AppCompatTextView transactionDescriptionTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (transactionDescriptionTitleTextView == null) {
        break missingId;
      }

      id = R.id.transactionDestinationCardView;
      MaterialCardView transactionDestinationCardView = ViewBindings.findChildViewById(rootView, id);
      if (transactionDestinationCardView == null) {
        break missingId;
      }

      id = R.id.transactionDestinationCircleIndicator;
      CircleIndicator transactionDestinationCircleIndicator = ViewBindings.findChildViewById(rootView, id);
      if (transactionDestinationCircleIndicator == null) {
        break missingId;
      }

      id = R.id.transactionDestinationPagerView;
      RecyclerView transactionDestinationPagerView = ViewBindings.findChildViewById(rootView, id);
      if (transactionDestinationPagerView == null) {
        break missingId;
      }

      id = R.id.transactionDetailDivider;
      // Looked up as a plain View first so the null check can route to the missing-id error before
      // the nested binding is built.
      View transactionDetailDividerView = ViewBindings.findChildViewById(rootView, id);
      if (transactionDetailDividerView == null) {
        break missingId;
      }
      // Wraps the found view in its own binding; any exception from that call propagates directly
      // rather than through this method's missing-id block.
      PartialDividerBinding transactionDetailDivider = PartialDividerBinding.bind(transactionDetailDividerView);

      // This lookup runs only after the nested binding has been built, so a failure there surfaces
      // before a missing transactionHeaderDivider is checked.
      id = R.id.transactionHeaderDivider;
      View transactionHeaderDivider = ViewBindings.findChildViewById(rootView, id);
      if (transactionHeaderDivider == null) {
        break missingId;
      }

      id = R.id.transactionRelatedPersonsButton;
      TextView transactionRelatedPersonsButton = ViewBindings.findChildViewById(rootView, id);
      if (transactionRelatedPersonsButton == null) {
        break missingId;
      }

      id = R.id.transactionRelatedPersonsCardView;
      MaterialCardView transactionRelatedPersonsCardView = ViewBindings.findChildViewById(rootView, id);
      if (transactionRelatedPersonsCardView == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order, which matches the field declarations.
      // Swapping two of the same type, such as the MaterialCardView or AppCompatTextView ones,
      // would still compile but bind the wrong views.
      return new ActivityCartableDetailBinding((ConstraintLayout) rootView, actionsGroup,
          actionsLayout, dividerView, headerCardView, leftGl, reportDetail, reportDetailCardView,
          reportDetailHeader, rightGl, stateView, toolbar, trackReportDetailView,
          transactionDescTextView, transactionDescriptionGroup, transactionDescriptionLabelTextView,
          transactionDescriptionTitleTextView, transactionDestinationCardView,
          transactionDestinationCircleIndicator, transactionDestinationPagerView,
          transactionDetailDivider, transactionHeaderDivider, transactionRelatedPersonsButton,
          transactionRelatedPersonsCardView);
    }
    // Converts the failed id to its resource name for the message; reached only after a break,
    // with id set by the last lookup attempted.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing rather than returning null means callers never receive a binding with missing
    // views.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
