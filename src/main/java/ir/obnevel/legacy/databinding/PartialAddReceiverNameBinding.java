/*
 * Provides typed access to a layout with a submit button and a receiver-name field under a
 * LinearLayout root. inflate builds the tree and forwards the root to bind. bind finds the button
 * and then the field, throws a NullPointerException naming the first id not found, and otherwise
 * wraps both with the root.
 */
package ir.obnevel.legacy.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.button.MaterialButton;

import ir.obnevel.core.common.utils.view.ObnevelEditText;
import ir.obnevel.legacy.R;

public final class PartialAddReceiverNameBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton buttonSubmit;

  @NonNull
  public final ObnevelEditText receiverNameEditText;

  private PartialAddReceiverNameBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton buttonSubmit, @NonNull ObnevelEditText receiverNameEditText) {
    this.rootView = rootView;
    this.buttonSubmit = buttonSubmit;
    this.receiverNameEditText = receiverNameEditText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PartialAddReceiverNameBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no parent layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PartialAddReceiverNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; the parent supplies layout params only, and attachToParent true
    // needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.partial_add_receiver_name, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PartialAddReceiverNameBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.buttonSubmit;
      MaterialButton buttonSubmit = ViewBindings.findChildViewById(rootView, id);
      if (buttonSubmit == null) {
        break missingId;
      }

      // Reached only after the button was found, so if both are missing the error names
      // buttonSubmit.
      id = R.id.receiverNameEditText;
      ObnevelEditText receiverNameEditText = ViewBindings.findChildViewById(rootView, id);
      if (receiverNameEditText == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new PartialAddReceiverNameBinding((LinearLayout) rootView, buttonSubmit,
          receiverNameEditText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
