/*
 * Wraps the view_select_operator layout, a LinearLayout root with four ImageButton children, in
 * one holder with a field per button. inflate builds the tree and passes its root to bind, which
 * resolves the buttons in a fixed order and throws on the first absent one.
 */
package ir.obnevel.legacy.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ir.obnevel.legacy.R;

public final class ViewSelectOperatorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton irancellCheckableButton;

  @NonNull
  public final ImageButton mciCheckableButton;

  @NonNull
  public final ImageButton rightelCheckableButton;

  @NonNull
  public final ImageButton samantelCheckableButton;

  /**
   * All four button parameters share the ImageButton type, so swapping two arguments compiles yet
   * binds each field to the wrong button; keep the order used in bind.
   */
  private ViewSelectOperatorBinding(@NonNull LinearLayout rootView,
      @NonNull ImageButton irancellCheckableButton, @NonNull ImageButton mciCheckableButton,
      @NonNull ImageButton rightelCheckableButton, @NonNull ImageButton samantelCheckableButton) {
    this.rootView = rootView;
    this.irancellCheckableButton = irancellCheckableButton;
    this.mciCheckableButton = mciCheckableButton;
    this.rightelCheckableButton = rightelCheckableButton;
    this.samantelCheckableButton = samantelCheckableButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSelectOperatorBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes are dropped during inflation.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSelectOperatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides LayoutParams here; addView is called by hand next, so
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.view_select_operator, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSelectOperatorBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // Each button is checked before the next is searched; if the second and fourth buttons are
    // missing, only the second button's ID appears in the message.
    missingId: {
      id = R.id.irancellCheckableButton;
      ImageButton irancellCheckableButton = ViewBindings.findChildViewById(rootView, id);
      if (irancellCheckableButton == null) {
        break missingId;
      }

      id = R.id.mciCheckableButton;
      ImageButton mciCheckableButton = ViewBindings.findChildViewById(rootView, id);
      if (mciCheckableButton == null) {
        break missingId;
      }

      id = R.id.rightelCheckableButton;
      ImageButton rightelCheckableButton = ViewBindings.findChildViewById(rootView, id);
      if (rightelCheckableButton == null) {
        break missingId;
      }

      id = R.id.samantelCheckableButton;
      ImageButton samantelCheckableButton = ViewBindings.findChildViewById(rootView, id);
      if (samantelCheckableButton == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless the root is a LinearLayout.
      return new ViewSelectOperatorBinding((LinearLayout) rootView, irancellCheckableButton,
          mciCheckableButton, rightelCheckableButton, samantelCheckableButton);
    }
    // id still holds the failed lookup, so getResourceName reports that button's full resource
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
