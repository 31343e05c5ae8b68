/*
 * Binds the bill type selection layout, a ConstraintLayout root holding a Flow helper and seven
 * PaymentBillItemView entries, and exposes each as a public final field. Both inflate overloads
 * end in bind, and bind also accepts a root inflated elsewhere. bind looks the ids up in a fixed
 * order, stops at the first missing one and names it in a NullPointerException, so a built
 * instance always has every field set. Its views are the bill item container's without the custom
 * item, under a ConstraintLayout root instead of a card.
 */
package ir.obnevel.legacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ir.obnevel.legacy.R;
import ir.obnevel.legacy.util.view.PaymentBillItemView;

public final class PartialSelectBillTypeBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the passed view to ConstraintLayout when constructing, so the
   * layout's root must be that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Flow flow;

  @NonNull
  public final PaymentBillItemView paymentBillItemElectricity;

  @NonNull
  public final PaymentBillItemView paymentBillItemFine;

  @NonNull
  public final PaymentBillItemView paymentBillItemGas;

  @NonNull
  public final PaymentBillItemView paymentBillItemImmobilePhone;

  @NonNull
  public final PaymentBillItemView paymentBillItemMobilePhone;

  @NonNull
  public final PaymentBillItemView paymentBillItemMunicipality;

  @NonNull
  public final PaymentBillItemView paymentBillItemWater;

  private PartialSelectBillTypeBinding(@NonNull ConstraintLayout rootView, @NonNull Flow flow,
      @NonNull PaymentBillItemView paymentBillItemElectricity,
      @NonNull PaymentBillItemView paymentBillItemFine,
      @NonNull PaymentBillItemView paymentBillItemGas,
      @NonNull PaymentBillItemView paymentBillItemImmobilePhone,
      @NonNull PaymentBillItemView paymentBillItemMobilePhone,
      @NonNull PaymentBillItemView paymentBillItemMunicipality,
      @NonNull PaymentBillItemView paymentBillItemWater) {
    this.rootView = rootView;
    this.flow = flow;
    this.paymentBillItemElectricity = paymentBillItemElectricity;
    this.paymentBillItemFine = paymentBillItemFine;
    this.paymentBillItemGas = paymentBillItemGas;
    this.paymentBillItemImmobilePhone = paymentBillItemImmobilePhone;
    this.paymentBillItemMobilePhone = paymentBillItemMobilePhone;
    this.paymentBillItemMunicipality = paymentBillItemMunicipality;
    this.paymentBillItemWater = paymentBillItemWater;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PartialSelectBillTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the caller must add the root to a hierarchy and
    // give it layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PartialSelectBillTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the layout root; the manual addView attaches it and
    // needs parent to be non-null.
    View root = inflater.inflate(R.layout.partial_select_bill_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PartialSelectBillTypeBinding bind(@NonNull View rootView) {
    // Holds the id being looked up so a missing view can be named in the exception.
    int id;
    // Each null check breaks out of this labelled block to the throw, leaving id on the failed
    // lookup. For example, if flow and the electricity item are found but the fine item is
    // missing, id becomes R.id.paymentBillItemFine and the exception names that id.
    missingId: {
      id = R.id.flow;
      Flow flow = ViewBindings.findChildViewById(rootView, id);
      if (flow == null) {
        break missingId;
      }

      id = R.id.paymentBillItemElectricity;
      PaymentBillItemView paymentBillItemElectricity = ViewBindings.findChildViewById(rootView, id);
      if (paymentBillItemElectricity == null) {
        break missingId;
      }

      id = R.id.paymentBillItemFine;
      PaymentBillItemView paymentBillItemFine = ViewBindings.findChildViewById(rootView, id);
      if (paymentBillItemFine == null) {
        break missingId;
      }

      id = R.id.paymentBillItemGas;
      PaymentBillItemView paymentBillItemGas = ViewBindings.findChildViewById(rootView, id);
      if (paymentBillItemGas == null) {
        break missingId;
      }

      id = R.id.paymentBillItemImmobilePhone;
      PaymentBillItemView paymentBillItemImmobilePhone = ViewBindings.findChildViewById(rootView, id);
      if (paymentBillItemImmobilePhone == null) {
        break missingId;
      }

      id = R.id.paymentBillItemMobilePhone;
      PaymentBillItemView paymentBillItemMobilePhone = ViewBindings.findChildViewById(rootView, id);
      if (paymentBillItemMobilePhone == null) {
        break missingId;
      }

      id = R.id.paymentBillItemMunicipality;
      PaymentBillItemView paymentBillItemMunicipality = ViewBindings.findChildViewById(rootView, id);
      if (paymentBillItemMunicipality == null) {
        break missingId;
      }

      id = R.id.paymentBillItemWater;
      PaymentBillItemView paymentBillItemWater = ViewBindings.findChildViewById(rootView, id);
      if (paymentBillItemWater == null) {
        break missingId;
      }

      // The ConstraintLayout cast happens only here, after all eight lookups, so a root of another
      // type passes every check and then throws ClassCastException.
      return new PartialSelectBillTypeBinding((ConstraintLayout) rootView, flow,
          paymentBillItemElectricity, paymentBillItemFine, paymentBillItemGas,
          paymentBillItemImmobilePhone, paymentBillItemMobilePhone, paymentBillItemMunicipality,
          paymentBillItemWater);
    }
    // The resource name is looked up only on failure, so a successful bind never touches
    // Resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
