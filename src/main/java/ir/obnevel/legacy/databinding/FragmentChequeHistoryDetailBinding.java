/*
 * Holds typed references to the views of the cheque history detail layout, so a screen can reach
 * them without repeated lookups. A caller either inflates the layout through one of the inflate
 * overloads or binds an already inflated tree with bind. Both routes end in bind, which finds each
 * required child by id and passes them all to the private constructor. If any required view is
 * absent, bind throws instead of returning a partial binding, so every public field of a returned
 * instance is non-null. The constructor stores the given references, so the fields point at the
 * live views in the tree.
 */
package ir.obnevel.legacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;

import ir.obnevel.core.common.utils.view.RtlToolbar;
import ir.obnevel.core.common.utils.view.accountcard.CircleIndicator;
import ir.obnevel.core.common.utils.view.reportdetail.ReportDetailInfoRowView;
import ir.obnevel.legacy.ResourceIds;
import ir.obnevel.legacy.ui.cheque.historydetail.view.ChequeHistoryInfoHeaderView;

public final class FragmentChequeHistoryDetailBinding implements ViewBinding {
  /**
   * Top of the inflated tree, returned by getRoot; it is the same object that is exposed publicly
   * as rootLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final ChequeHistoryInfoHeaderView chequeHistoryInfoHeaderView;

  @NonNull
  public final ReportDetailInfoRowView chequeIssuerRowName;

  @NonNull
  public final CircleIndicator chequeReceiverCircleIndicator;

  @NonNull
  public final LinearLayout generalInfoContainer;

  @NonNull
  public final CardView issuerInfoCardView;

  @NonNull
  public final LinearLayout issuerInfoContainer;

  @NonNull
  public final CardView receiversCardView;

  @NonNull
  public final TextView receiversLabelTitle;

  @NonNull
  public final LinearLayout receiversLinearContainer;

  @NonNull
  public final RecyclerView receiversRecyclerView;

  /**
   * Not looked up by id: bind casts the root itself, so this refers to the same view that getRoot
   * returns.
   */
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final MaterialButton shareButton;

  @NonNull
  public final RtlToolbar toolbar;

