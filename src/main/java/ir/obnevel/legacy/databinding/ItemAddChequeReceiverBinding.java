/*
 * Binds the add-cheque-receiver item layout, exposing its one required button through a typed
 * field. The inflate overloads share one path: inflate detached, optionally add to the parent,
 * then bind. bind resolves the button or throws a NullPointerException carrying the missing id's
 * resource name.
 */
package ir.obnevel.legacy.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.google.android.material.button.MaterialButton;

import ir.obnevel.legacy.R;

public final class ItemAddChequeReceiverBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton addReceiverButton;

  private ItemAddChequeReceiverBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton addReceiverButton) {
    this.rootView = rootView;
    this.addReceiverButton = addReceiverButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAddChequeReceiverBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAddChequeReceiverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Because the view is inflated detached and addView is called afterwards, attachToParent true
    // requires a non-null parent. The single-argument overload passes null with false, so it never
    // attaches.
    View root = inflater.inflate(R.layout.item_add_cheque_receiver, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAddChequeReceiverBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.addReceiverButton;
      MaterialButton addReceiverButton = ViewBindings.findChildViewById(rootView, id);
      if (addReceiverButton == null) {
        break missingId;
      }

      return new ItemAddChequeReceiverBinding((LinearLayout) rootView, addReceiverButton);
    }
    // Reached only when the button lookup fails; getResourceName turns the numeric id into its
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
