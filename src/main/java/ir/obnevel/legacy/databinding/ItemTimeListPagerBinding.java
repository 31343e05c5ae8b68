/*
 * Holds typed references into a layout with a continue button, a radio group and an included
 * divider. Inflating creates the view tree and calls bind. bind resolves children in the order
 * button, divider, radio group, stops at the first missing one and throws a NullPointerException
 * with that id's resource name. The divider is not kept as a raw view but wrapped in its own
 * binding, so its inner views are reached through divider.
 */
package ir.obnevel.legacy.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;

import ir.obnevel.core.databinding.PartialDividerBinding;
import ir.obnevel.legacy.R;

public final class ItemTimeListPagerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton continueButton;

  @NonNull
  public final PartialDividerBinding divider;

  @NonNull
  public final RadioGroup radioGroup;

  private ItemTimeListPagerBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton continueButton, @NonNull PartialDividerBinding divider,
      @NonNull RadioGroup radioGroup) {
    this.rootView = rootView;
    this.continueButton = continueButton;
    this.divider = divider;
    this.radioGroup = radioGroup;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTimeListPagerBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no parent layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTimeListPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done by hand below, so parent, when given, only supplies layout params;
    // attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_time_list_pager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTimeListPagerBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.continueButton;
      MaterialButton continueButton = ViewBindings.findChildViewById(rootView, id);
      if (continueButton == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }
      // The found divider root is handed to PartialDividerBinding.bind, whose own checks run
      // before the radio group is looked up.
      PartialDividerBinding binding_divider = PartialDividerBinding.bind(divider);

      id = R.id.radioGroup;
      RadioGroup radioGroup = ViewBindings.findChildViewById(rootView, id);
      if (radioGroup == null) {
        break missingId;
      }

      return new ItemTimeListPagerBinding((ConstraintLayout) rootView, continueButton,
          binding_divider, radioGroup);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
