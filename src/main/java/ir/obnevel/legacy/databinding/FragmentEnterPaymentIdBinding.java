/*
 * Gives typed access to the root LinearLayout of fragment_enter_payment_id, with its barcode scan
 * button, continue button and payment id field. The one-argument inflate delegates with no parent,
 * and the three-argument one inflates and attaches only on request. Both end in bind, which either
 * returns a complete binding or throws.
 */
package ir.obnevel.legacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.button.MaterialButton;
import ir.obnevel.core.common.utils.view.ObnevelEditText;
import ir.obnevel.legacy.ResourceIds;

public final class FragmentEnterPaymentIdBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton barcodeScanButton;

  @NonNull
  public final MaterialButton continueButton;

  @NonNull
  public final ObnevelEditText paymentIdEditText;

  private FragmentEnterPaymentIdBinding(@NonNull LinearLayout rootView, @NonNull MaterialButton barcodeScanButton, @NonNull MaterialButton continueButton, @NonNull ObnevelEditText paymentIdEditText) {
    this.rootView = rootView;
    this.barcodeScanButton = barcodeScanButton;
    this.continueButton = continueButton;
    this.paymentIdEditText = paymentIdEditText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEnterPaymentIdBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_* attributes from the XML are not turned into layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEnterPaymentIdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The third argument is false, so the root and not the parent is returned. Attaching happens
    // next only when asked, and then parent must be non-null.
    View root = inflater.inflate(ResourceIds.layout.fragment_enter_payment_id, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEnterPaymentIdBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The three lookups run in this order and the block exits at the first miss, leaving id on
      // that view. If barcodeScanButton and paymentIdEditText are both absent, the exception names
      // only barcodeScanButton.
      id = ResourceIds.id.barcodeScanButton;
      MaterialButton barcodeScanButton = ViewBindings.findChildViewById(rootView, id);
      if (barcodeScanButton == null) {
        break missingId;
      }

      id = ResourceIds.id.continueButton;
      MaterialButton continueButton = ViewBindings.findChildViewById(rootView, id);
      if (continueButton == null) {
        break missingId;
      }

      id = ResourceIds.id.paymentIdEditText;
      ObnevelEditText paymentIdEditText = ViewBindings.findChildViewById(rootView, id);
      if (paymentIdEditText == null) {
        break missingId;
      }

      return new FragmentEnterPaymentIdBinding((LinearLayout) rootView, barcodeScanButton, continueButton, paymentIdEditText);
    }
    // getResourceName turns the int id back into a name of the form package:id/entry for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
