/*
 * Wraps the views of the activity_cartable_detail layout in one object so callers reach each
 * widget through a typed field instead of repeated id lookups. The two inflate methods build the
 * layout from the resource and hand its root to bind. bind resolves every required child by id in
 * a fixed order and either returns a fully populated binding or throws naming the first id it
 * could not find. Every field is final and set once by the private constructor, so a binding never
 * holds a partial set of views. The divider brought in from another layout is exposed as its own
 * nested binding rather than as a plain view.
 */
package ir.obnevel.modern.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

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

import com.google.android.material.card.MaterialCardView;

import ir.obnevel.core.common.utils.view.RtlToolbar;
import ir.obnevel.core.common.utils.view.StateView;
import ir.obnevel.core.common.utils.view.accountcard.CircleIndicator;
import ir.obnevel.core.common.utils.view.reportdetail.NewReportDetailHeaderView;
import ir.obnevel.core.common.utils.view.reportdetail.ReportDetailTrackingView;
import ir.obnevel.core.databinding.PartialDividerBinding;
import ir.obnevel.modern.ModernResources;

/**
 * Instances come only from bind, directly or through inflate, because the constructor is private;
 * each instance is tied to a single inflated view tree.
 */
public final class ActivityCartableDetailBinding implements ViewBinding {
  /**
   * Root ConstraintLayout of the layout; kept private and reached only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A ConstraintLayout Group is a helper that sets the visibility of the views it references
   * together and is not drawn itself; bind still requires it to be present like any other view.
   */
  @NonNull
  public final Group actionsGroup;

  @NonNull
  public final LinearLayout actionsLayout;

  @NonNull
  public final View dividerView;

  @NonNull
  public final MaterialCardView headerCardView;

  /**
   * The two guidelines are invisible positioning helpers of the ConstraintLayout; they are fields
   * because bind requires every listed id, not only the ones that are drawn.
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

  @NonNull
  public final RecyclerView transactionDestinationPagerView;

  /**
   * Not a plain view: the included divider layout is wrapped in its own PartialDividerBinding, so
   * its inner views are reached through this nested object.
   */
  @NonNull
  public final PartialDividerBinding transactionDetailDivider;

  @NonNull
  public final View transactionHeaderDivider;

  @NonNull
  public final TextView transactionRelatedPersonsButton;

  @NonNull
  public final MaterialCardView transactionRelatedPersonsCardView;

