/*
 * Binds the SMS activation confirmation layout, a LinearLayout root holding a confirm button and a
 * message text. Both inflate overloads end in bind. bind can also wrap a view inflated elsewhere,
 * as long as it is a LinearLayout and both child IDs are present.
 */
package ir.obnevel.legacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import ir.obnevel.legacy.ResourceIds;

public final class ViewSmsActivationConfirmBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton confirmButton;

  @NonNull
  public final TextView messageTextView;

  private ViewSmsActivationConfirmBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton confirmButton, @NonNull TextView messageTextView) {
    this.rootView = rootView;
    this.confirmButton = confirmButton;
    this.messageTextView = messageTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSmsActivationConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached form: there is no parent, so nothing is attached and the root receives no
    // parent-derived layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSmsActivationConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; attaching is done separately, so bind always receives the
    // layout's own root.
    View root = inflater.inflate(ResourceIds.layout.view_sms_activation_confirm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSmsActivationConfirmBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    // confirmButton is checked first, so if both views are missing the message names
    // confirmButton.
    missingId: {
      id = ResourceIds.id.confirmButton;
      MaterialButton confirmButton = ViewBindings.findChildViewById(rootView, id);
      if (confirmButton == null) {
        break missingId;
      }

      id = ResourceIds.id.messageTextView;
      TextView messageTextView = ViewBindings.findChildViewById(rootView, id);
      if (messageTextView == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here rather than the
      // missing-view exception.
      return new ViewSmsActivationConfirmBinding((LinearLayout) rootView, confirmButton,
          messageTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
