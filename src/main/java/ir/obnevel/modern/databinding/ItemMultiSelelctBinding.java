/*
 * Binds the multi-select row layout, exposing its ConstraintLayout root, a CheckBox and a TextView
 * beside it. inflate creates the views and passes the root to bind. bind finds both children by ID
 * and throws a NullPointerException naming the first one that is missing.
 */
package ir.obnevel.modern.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import ir.obnevel.modern.ModernResources;

public final class ItemMultiSelelctBinding implements ViewBinding {
  /**
   * Exposed through getRoot; the cast in bind requires the layout root to be a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final TextView textCheckBox;

  private ItemMultiSelelctBinding(@NonNull ConstraintLayout rootView, @NonNull CheckBox checkBox,
      @NonNull TextView textCheckBox) {
    this.rootView = rootView;
    this.checkBox = checkBox;
    this.textCheckBox = textCheckBox;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMultiSelelctBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMultiSelelctBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root gets layout params from parent but is attached only by addView below, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(ModernResources.layout.item_multi_selelct, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMultiSelelctBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; on a miss, id holds the missing view's ID.
    int id;
    // A break from this block skips the constructor and leads to the throw.
    missingId: {
      id = ModernResources.id.checkBox;
      CheckBox checkBox = (CheckBox) ViewBindings.findChildViewById(rootView, id);
      if (checkBox == null) {
        break missingId;
      }

      id = ModernResources.id.textCheckBox;
      TextView textCheckBox = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textCheckBox == null) {
        break missingId;
      }

      // Reached only when both checkBox and textCheckBox were found.
      return new ItemMultiSelelctBinding((ConstraintLayout) rootView, checkBox, textCheckBox);
    }
    // checkBox is looked up first, so if both are missing the message names checkBox.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