  /**
   * Only stores views that are already resolved and does no lookups or checks of its own, so the
   * non-null promise of every field rests on bind having verified each view first.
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

  /**
   * Returns the stored root, typed as ConstraintLayout so callers need no cast; it is the same
   * object on every call because the field is final.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for the three-argument inflate with no parent and no attachment; with a null parent
   * the root's layout_ attributes are not turned into layout params during inflation.
   */
  @NonNull
  public static ActivityCartableDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because addView is then called on it.
   */
  @NonNull
  public static ActivityCartableDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, even when a parent is given: the parent only
    // supplies layout params, and the returned view is the layout's own root rather than the
    // parent, which is what bind casts to ConstraintLayout.
    View root = inflater.inflate(ModernResources.layout.activity_cartable_detail, parent, false);
    // Adding the view by hand afterwards gives the same attachment as attaching during inflation,
    // while root keeps pointing at the inflated layout.
    if (attachToParent) {
      parent.addView(root);
    }
    // A missing child surfaces as an exception from inflate itself, after the view may already
    // have been added to parent.
    return bind(root);
  }

  /**
   * Each required id is looked up under rootView in the order the fields are declared; the first
   * null aborts the whole bind, so the caller gets either every view or an exception.
   */
  @NonNull
  public static ActivityCartableDetailBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    // A labelled block gives one shared error path: each break jumps past the return with id still
    // holding the id that failed. For example, if both stateView and toolbar were absent,
    // stateView is checked first, so the exception names stateView.
    missingId: {
      // id is reassigned before every lookup so that it always names the view being checked when a
      // break happens.
      id = ModernResources.id.actionsGroup;
      // findChildViewById yields null when no view with this id exists under rootView; the cast
      // still throws ClassCastException if a view with this id exists but has another type.
      Group actionsGroup = (Group) ViewBindings.findChildViewById(rootView, id);
      if (actionsGroup == null) {
        break missingId;
      }

      id = ModernResources.id.actionsLayout;
      LinearLayout actionsLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (actionsLayout == null) {
        break missingId;
      }

      id = ModernResources.id.dividerView;
      // Typed as plain View, so no cast is needed and only its presence is checked.
      View dividerView = ViewBindings.findChildViewById(rootView, id);
      if (dividerView == null) {
        break missingId;
      }

      id = ModernResources.id.headerCardView;
      MaterialCardView headerCardView = (MaterialCardView) ViewBindings.findChildViewById(rootView, id);
      if (headerCardView == null) {
        break missingId;
      }

      id = ModernResources.id.leftGl;
      Guideline leftGl = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (leftGl == null) {
        break missingId;
      }

      id = ModernResources.id.reportDetail;
      LinearLayout reportDetail = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (reportDetail == null) {
        break missingId;
      }

      id = ModernResources.id.reportDetailCardView;
      MaterialCardView reportDetailCardView = (MaterialCardView) ViewBindings.findChildViewById(rootView, id);
      if (reportDetailCardView == null) {
        break missingId;
      }

      id = ModernResources.id.reportDetailHeader;
      NewReportDetailHeaderView reportDetailHeader = (NewReportDetailHeaderView) ViewBindings.findChildViewById(rootView, id);
      if (reportDetailHeader == null) {
        break missingId;
      }

      id = ModernResources.id.rightGl;
      Guideline rightGl = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (rightGl == null) {
        break missingId;
      }

      id = ModernResources.id.stateView;
      StateView stateView = (StateView) ViewBindings.findChildViewById(rootView, id);
      if (stateView == null) {
        break missingId;
      }

      id = ModernResources.id.toolbar;
      RtlToolbar toolbar = (RtlToolbar) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = ModernResources.id.trackReportDetailView;
      ReportDetailTrackingView trackReportDetailView = (ReportDetailTrackingView) ViewBindings.findChildViewById(rootView, id);
      if (trackReportDetailView == null) {
        break missingId;
      }

      id = ModernResources.id.transactionDescTextView;
      AppCompatTextView transactionDescTextView = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (transactionDescTextView == null) {
        break missingId;
      }

      id = ModernResources.id.transactionDescriptionGroup;
      Group transactionDescriptionGroup = (Group) ViewBindings.findChildViewById(rootView, id);
      if (transactionDescriptionGroup == null) {
        break missingId;
      }

      id = ModernResources.id.transactionDescriptionLabelTextView;
      AppCompatTextView transactionDescriptionLabelTextView = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (transactionDescriptionLabelTextView == null) {
        break missingId;
      }

      id = ModernResources.id.transactionDescriptionTitleTextView;
      AppCompatTextView transactionDescriptionTitleTextView = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (transactionDescriptionTitleTextView == null) {
        break missingId;
      }

      id = ModernResources.id.transactionDestinationCardView;
      MaterialCardView transactionDestinationCardView = (MaterialCardView) ViewBindings.findChildViewById(rootView, id);
      if (transactionDestinationCardView == null) {
        break missingId;
      }

      id = ModernResources.id.transactionDestinationCircleIndicator;
      CircleIndicator transactionDestinationCircleIndicator = (CircleIndicator) ViewBindings.findChildViewById(rootView, id);
      if (transactionDestinationCircleIndicator == null) {
        break missingId;
      }

      id = ModernResources.id.transactionDestinationPagerView;
      RecyclerView transactionDestinationPagerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (transactionDestinationPagerView == null) {
        break missingId;
      }

      id = ModernResources.id.transactionDetailDivider;
      // The included divider is first found as a plain view and is wrapped only once it is known
      // to be non-null.
      View transactionDetailDivider = ViewBindings.findChildViewById(rootView, id);
      if (transactionDetailDivider == null) {
        break missingId;
      }
      // The nested binding, not the raw view, is what the transactionDetailDivider field stores
      // and what the constructor receives.
      PartialDividerBinding binding_transactionDetailDivider = PartialDividerBinding.bind(transactionDetailDivider);

      id = ModernResources.id.transactionHeaderDivider;
      View transactionHeaderDivider = ViewBindings.findChildViewById(rootView, id);
      if (transactionHeaderDivider == null) {
        break missingId;
      }

      id = ModernResources.id.transactionRelatedPersonsButton;
      TextView transactionRelatedPersonsButton = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (transactionRelatedPersonsButton == null) {
        break missingId;
      }

      id = ModernResources.id.transactionRelatedPersonsCardView;
      MaterialCardView transactionRelatedPersonsCardView = (MaterialCardView) ViewBindings.findChildViewById(rootView, id);
      if (transactionRelatedPersonsCardView == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the cast assumes the layout's root is a
      // ConstraintLayout and throws ClassCastException otherwise.
      return new ActivityCartableDetailBinding((ConstraintLayout) rootView, actionsGroup,
          actionsLayout, dividerView, headerCardView, leftGl, reportDetail, reportDetailCardView,
          reportDetailHeader, rightGl, stateView, toolbar, trackReportDetailView,
          transactionDescTextView, transactionDescriptionGroup, transactionDescriptionLabelTextView,
          transactionDescriptionTitleTextView, transactionDestinationCardView,
          transactionDestinationCircleIndicator, transactionDestinationPagerView,
          binding_transactionDetailDivider, transactionHeaderDivider, transactionRelatedPersonsButton,
          transactionRelatedPersonsCardView);
    }
    // getResourceName turns the numeric id into its full package:type/entry name, so the message
    // names the layout id rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException so a layout missing a required view fails at bind time
    // instead of leaving null in a @NonNull field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
