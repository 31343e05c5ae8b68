/*
 * Binds the dialog_number_picker_bottom_sheet layout, a ConstraintLayout root with a confirm
 * MaterialButton and an Android NumberPicker, to public fields. inflate builds the tree and
 * delegates to bind. bind finds confirmButton and then numberPicker, and constructs the binding
 * only if both exist; otherwise it throws a NullPointerException naming the missing id.
 */
package ir.obnevel.legacy.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.NumberPicker;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;

import ir.obnevel.legacy.ResourceIds;

public final class DialogNumberPickerBottomSheetBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final MaterialButton confirmButton;

  public final NumberPicker numberPicker;

  private DialogNumberPickerBottomSheetBinding(ConstraintLayout rootView,
      MaterialButton confirmButton, NumberPicker numberPicker) {
    this.rootView = rootView;
    this.confirmButton = confirmButton;
    this.numberPicker = numberPicker;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static DialogNumberPickerBottomSheetBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static DialogNumberPickerBottomSheetBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // With attachToParent true the root is added to parent below, so parent must not be null. The
    // parent also provides LayoutParams during inflation.
    View root = inflater.inflate(ResourceIds.layout.dialog_number_picker_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static DialogNumberPickerBottomSheetBinding bind(View rootView) {
    // Each lookup stores its id so a missing view can be reported by resource name.
    int id;
    missingId: {
      id = ResourceIds.id.confirmButton;
      MaterialButton confirmButton = ViewBindings.findChildViewById(rootView, id);
      if (confirmButton == null) {
        break missingId;
      }

      id = ResourceIds.id.numberPicker;
      NumberPicker numberPicker = ViewBindings.findChildViewById(rootView, id);
      if (numberPicker == null) {
        break missingId;
      }

      return new DialogNumberPickerBottomSheetBinding((ConstraintLayout) rootView, confirmButton,
          numberPicker);
    }
    // If both views are missing, only confirmButton is named, because its lookup runs first and
    // breaks out before numberPicker is tried.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
