/*
 * Binds the merchant transaction detail screen: a constraint-layout root with a toolbar, header
 * view, tracking view, description text, share button, a linear layout and three info rows.
 * inflate builds the tree from its layout resource and passes the root to bind. bind resolves all
 * nine children by id in a fixed order and only then calls the private constructor. A missing
 * child ends bind with a NullPointerException carrying that child's resource name, so a layout
 * change that drops or renames a view shows up the first time the screen is bound.
 */
package ir.obnevel.legacy.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;

import ir.obnevel.core.common.utils.view.RtlToolbar;
import ir.obnevel.core.common.utils.view.reportdetail.NewReportDetailHeaderView;
import ir.obnevel.core.common.utils.view.reportdetail.ReportDetailInfoRowView;
import ir.obnevel.core.common.utils.view.reportdetail.ReportDetailTrackingView;
import ir.obnevel.legacy.ResourceIds;

public final class ActivityMerchantTransactionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView descriptionTextView;

  @NonNull
  public final NewReportDetailHeaderView headerView;

  @NonNull
  public final LinearLayout infoRootLayout;

  /**
   * Three fields share the ReportDetailInfoRowView type and differ only by id, so swapping two of
   * those ids in the layout would still bind without error but put values in the wrong rows.
   */
  @NonNull
  public final ReportDetailInfoRowView settledDateInfoRow;

  @NonNull
  public final MaterialButton shareButton;

  @NonNull
  public final RtlToolbar toolbar;

  @NonNull
  public final ReportDetailTrackingView trackingDetailView;

  @NonNull
  public final ReportDetailInfoRowView transactionFeeInfoRow;

  @NonNull
  public final ReportDetailInfoRowView withdrawalInfoRow;

  /**
   * Private; only bind calls it, once every lookup has returned a view.
   */
  private ActivityMerchantTransactionBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView descriptionTextView, @NonNull NewReportDetailHeaderView headerView,
      @NonNull LinearLayout infoRootLayout, @NonNull ReportDetailInfoRowView settledDateInfoRow,
      @NonNull MaterialButton shareButton, @NonNull RtlToolbar toolbar,
      @NonNull ReportDetailTrackingView trackingDetailView,
      @NonNull ReportDetailInfoRowView transactionFeeInfoRow,
      @NonNull ReportDetailInfoRowView withdrawalInfoRow) {
    this.rootView = rootView;
    this.descriptionTextView = descriptionTextView;
    this.headerView = headerView;
    this.infoRootLayout = infoRootLayout;
    this.settledDateInfoRow = settledDateInfoRow;
    this.shareButton = shareButton;
    this.toolbar = toolbar;
    this.trackingDetailView = trackingDetailView;
    this.transactionFeeInfoRow = transactionFeeInfoRow;
    this.withdrawalInfoRow = withdrawalInfoRow;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a parent and the caller must
   * attach it.
   */
  @NonNull
  public static ActivityMerchantTransactionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMerchantTransactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the call returns the layout's own root, which bind needs; when
    // attachToParent is true the root is added to parent by hand, and parent must then be
    // non-null.
    View root = inflater.inflate(ResourceIds.layout.activity_merchant_transaction, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup sets id first and breaks on null, so the exception below always names the first
   * view missing in this order: descriptionTextView, headerView, infoRootLayout,
   * settledDateInfoRow, shareButton, toolbar, trackingDetailView, transactionFeeInfoRow,
   * withdrawalInfoRow.
   */
  @NonNull
  public static ActivityMerchantTransactionBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required child that is missing.
    int id;
    missingId: {
      id = ResourceIds.id.descriptionTextView;
      // findChildViewById returns an unchecked generic type, so a view with this id that is not a
      // TextView throws ClassCastException on this assignment rather than the missing-view error.
      TextView descriptionTextView = ViewBindings.findChildViewById(rootView, id);
      if (descriptionTextView == null) {
        break missingId;
      }

      id = ResourceIds.id.headerView;
      NewReportDetailHeaderView headerView = ViewBindings.findChildViewById(rootView, id);
      if (headerView == null) {
        break missingId;
      }

      id = ResourceIds.id.infoRootLayout;
      LinearLayout infoRootLayout = ViewBindings.findChildViewById(rootView, id);
      if (infoRootLayout == null) {
        break missingId;
      }

      id = ResourceIds.id.settledDateInfoRow;
      ReportDetailInfoRowView settledDateInfoRow = ViewBindings.findChildViewById(rootView, id);
      if (settledDateInfoRow == null) {
        break missingId;
      }

      id = ResourceIds.id.shareButton;
      MaterialButton shareButton = ViewBindings.findChildViewById(rootView, id);
      if (shareButton == null) {
        break missingId;
      }

      id = ResourceIds.id.toolbar;
      RtlToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = ResourceIds.id.trackingDetailView;
      ReportDetailTrackingView trackingDetailView = ViewBindings.findChildViewById(rootView, id);
      if (trackingDetailView == null) {
        break missingId;
      }

      id = ResourceIds.id.transactionFeeInfoRow;
      ReportDetailInfoRowView transactionFeeInfoRow = ViewBindings.findChildViewById(rootView, id);
      if (transactionFeeInfoRow == null) {
        break missingId;
      }

      id = ResourceIds.id.withdrawalInfoRow;
      ReportDetailInfoRowView withdrawalInfoRow = ViewBindings.findChildViewById(rootView, id);
      if (withdrawalInfoRow == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout fails here with ClassCastException, after all nine
      // lookups have succeeded.
      return new ActivityMerchantTransactionBinding((ConstraintLayout) rootView, descriptionTextView,
          headerView, infoRootLayout, settledDateInfoRow, shareButton, toolbar, trackingDetailView,
          transactionFeeInfoRow, withdrawalInfoRow);
    }
    // The resource name, not the raw integer, goes into the message so the failing view can be
    // identified from the log.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
