/*
 * Wraps the view_select_day layout, a LinearLayout root with a MaterialButton and a NumberPicker,
 * so callers can read the picker and handle the button through fields. inflate creates the tree
 * and passes its root to bind, which checks both children.
 */
package ir.obnevel.legacy.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.button.MaterialButton;

import ir.obnevel.legacy.R;

public final class ViewSelectDayBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton continueButton;

  @NonNull
  public final NumberPicker dayPicker;

  private ViewSelectDayBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton continueButton, @NonNull NumberPicker dayPicker) {
    this.rootView = rootView;
    this.continueButton = continueButton;
    this.dayPicker = dayPicker;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSelectDayBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout_ attributes are dropped and it has no LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSelectDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so bind receives the new root; attachToParent true requires a non-null
    // parent for addView.
    View root = inflater.inflate(R.layout.view_select_day, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSelectDayBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // The button is looked up first, so if both children are missing the message names
    // continueButton.
    missingId: {
      id = R.id.continueButton;
      MaterialButton continueButton = ViewBindings.findChildViewById(rootView, id);
      if (continueButton == null) {
        break missingId;
      }

      id = R.id.dayPicker;
      NumberPicker dayPicker = ViewBindings.findChildViewById(rootView, id);
      if (dayPicker == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a LinearLayout.
      return new ViewSelectDayBinding((LinearLayout) rootView, continueButton, dayPicker);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
