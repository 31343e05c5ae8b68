/*
 * Binds the dialog_edit_postal_address_bottom_sheet form to public fields. Its ConstraintLayout
 * root holds eight ObnevelEditText inputs, a confirm button, an error TextView, a NestedScrollView
 * and an included divider. inflate creates the tree and calls bind, which looks up each child by
 * id in field order and stops at the first absent one with a NullPointerException naming it. The
 * divider is not kept as a View: the view found by its id is wrapped in a PartialDividerBinding,
 * so callers reach it through that nested binding. The constructor runs only after every lookup
 * succeeds.
 */
package ir.obnevel.legacy.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import com.google.android.material.button.MaterialButton;

import ir.obnevel.core.common.utils.view.ObnevelEditText;
import ir.obnevel.core.databinding.PartialDividerBinding;
import ir.obnevel.legacy.ResourceIds;

public final class DialogEditPostalAddressBottomSheetBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final ObnevelEditText addressEditText;

  public final ObnevelEditText blockEditText;

  public final ObnevelEditText cityEditText;

  public final MaterialButton confirmAddressButton;

  public final ObnevelEditText descriptionEditText;

  /**
   * Holds the nested binding for the included divider layout, not the View found by the id
   * divider.
   */
  public final PartialDividerBinding divider;

  public final ObnevelEditText floorNumberEditText;

  public final NestedScrollView formContainer;

  public final ObnevelEditText plaqueEditText;

  public final TextView plaqueOrBlockErrorTextView;

  public final ObnevelEditText stateEditText;

  public final ObnevelEditText unitEditText;

  /**
   * Argument order must match the field list. Many parameters share the type ObnevelEditText, so
   * a swap still compiles and wires the wrong fields.
   */
  private DialogEditPostalAddressBottomSheetBinding(ConstraintLayout rootView,
      ObnevelEditText addressEditText, ObnevelEditText blockEditText,
      ObnevelEditText cityEditText, MaterialButton confirmAddressButton,
      ObnevelEditText descriptionEditText, PartialDividerBinding divider,
      ObnevelEditText floorNumberEditText, NestedScrollView formContainer,
      ObnevelEditText plaqueEditText, TextView plaqueOrBlockErrorTextView,
      ObnevelEditText stateEditText, ObnevelEditText unitEditText) {
    this.rootView = rootView;
    this.addressEditText = addressEditText;
    this.blockEditText = blockEditText;
    this.cityEditText = cityEditText;
    this.confirmAddressButton = confirmAddressButton;
    this.descriptionEditText = descriptionEditText;
    this.divider = divider;
    this.floorNumberEditText = floorNumberEditText;
    this.formContainer = formContainer;
    this.plaqueEditText = plaqueEditText;
    this.plaqueOrBlockErrorTextView = plaqueOrBlockErrorTextView;
    this.stateEditText = stateEditText;
    this.unitEditText = unitEditText;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static DialogEditPostalAddressBottomSheetBinding inflate(
      LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static DialogEditPostalAddressBottomSheetBinding inflate(
      LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // A non-null parent supplies LayoutParams here without attaching the view. The addView below
    // attaches only when asked and throws if parent is null.
    View root = inflater.inflate(ResourceIds.layout.dialog_edit_postal_address_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in field order, so when several views are missing, the one listed first is named
   * in the exception. For example, addressEditText is reported before blockEditText.
   */
  public static DialogEditPostalAddressBottomSheetBinding bind(View rootView) {
    // Each lookup stores its id so a missing view can be reported by resource name.
    int id;
    missingId: {
      id = ResourceIds.id.addressEditText;
      ObnevelEditText addressEditText = ViewBindings.findChildViewById(rootView, id);
      if (addressEditText == null) {
        break missingId;
      }

      id = ResourceIds.id.blockEditText;
      ObnevelEditText blockEditText = ViewBindings.findChildViewById(rootView, id);
      if (blockEditText == null) {
        break missingId;
      }

      id = ResourceIds.id.cityEditText;
      ObnevelEditText cityEditText = ViewBindings.findChildViewById(rootView, id);
      if (cityEditText == null) {
        break missingId;
      }

      id = ResourceIds.id.confirmAddressButton;
      MaterialButton confirmAddressButton = ViewBindings.findChildViewById(rootView, id);
      if (confirmAddressButton == null) {
        break missingId;
      }

      id = ResourceIds.id.descriptionEditText;
      ObnevelEditText descriptionEditText = ViewBindings.findChildViewById(rootView, id);
      if (descriptionEditText == null) {
        break missingId;
      }

      id = ResourceIds.id.divider;
      // Looked up as a plain View and handed to PartialDividerBinding.bind below. A null here
      // breaks out before that call is made.
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }
      // An exception thrown while binding the included layout leaves bind directly. It does not go
      // through the missing-view message below, because that path is reached only by a break.
      PartialDividerBinding binding_divider = PartialDividerBinding.bind(divider);

      id = ResourceIds.id.floorNumberEditText;
      ObnevelEditText floorNumberEditText = ViewBindings.findChildViewById(rootView, id);
      if (floorNumberEditText == null) {
        break missingId;
      }

      id = ResourceIds.id.formContainer;
      NestedScrollView formContainer = ViewBindings.findChildViewById(rootView, id);
      if (formContainer == null) {
        break missingId;
      }

      id = ResourceIds.id.plaqueEditText;
      ObnevelEditText plaqueEditText = ViewBindings.findChildViewById(rootView, id);
      if (plaqueEditText == null) {
        break missingId;
      }

      id = ResourceIds.id.plaqueOrBlockErrorTextView;
      TextView plaqueOrBlockErrorTextView = ViewBindings.findChildViewById(rootView, id);
      if (plaqueOrBlockErrorTextView == null) {
        break missingId;
      }

      id = ResourceIds.id.stateEditText;
      ObnevelEditText stateEditText = ViewBindings.findChildViewById(rootView, id);
      if (stateEditText == null) {
        break missingId;
      }

      id = ResourceIds.id.unitEditText;
      ObnevelEditText unitEditText = ViewBindings.findChildViewById(rootView, id);
      if (unitEditText == null) {
        break missingId;
      }

      // The ConstraintLayout cast is the last check. A different root type throws
      // ClassCastException even though every child was found.
      return new DialogEditPostalAddressBottomSheetBinding((ConstraintLayout) rootView,
          addressEditText, blockEditText, cityEditText, confirmAddressButton, descriptionEditText,
          binding_divider, floorNumberEditText, formContainer, plaqueEditText,
          plaqueOrBlockErrorTextView, stateEditText, unitEditText);
    }
    // id still holds the value set just before the failing lookup. For example, if formContainer
    // is missing, the message names formContainer, and plaqueEditText through unitEditText are
    // never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
