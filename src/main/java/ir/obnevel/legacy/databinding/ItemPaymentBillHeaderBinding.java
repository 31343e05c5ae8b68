/*
 * Binds the item_payment_bill_header layout, a ConstraintLayout root with a button, an empty-state
 * image, two text views and an included sub-layout. bind finds each child by id in a fixed order.
 * For the included sub-layout, it wraps the found view in PartialPaymentBillItemContainerBinding,
 * so callers reach that part's views through the nested binding. The inflate overloads only create
 * the tree and call bind. A missing child ends the search with a NullPointerException naming its
 * resource id.
 */
package ir.obnevel.legacy.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;

import ir.obnevel.legacy.R;

public final class ItemPaymentBillHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton addBillButton;

  @NonNull
  public final ImageView mostReferredBillsEmptyStateImage;

  @NonNull
  public final AppCompatTextView myBillsTextView;

  /**
   * Holds the nested binding built from the included view, not the view itself. Its root is that
   * view.
   */
  @NonNull
  public final PartialPaymentBillItemContainerBinding paymentBillItemCardView;

  @NonNull
  public final AppCompatTextView queryAndPayBillTextView;

  /**
   * Private, so instances come only from bind once all children and the nested binding exist.
   */
  private ItemPaymentBillHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton addBillButton, @NonNull ImageView mostReferredBillsEmptyStateImage,
      @NonNull AppCompatTextView myBillsTextView,
      @NonNull PartialPaymentBillItemContainerBinding paymentBillItemCardView,
      @NonNull AppCompatTextView queryAndPayBillTextView) {
    this.rootView = rootView;
    this.addBillButton = addBillButton;
    this.mostReferredBillsEmptyStateImage = mostReferredBillsEmptyStateImage;
    this.myBillsTextView = myBillsTextView;
    this.paymentBillItemCardView = paymentBillItemCardView;
    this.queryAndPayBillTextView = queryAndPayBillTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPaymentBillHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument overload with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPaymentBillHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so the root is added to parent below only on request. A
    // true attachToParent with a null parent makes addView throw a NullPointerException.
    View root = inflater.inflate(R.layout.item_payment_bill_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPaymentBillHeaderBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.addBillButton;
      MaterialButton addBillButton = ViewBindings.findChildViewById(rootView, id);
      if (addBillButton == null) {
        break missingId;
      }

      id = R.id.mostReferredBillsEmptyStateImage;
      ImageView mostReferredBillsEmptyStateImage = ViewBindings.findChildViewById(rootView, id);
      if (mostReferredBillsEmptyStateImage == null) {
        break missingId;
      }

      id = R.id.myBillsTextView;
      AppCompatTextView myBillsTextView = ViewBindings.findChildViewById(rootView, id);
      if (myBillsTextView == null) {
        break missingId;
      }

      id = R.id.paymentBillItemCardView;
      // Found as a plain View because it is used only to build the nested binding.
      View paymentBillItemCardView = ViewBindings.findChildViewById(rootView, id);
      if (paymentBillItemCardView == null) {
        break missingId;
      }
      // Runs only after the included view was found, so
      // PartialPaymentBillItemContainerBinding.bind gets a non-null view. It happens before
      // queryAndPayBillTextView is looked up.
      PartialPaymentBillItemContainerBinding binding_paymentBillItemCardView = PartialPaymentBillItemContainerBinding.bind(paymentBillItemCardView);

      id = R.id.queryAndPayBillTextView;
      AppCompatTextView queryAndPayBillTextView = ViewBindings.findChildViewById(rootView, id);
      if (queryAndPayBillTextView == null) {
        break missingId;
      }

      // The nested binding, not the raw included view, is stored in paymentBillItemCardView.
      return new ItemPaymentBillHeaderBinding((ConstraintLayout) rootView, addBillButton,
          mostReferredBillsEmptyStateImage, myBillsTextView, binding_paymentBillItemCardView,
          queryAndPayBillTextView);
    }
    // id names the view whose lookup last returned null. For example, if myBillsTextView is
    // absent, the message ends with its entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
