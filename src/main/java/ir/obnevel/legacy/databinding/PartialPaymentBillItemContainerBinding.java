/*
 * Wraps an inflated bill item layout whose root is a CardView, and exposes its Flow helper and
 * eight PaymentBillItemView children as public final fields. Callers either call inflate, which
 * hands the new root to bind, or call bind on a root they already hold. bind resolves each id in a
 * fixed order and throws on the first one it cannot find. The constructor is private, so every
 * instance comes out of bind with all views found.
 */
package ir.obnevel.legacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ir.obnevel.legacy.R;
import ir.obnevel.legacy.util.view.PaymentBillItemView;

public final class PartialPaymentBillItemContainerBinding implements ViewBinding {
  /**
   * Private and reached through getRoot; it holds the same CardView object as
   * paymentBillItemCardView.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final Flow flow;

  /**
   * Not found by a child lookup: bind fills it with rootView itself, so this field and getRoot
   * return one object.
   */
  @NonNull
  public final CardView paymentBillItemCardView;

  @NonNull
  public final PaymentBillItemView paymentBillItemCustom;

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

  private PartialPaymentBillItemContainerBinding(@NonNull CardView rootView, @NonNull Flow flow,
      @NonNull CardView paymentBillItemCardView,
      @NonNull PaymentBillItemView paymentBillItemCustom,
      @NonNull PaymentBillItemView paymentBillItemElectricity,
      @NonNull PaymentBillItemView paymentBillItemFine,
      @NonNull PaymentBillItemView paymentBillItemGas,
      @NonNull PaymentBillItemView paymentBillItemImmobilePhone,
      @NonNull PaymentBillItemView paymentBillItemMobilePhone,
      @NonNull PaymentBillItemView paymentBillItemMunicipality,
      @NonNull PaymentBillItemView paymentBillItemWater) {
    this.rootView = rootView;
    this.flow = flow;
    this.paymentBillItemCardView = paymentBillItemCardView;
    this.paymentBillItemCustom = paymentBillItemCustom;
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
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static PartialPaymentBillItemContainerBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With a null parent the inflater has nothing to build the root's layout params from, so the
    // caller supplies them when it places the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PartialPaymentBillItemContainerBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false even when attaching. The call then returns the layout root
    // itself, while parent, when given, still shapes its layout params, and the addView below does
    // the attaching. parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.partial_payment_bill_item_container, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PartialPaymentBillItemContainerBinding bind(@NonNull View rootView) {
    // Holds the id being looked up so a missing view can be named in the exception.
    int id;
    // A failed lookup breaks out of this labelled block, skips the return and falls through to the
    // throw, with id still holding the id that failed. For example, if every view up to the gas
    // item is found but paymentBillItemGas is not, id is R.id.paymentBillItemGas when the throw
    // runs.
    missingId: {
      id = R.id.flow;
      Flow flow = ViewBindings.findChildViewById(rootView, id);
      if (flow == null) {
        break missingId;
      }

      // This cast runs before the remaining lookups, so a root that is not a CardView throws
      // ClassCastException here rather than the missing-view exception.
      CardView paymentBillItemCardView = (CardView) rootView;

      id = R.id.paymentBillItemCustom;
      PaymentBillItemView paymentBillItemCustom = ViewBindings.findChildViewById(rootView, id);
      if (paymentBillItemCustom == null) {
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

      // Reached only after all nine lookups succeeded (flow plus eight items), so every argument
      // is non-null.
      return new PartialPaymentBillItemContainerBinding((CardView) rootView, flow,
          paymentBillItemCardView, paymentBillItemCustom, paymentBillItemElectricity,
          paymentBillItemFine, paymentBillItemGas, paymentBillItemImmobilePhone,
          paymentBillItemMobilePhone, paymentBillItemMunicipality, paymentBillItemWater);
    }
    // getResourceName returns the full package:type/entry name, so the message points at the exact
    // id the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
