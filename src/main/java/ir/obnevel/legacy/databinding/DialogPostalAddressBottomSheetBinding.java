/*
 * Binds the dialog_postal_address_bottom_sheet layout to seven public fields over a
 * ConstraintLayout root. inflate creates the tree and passes it to bind, which resolves each id in
 * field order. The binding is built only once all seven views are present. A missing view ends the
 * search at once and is reported by resource name in a NullPointerException.
 */
package ir.obnevel.legacy.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;

import ir.obnevel.legacy.ResourceIds;

public final class DialogPostalAddressBottomSheetBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final CardView badgeCardView;

  /**
   * A ConstraintLayout helper that positions sibling views from the edge of the views it
   * references. It is bound like any other child and must exist for bind to succeed.
   */
  public final Barrier barrierHeader;

  public final MaterialButton confirmButton;

  public final TextView deliveryAddressBadgeTextView;

  public final TextView deliveryAddressDescTextView;

  public final MaterialButton editButton;

  public final AppCompatTextView textView;

  private DialogPostalAddressBottomSheetBinding(ConstraintLayout rootView,
      CardView badgeCardView, Barrier barrierHeader,
      MaterialButton confirmButton, TextView deliveryAddressBadgeTextView,
      TextView deliveryAddressDescTextView, MaterialButton editButton,
      AppCompatTextView textView) {
    this.rootView = rootView;
    this.badgeCardView = badgeCardView;
    this.barrierHeader = barrierHeader;
    this.confirmButton = confirmButton;
    this.deliveryAddressBadgeTextView = deliveryAddressBadgeTextView;
    this.deliveryAddressDescTextView = deliveryAddressDescTextView;
    this.editButton = editButton;
    this.textView = textView;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static DialogPostalAddressBottomSheetBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static DialogPostalAddressBottomSheetBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // A non-null parent supplies LayoutParams without attaching the view. The addView below
    // attaches only on request and throws if parent is null.
    View root = inflater.inflate(ResourceIds.layout.dialog_postal_address_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static DialogPostalAddressBottomSheetBinding bind(View rootView) {
    // Each lookup stores its id so a missing view can be reported by resource name.
    int id;
    missingId: {
      id = ResourceIds.id.badgeCardView;
      // Searches the children of rootView, not rootView itself, so a root carrying this id would
      // not count as found.
      CardView badgeCardView = ViewBindings.findChildViewById(rootView, id);
      if (badgeCardView == null) {
        break missingId;
      }

      id = ResourceIds.id.barrierHeader;
      Barrier barrierHeader = ViewBindings.findChildViewById(rootView, id);
      if (barrierHeader == null) {
        break missingId;
      }

      id = ResourceIds.id.confirmButton;
      MaterialButton confirmButton = ViewBindings.findChildViewById(rootView, id);
      if (confirmButton == null) {
        break missingId;
      }

      id = ResourceIds.id.deliveryAddressBadgeTextView;
      TextView deliveryAddressBadgeTextView = ViewBindings.findChildViewById(rootView, id);
      if (deliveryAddressBadgeTextView == null) {
        break missingId;
      }

      id = ResourceIds.id.deliveryAddressDescTextView;
      TextView deliveryAddressDescTextView = ViewBindings.findChildViewById(rootView, id);
      if (deliveryAddressDescTextView == null) {
        break missingId;
      }

      id = ResourceIds.id.editButton;
      MaterialButton editButton = ViewBindings.findChildViewById(rootView, id);
      if (editButton == null) {
        break missingId;
      }

      id = ResourceIds.id.textView;
      AppCompatTextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // Requires a ConstraintLayout root. Otherwise the cast throws ClassCastException after all
      // seven children were found.
      return new DialogPostalAddressBottomSheetBinding((ConstraintLayout) rootView, badgeCardView,
          barrierHeader, confirmButton, deliveryAddressBadgeTextView, deliveryAddressDescTextView,
          editButton, textView);
    }
    // id names the first failed lookup. For example, a layout without editButton reports
    // editButton and never checks textView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
