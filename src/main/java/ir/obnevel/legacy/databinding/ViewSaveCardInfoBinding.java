/*
 * Binds the view_save_card_info layout to its LinearLayout root and two MaterialButtons, activate
 * and cancel. Inflation goes through bind, which looks up each button under the root and throws if
 * either is absent, so a constructed instance always holds all three views.
 */
package ir.obnevel.legacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.button.MaterialButton;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ir.obnevel.legacy.R;

public final class ViewSaveCardInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton activateButton;

  @NonNull
  public final MaterialButton cancelButton;

  @NonNull
  public static ViewSaveCardInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSaveCardInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_save_card_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSaveCardInfoBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets each failed lookup break out while id still holds the resource that
    // was not found. Only a full success returns from inside the block.
    missingId: {
      id = R.id.activateButton;
      MaterialButton activateButton = ViewBindings.findChildViewById(rootView, id);
      if (activateButton == null) {
        break missingId;
      }

      id = R.id.cancelButton;
      MaterialButton cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }


      return new ViewSaveCardInfoBinding((LinearLayout) rootView, activateButton, cancelButton);
    }
    // Reached only after a failed lookup. For example, if cancelButton is absent, id equals
    // R.id.cancelButton and its full resource name goes into the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  private ViewSaveCardInfoBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton activateButton, @NonNull MaterialButton cancelButton) {
    this.rootView = rootView;
    this.activateButton = activateButton;
    this.cancelButton = cancelButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }
}
