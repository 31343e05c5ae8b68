/*
 * Collects typed references to the transaction-details views so callers need no id lookups.
 * inflate builds the activity_transaction_details layout and hands the root to bind. bind looks up
 * each required id in a fixed order, wraps the included divider in its own PartialDividerBinding,
 * and only then constructs the instance. If any id is absent, bind stops at that view and throws a
 * NullPointerException naming its resource, so a partly filled binding is never returned. The
 * constructor is private, leaving the static inflate and bind methods as the only way to get an
 * instance.
 */
package ir.obnevel.modern.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.chip.Chip;

import ir.obnevel.core.common.utils.view.RtlToolbar;
import ir.obnevel.core.common.utils.view.StateView;
import ir.obnevel.core.common.utils.view.reportdetail.NewReportDetailHeaderView;
import ir.obnevel.core.common.utils.view.reportdetail.ReportDetailTrackingView;
import ir.obnevel.core.databinding.PartialDividerBinding;
import ir.obnevel.core.presentation.component.ReportDetailDescriptionView;
import ir.obnevel.modern.ModernResources;

public final class ActivityTransactionDetailsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout baseLayout;

  @NonNull
  public final MaterialCardView categoryCardView;

  @NonNull
  public final Chip categoryChip;

  @NonNull
  public final ReportDetailDescriptionView descriptionView;

  @NonNull
  public final View divider;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final MaterialCardView headerCardView;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final LinearLayout reportDetail;

  @NonNull
  public final MaterialCardView reportDetailCardView;

  /**
   * A ConstraintLayout Group applies visibility to the views it references rather than holding
   * children of its own.
   */
  @NonNull
  public final Group reportDetailGroup;

  @NonNull
  public final NewReportDetailHeaderView reportDetailHeader;

  /**
   * Not found by id: bind casts the root itself, so this equals getRoot().
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final MaterialButton shareButton;

  @NonNull
  public final StateView stateView;

  @NonNull
  public final RtlToolbar toolbar;

  @NonNull
  public final ReportDetailTrackingView trackReportDetailView;

  @NonNull
  public final AppCompatTextView transactionDescTextView;

  /**
   * Binding of an included layout rather than a raw View; the divider's own views are reached
   * through it.
   */
  @NonNull
  public final PartialDividerBinding transactionDetailDivider;

  @NonNull
  public final View transactionHeaderDivider;

  /**
   * Only bind calls this, after it has confirmed that every reference is non-null.
   */
  private ActivityTransactionDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout baseLayout, @NonNull MaterialCardView categoryCardView,
      @NonNull Chip categoryChip, @NonNull ReportDetailDescriptionView descriptionView,
      @NonNull View divider, @NonNull FrameLayout frameLayout,
      @NonNull MaterialCardView headerCardView, @NonNull NestedScrollView nestedScrollView,
      @NonNull LinearLayout reportDetail, @NonNull MaterialCardView reportDetailCardView,
      @NonNull Group reportDetailGroup, @NonNull NewReportDetailHeaderView reportDetailHeader,
      @NonNull ConstraintLayout rootLayout, @NonNull MaterialButton shareButton,
      @NonNull StateView stateView, @NonNull RtlToolbar toolbar,
      @NonNull ReportDetailTrackingView trackReportDetailView,
      @NonNull AppCompatTextView transactionDescTextView,
      @NonNull PartialDividerBinding transactionDetailDivider,
      @NonNull View transactionHeaderDivider) {
    this.rootView = rootView;
    this.baseLayout = baseLayout;
    this.categoryCardView = categoryCardView;
    this.categoryChip = categoryChip;
    this.descriptionView = descriptionView;
    this.divider = divider;
    this.frameLayout = frameLayout;
    this.headerCardView = headerCardView;
    this.nestedScrollView = nestedScrollView;
    this.reportDetail = reportDetail;
    this.reportDetailCardView = reportDetailCardView;
    this.reportDetailGroup = reportDetailGroup;
    this.reportDetailHeader = reportDetailHeader;
    this.rootLayout = rootLayout;
    this.shareButton = shareButton;
    this.stateView = stateView;
    this.toolbar = toolbar;
    this.trackReportDetailView = trackReportDetailView;
    this.transactionDescTextView = transactionDescTextView;
    this.transactionDetailDivider = transactionDetailDivider;
    this.transactionHeaderDivider = transactionHeaderDivider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTransactionDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root gets no parent layout params, and the caller must attach it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTransactionDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent gives the root matching layout params, and the separate addView
    // does the attaching; attachToParent true requires a non-null parent.
    View root = inflater.inflate(ModernResources.layout.activity_transaction_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTransactionDetailsBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view so its id can be reported.
    int id;
    missingId: {
      id = ModernResources.id.baseLayout;
      // findChildViewById searches below rootView and returns null for an absent id, so a missing
      // view leads to the labelled break instead of an exception here.
      ConstraintLayout baseLayout = ViewBindings.findChildViewById(rootView, id);
      if (baseLayout == null) {
        break missingId;
      }

      id = ModernResources.id.categoryCardView;
      MaterialCardView categoryCardView = ViewBindings.findChildViewById(rootView, id);
      if (categoryCardView == null) {
        break missingId;
      }

      id = ModernResources.id.categoryChip;
      Chip categoryChip = ViewBindings.findChildViewById(rootView, id);
      if (categoryChip == null) {
        break missingId;
      }

      id = ModernResources.id.descriptionView;
      ReportDetailDescriptionView descriptionView = ViewBindings.findChildViewById(rootView, id);
      if (descriptionView == null) {
        break missingId;
      }

      id = ModernResources.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = ModernResources.id.frameLayout;
      FrameLayout frameLayout = ViewBindings.findChildViewById(rootView, id);
      if (frameLayout == null) {
        break missingId;
      }

      id = ModernResources.id.headerCardView;
      MaterialCardView headerCardView = ViewBindings.findChildViewById(rootView, id);
      if (headerCardView == null) {
        break missingId;
      }

      id = ModernResources.id.nestedScrollView;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = ModernResources.id.reportDetail;
      LinearLayout reportDetail = ViewBindings.findChildViewById(rootView, id);
      if (reportDetail == null) {
        break missingId;
      }

      id = ModernResources.id.reportDetailCardView;
      MaterialCardView reportDetailCardView = ViewBindings.findChildViewById(rootView, id);
      if (reportDetailCardView == null) {
        break missingId;
      }

      id = ModernResources.id.reportDetailGroup;
      Group reportDetailGroup = ViewBindings.findChildViewById(rootView, id);
      if (reportDetailGroup == null) {
        break missingId;
      }

      id = ModernResources.id.reportDetailHeader;
      NewReportDetailHeaderView reportDetailHeader = ViewBindings.findChildViewById(rootView, id);
      if (reportDetailHeader == null) {
        break missingId;
      }

      // No lookup happens here and id keeps the reportDetailHeader value, so a root that is not a
      // ConstraintLayout fails with ClassCastException rather than the missing-view message.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      id = ModernResources.id.shareButton;
      MaterialButton shareButton = ViewBindings.findChildViewById(rootView, id);
      if (shareButton == null) {
        break missingId;
      }

      id = ModernResources.id.stateView;
      StateView stateView = ViewBindings.findChildViewById(rootView, id);
      if (stateView == null) {
        break missingId;
      }

      id = ModernResources.id.toolbar;
      RtlToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = ModernResources.id.trackReportDetailView;
      ReportDetailTrackingView trackReportDetailView = ViewBindings.findChildViewById(rootView, id);
      if (trackReportDetailView == null) {
        break missingId;
      }

      id = ModernResources.id.transactionDescTextView;
      AppCompatTextView transactionDescTextView = ViewBindings.findChildViewById(rootView, id);
      if (transactionDescTextView == null) {
        break missingId;
      }

      id = ModernResources.id.transactionDetailDivider;
      View transactionDetailDivider = ViewBindings.findChildViewById(rootView, id);
      if (transactionDetailDivider == null) {
        break missingId;
      }
      // Runs before transactionHeaderDivider is looked up, so anything thrown while binding the
      // included layout comes ahead of a missing-header-divider report.
      PartialDividerBinding binding_transactionDetailDivider = PartialDividerBinding.bind(transactionDetailDivider);

      id = ModernResources.id.transactionHeaderDivider;
      View transactionHeaderDivider = ViewBindings.findChildViewById(rootView, id);
      if (transactionHeaderDivider == null) {
        break missingId;
      }

      // Reached only when all lookups succeeded; the root is passed twice, as rootView and as
      // rootLayout.
      return new ActivityTransactionDetailsBinding((ConstraintLayout) rootView, baseLayout,
          categoryCardView, categoryChip, descriptionView, divider, frameLayout, headerCardView,
          nestedScrollView, reportDetail, reportDetailCardView, reportDetailGroup,
          reportDetailHeader, rootLayout, shareButton, stateView, toolbar, trackReportDetailView,
          transactionDescTextView, binding_transactionDetailDivider, transactionHeaderDivider);
    }
    // id still holds the last value set before the break. For example, if categoryChip is absent,
    // baseLayout and categoryCardView are found, id holds categoryChip's id, and the message ends
    // with its full resource name, such as package:id/categoryChip.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
