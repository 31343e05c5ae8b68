/*
 * Binds the view_edit_bill layout: a LinearLayout root holding an ObnevelEditText input, a save
 * MaterialButton and a title text. inflate builds and optionally attaches the tree, and bind
 * resolves the three children by id and either returns the binding or throws naming the first
 * missing one.
 */
package ir.obnevel.legacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import ir.obnevel.core.common.utils.view.ObnevelEditText;
import ir.obnevel.legacy.ResourceIds;

public final class ViewEditBillBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ObnevelEditText inputEditBill;

  @NonNull
  public final MaterialButton saveButtonEditBill;

  @NonNull
  public final AppCompatTextView titleEditBill;

  private ViewEditBillBinding(@NonNull LinearLayout rootView,
      @NonNull ObnevelEditText inputEditBill, @NonNull MaterialButton saveButtonEditBill,
      @NonNull AppCompatTextView titleEditBill) {
    this.rootView = rootView;
    this.inputEditBill = inputEditBill;
    this.saveButtonEditBill = saveButtonEditBill;
    this.titleEditBill = titleEditBill;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewEditBillBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewEditBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps parent for layout parameters only; the later addView needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(ResourceIds.layout.view_edit_bill, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewEditBillBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the exception.
    int id;
    // A missing view breaks out with id set to it; if save_button_edit_bill is absent, the input
    // was already found, the title is not searched, and the message names the save button's id.
    missingId: {
      // The ids use snake_case resource names while the fields use camelCase, so renaming a field
      // does not change which id is looked up.
      id = ResourceIds.id.input_edit_bill;
      ObnevelEditText inputEditBill = ViewBindings.findChildViewById(rootView, id);
      if (inputEditBill == null) {
        break missingId;
      }

      id = ResourceIds.id.save_button_edit_bill;
      MaterialButton saveButtonEditBill = ViewBindings.findChildViewById(rootView, id);
      if (saveButtonEditBill == null) {
        break missingId;
      }

      id = ResourceIds.id.title_edit_bill;
      AppCompatTextView titleEditBill = ViewBindings.findChildViewById(rootView, id);
      if (titleEditBill == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout, as getRoot declares.
      return new ViewEditBillBinding((LinearLayout) rootView, inputEditBill, saveButtonEditBill,
          titleEditBill);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