  /**
   * Private, so instances come only from bind, which has already checked that every argument was
   * found.
   */
  private FragmentChequeHistoryDetailBinding(@NonNull LinearLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull ChequeHistoryInfoHeaderView chequeHistoryInfoHeaderView,
      @NonNull ReportDetailInfoRowView chequeIssuerRowName,
      @NonNull CircleIndicator chequeReceiverCircleIndicator,
      @NonNull LinearLayout generalInfoContainer, @NonNull CardView issuerInfoCardView,
      @NonNull LinearLayout issuerInfoContainer, @NonNull CardView receiversCardView,
      @NonNull TextView receiversLabelTitle, @NonNull LinearLayout receiversLinearContainer,
      @NonNull RecyclerView receiversRecyclerView, @NonNull LinearLayout rootLayout,
      @NonNull MaterialButton shareButton, @NonNull RtlToolbar toolbar) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.chequeHistoryInfoHeaderView = chequeHistoryInfoHeaderView;
    this.chequeIssuerRowName = chequeIssuerRowName;
    this.chequeReceiverCircleIndicator = chequeReceiverCircleIndicator;
    this.generalInfoContainer = generalInfoContainer;
    this.issuerInfoCardView = issuerInfoCardView;
    this.issuerInfoContainer = issuerInfoContainer;
    this.receiversCardView = receiversCardView;
    this.receiversLabelTitle = receiversLabelTitle;
    this.receiversLinearContainer = receiversLinearContainer;
    this.receiversRecyclerView = receiversRecyclerView;
    this.rootLayout = rootLayout;
    this.shareButton = shareButton;
    this.toolbar = toolbar;
  }

  /**
   * Declares LinearLayout instead of View as the return type, so callers need no cast to use
   * layout-specific methods.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root's layout params from XML are not applied and the view
   * stays detached until the caller adds it.
   */
  @NonNull
  public static FragmentChequeHistoryDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChequeHistoryDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to the inflater and adds the view itself afterwards, while passing
    // parent still lets the inflater build layout params suited to that parent. When
    // attachToParent is true, parent must be non-null or addView throws a NullPointerException.
    View root = inflater.inflate(ResourceIds.layout.fragment_cheque_history_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Requires rootView to be the root of this layout, a LinearLayout; a root of any other type
   * fails at the cast with ClassCastException rather than with the missing-view message.
   */
  @NonNull
  public static FragmentChequeHistoryDetailBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first required view that is missing.
    int id;
    // Each step stores the id before searching, so after a break, id names exactly the view that
    // was not found. Lookups run in field-name order, so the first missing view in that order is
    // reported: if shareButton and toolbar were both absent, the message names shareButton.
    missingId: {
      id = ResourceIds.id.appBarLayout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = ResourceIds.id.chequeHistoryInfoHeaderView;
      ChequeHistoryInfoHeaderView chequeHistoryInfoHeaderView = ViewBindings.findChildViewById(rootView, id);
      if (chequeHistoryInfoHeaderView == null) {
        break missingId;
      }

      id = ResourceIds.id.chequeIssuerRowName;
      ReportDetailInfoRowView chequeIssuerRowName = ViewBindings.findChildViewById(rootView, id);
      if (chequeIssuerRowName == null) {
        break missingId;
      }

      id = ResourceIds.id.chequeReceiverCircleIndicator;
      CircleIndicator chequeReceiverCircleIndicator = ViewBindings.findChildViewById(rootView, id);
      if (chequeReceiverCircleIndicator == null) {
        break missingId;
      }

      id = ResourceIds.id.generalInfoContainer;
      LinearLayout generalInfoContainer = ViewBindings.findChildViewById(rootView, id);
      if (generalInfoContainer == null) {
        break missingId;
      }

      id = ResourceIds.id.issuerInfoCardView;
      CardView issuerInfoCardView = ViewBindings.findChildViewById(rootView, id);
      if (issuerInfoCardView == null) {
        break missingId;
      }

      id = ResourceIds.id.issuerInfoContainer;
      LinearLayout issuerInfoContainer = ViewBindings.findChildViewById(rootView, id);
      if (issuerInfoContainer == null) {
        break missingId;
      }

      id = ResourceIds.id.receiversCardView;
      CardView receiversCardView = ViewBindings.findChildViewById(rootView, id);
      if (receiversCardView == null) {
        break missingId;
      }

      id = ResourceIds.id.receiversLabelTitle;
      TextView receiversLabelTitle = ViewBindings.findChildViewById(rootView, id);
      if (receiversLabelTitle == null) {
        break missingId;
      }

      id = ResourceIds.id.receiversLinearContainer;
      LinearLayout receiversLinearContainer = ViewBindings.findChildViewById(rootView, id);
      if (receiversLinearContainer == null) {
        break missingId;
      }

      id = ResourceIds.id.receiversRecyclerView;
      RecyclerView receiversRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (receiversRecyclerView == null) {
        break missingId;
      }

      // The root is cast, not searched, and id still holds the previous lookup's value here, so a
      // failed cast surfaces as ClassCastException instead of the missing-view error.
      LinearLayout rootLayout = (LinearLayout) rootView;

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

      // Reached only when all thirteen id lookups succeeded; the root is cast again for the
      // private rootView field.
      return new FragmentChequeHistoryDetailBinding((LinearLayout) rootView, appBarLayout,
          chequeHistoryInfoHeaderView, chequeIssuerRowName, chequeReceiverCircleIndicator,
          generalInfoContainer, issuerInfoCardView, issuerInfoContainer, receiversCardView,
          receiversLabelTitle, receiversLinearContainer, receiversRecyclerView, rootLayout,
          shareButton, toolbar);
    }
    // getResourceName turns the numeric id into its package-qualified resource name, so the error
    // names the view rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
