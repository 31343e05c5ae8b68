/*
 * Typed view holder for the base transfer-detail layout: a toolbar, profile and payment-detail
 * views, a transfer source item, two card views, a divider, a withdraw text and a continue button.
 * inflate inflates the layout unattached, adds it to the parent if asked, and passes the root to
 * bind. bind resolves all ten children by id in a fixed order inside a labeled block and calls the
 * private constructor only when each is non-null. The first missing one ends the search with a
 * NullPointerException carrying its resource name.
 */
package ir.obnevel.legacy.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;

import ir.obnevel.core.common.utils.view.PaymentDetailView;
import ir.obnevel.core.common.utils.view.ReceiptProfileView;
import ir.obnevel.core.common.utils.view.RtlToolbar;
import ir.obnevel.legacy.R;
import ir.obnevel.legacy.util.view.transfer.TransferSourceItemView;

public final class ActivityBaseTransferDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton continueButton;

  @NonNull
  public final CardView detailCardView;

  /**
   * Typed only as View, so any view class with this id satisfies bind.
   */
  @NonNull
  public final View dividerFooter;

  @NonNull
  public final PaymentDetailView paymentDetailView;

  @NonNull
  public final ReceiptProfileView profileView;

  /**
   * Distinct from rootView: it is found by id through findChildViewById, which skips the root, so
   * it is a descendant ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final RtlToolbar toolbar;

  @NonNull
  public final TransferSourceItemView transferSourceItem;

  @NonNull
  public final CardView userCardView;

  @NonNull
  public final AppCompatTextView withdrawTextView;

  /**
   * Private; every argument comes from bind after its null check, so all fields of a constructed
   * binding are non-null.
   */
  private ActivityBaseTransferDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton continueButton, @NonNull CardView detailCardView,
      @NonNull View dividerFooter, @NonNull PaymentDetailView paymentDetailView,
      @NonNull ReceiptProfileView profileView, @NonNull ConstraintLayout rootLayout,
      @NonNull RtlToolbar toolbar, @NonNull TransferSourceItemView transferSourceItem,
      @NonNull CardView userCardView, @NonNull AppCompatTextView withdrawTextView) {
    this.rootView = rootView;
    this.continueButton = continueButton;
    this.detailCardView = detailCardView;
    this.dividerFooter = dividerFooter;
    this.paymentDetailView = paymentDetailView;
    this.profileView = profileView;
    this.rootLayout = rootLayout;
    this.toolbar = toolbar;
    this.transferSourceItem = transferSourceItem;
    this.userCardView = userCardView;
    this.withdrawTextView = withdrawTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBaseTransferDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBaseTransferDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach stays false so the returned root is this layout's own view; the parent, if any, only
    // supplies layout params.
    View root = inflater.inflate(R.layout.activity_base_transfer_detail, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true, since parent is dereferenced
      // here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBaseTransferDetailBinding bind(@NonNull View rootView) {
    // Updated before every lookup; after a break it identifies the view that was not found.
    int id;
    missingId: {
      id = R.id.continueButton;
      MaterialButton continueButton = ViewBindings.findChildViewById(rootView, id);
      if (continueButton == null) {
        break missingId;
      }

      id = R.id.detailCardView;
      CardView detailCardView = ViewBindings.findChildViewById(rootView, id);
      if (detailCardView == null) {
        break missingId;
      }

      id = R.id.dividerFooter;
      // Assigned to a plain View, so this lookup fails only when nothing with the id exists among
      // the root's descendants.
      View dividerFooter = ViewBindings.findChildViewById(rootView, id);
      if (dividerFooter == null) {
        break missingId;
      }

      id = R.id.paymentDetailView;
      PaymentDetailView paymentDetailView = ViewBindings.findChildViewById(rootView, id);
      if (paymentDetailView == null) {
        break missingId;
      }

      id = R.id.profileView;
      ReceiptProfileView profileView = ViewBindings.findChildViewById(rootView, id);
      if (profileView == null) {
        break missingId;
      }

      id = R.id.rootLayout;
      // The generic lookup casts to ConstraintLayout on assignment; a different view type under
      // this id throws ClassCastException rather than breaking to the missing-id path.
      ConstraintLayout rootLayout = ViewBindings.findChildViewById(rootView, id);
      if (rootLayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      RtlToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.transferSourceItem;
      TransferSourceItemView transferSourceItem = ViewBindings.findChildViewById(rootView, id);
      if (transferSourceItem == null) {
        break missingId;
      }

      id = R.id.userCardView;
      CardView userCardView = ViewBindings.findChildViewById(rootView, id);
      if (userCardView == null) {
        break missingId;
      }

      id = R.id.withdrawTextView;
      AppCompatTextView withdrawTextView = ViewBindings.findChildViewById(rootView, id);
      if (withdrawTextView == null) {
        break missingId;
      }

      // Only reached when all ten lookups succeeded; the root is cast to ConstraintLayout for the
      // private rootView field.
      return new ActivityBaseTransferDetailBinding((ConstraintLayout) rootView, continueButton,
          detailCardView, dividerFooter, paymentDetailView, profileView, rootLayout, toolbar,
          transferSourceItem, userCardView, withdrawTextView);
    }
    // Example: if withdrawTextView is absent, the nine earlier lookups succeed and id stays
    // R.id.withdrawTextView. The message is then the prefix plus that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
