/*
 * Binds the view_select_endpoint layout, whose LinearLayout root holds a radio group, four radio
 * buttons, two edit texts and a confirm button. Callers get an instance either from bind on an
 * existing root or from inflate, which inflates the layout and then calls bind. bind resolves
 * eight child ids in a fixed order and throws a NullPointerException naming the first absent id,
 * so a returned instance has every field set. The rootLayout field refers to the same object that
 * getRoot() returns.
 */
package ir.obnevel.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ir.obnevel.core.R;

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
   * Points at the same LinearLayout as rootView; bind fills it with a cast of the root rather than
   * an id lookup.
   */
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final RadioButton stageRadioButton;

  @NonNull
  public final EditText stageVersionEditText;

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
  public static ViewSelectEndpointBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Example: a layout lacking only stageVersionEditText passes seven checks, then breaks with id
    // equal to R.id.stageVersionEditText, so the message ends in :id/stageVersionEditText.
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

      // The root itself serves as rootLayout, so no id is searched and id still holds
      // R.id.radioGroup; a root that is not a LinearLayout fails here with ClassCastException
      // before the two stage lookups run.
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

      return new ViewSelectEndpointBinding((LinearLayout) rootView, confirmButton, customEditText,
          customRadioButton, mockRadioButton, productionRadioButton, radioGroup, rootLayout,
          stageRadioButton, stageVersionEditText);
    }
    // The name is resolved only on the failure path, so a successful bind does no resource-name
    // lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ViewSelectEndpointBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSelectEndpointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached so the returned View is its root, which bind needs; the
    // parent, when given, only supplies layout params here.
    View root = inflater.inflate(R.layout.view_select_endpoint, parent, false);
    // A true flag with a null parent reaches addView on null and throws NullPointerException, so
    // callers must pass a parent whenever they ask for attachment.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
