/*
 * Binds the view_select_endpoint layout: a LinearLayout root with a RadioGroup of four radio
 * buttons, two text inputs and a confirm button. inflate inflates the layout without attaching,
 * optionally adds it to the parent, and passes the root to bind. bind resolves eight children by
 * id in a fixed order and stops at the first one absent, so an instance exists only when every
 * field is set.
 */
package ir.obnevel.legacy.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import ir.obnevel.legacy.R;

public final class ViewSelectEndpointBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button confirmButton;

  @NonNull
  public final EditText customEditText;

  @NonNull
  public final RadioButton customRadioButton;

  @NonNull
  public final RadioButton mockRadioButton;

  @NonNull
  public final RadioButton productionRadioButton;

  @NonNull
  public final RadioGroup radioGroup;

  /**
   * Same object as rootView; bind takes it from the cast root rather than finding it by lookup.
   */
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final RadioButton stageRadioButton;

  @NonNull
  public final EditText stageVersionEditText;

  /**
   * Private; bind is the only caller, and only after every lookup has returned non-null.
   */
  private ViewSelectEndpointBinding(@NonNull LinearLayout rootView,
      @NonNull Button confirmButton, @NonNull EditText customEditText,
      @NonNull RadioButton customRadioButton, @NonNull RadioButton mockRadioButton,
      @NonNull RadioButton productionRadioButton, @NonNull RadioGroup radioGroup,
      @NonNull LinearLayout rootLayout, @NonNull RadioButton stageRadioButton,
      @NonNull EditText stageVersionEditText) {
    this.rootView = rootView;
    this.confirmButton = confirmButton;
    this.customEditText = customEditText;
    this.customRadioButton = customRadioButton;
    this.mockRadioButton = mockRadioButton;
    this.productionRadioButton = productionRadioButton;
    this.radioGroup = radioGroup;
    this.rootLayout = rootLayout;
    this.stageRadioButton = stageRadioButton;
    this.stageVersionEditText = stageVersionEditText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSelectEndpointBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSelectEndpointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the call returns the inflated root, not the parent; a non-null
    // parent still supplies layout params.
    View root = inflater.inflate(R.layout.view_select_endpoint, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSelectEndpointBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.confirmButton;
      Button confirmButton = ViewBindings.findChildViewById(rootView, id);
      if (confirmButton == null) {
        break missingId;
      }

      id = R.id.customEditText;
      EditText customEditText = ViewBindings.findChildViewById(rootView, id);
      if (customEditText == null) {
        break missingId;
      }

      id = R.id.customRadioButton;
      RadioButton customRadioButton = ViewBindings.findChildViewById(rootView, id);
      if (customRadioButton == null) {
        break missingId;
      }

      id = R.id.mockRadioButton;
      RadioButton mockRadioButton = ViewBindings.findChildViewById(rootView, id);
      if (mockRadioButton == null) {
        break missingId;
      }

      id = R.id.productionRadioButton;
      RadioButton productionRadioButton = ViewBindings.findChildViewById(rootView, id);
      if (productionRadioButton == null) {
        break missingId;
      }

      id = R.id.radioGroup;
      RadioGroup radioGroup = ViewBindings.findChildViewById(rootView, id);
      if (radioGroup == null) {
        break missingId;
      }

      // No lookup for rootLayout, since it is the root itself; id is left unchanged, and a root
      // that is not a LinearLayout throws ClassCastException here instead of the missing-view
      // error.
      LinearLayout rootLayout = (LinearLayout) rootView;

      id = R.id.stageRadioButton;
      RadioButton stageRadioButton = ViewBindings.findChildViewById(rootView, id);
      if (stageRadioButton == null) {
        break missingId;
      }

      id = R.id.stageVersionEditText;
      EditText stageVersionEditText = ViewBindings.findChildViewById(rootView, id);
      if (stageVersionEditText == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeeded; rootView and rootLayout receive the same
      // object.
      return new ViewSelectEndpointBinding((LinearLayout) rootView, confirmButton, customEditText,
          customRadioButton, mockRadioButton, productionRadioButton, radioGroup, rootLayout,
          stageRadioButton, stageVersionEditText);
    }
    // id holds the last id assigned before the break, e.g. R.id.stageRadioButton if the first six
    // lookups succeeded and that one returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
