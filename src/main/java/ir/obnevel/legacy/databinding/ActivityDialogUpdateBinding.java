/*
 * Inflates a layout whose root is a ScrollView and binds four required views: two buttons and two
 * text views. inflate builds the tree and hands its root to bind. bind looks up each view in turn
 * and returns a fully populated instance, or throws if any view is absent.
 */
package ir.obnevel.legacy.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.appcompat.widget.AppCompatTextView;

import com.google.android.material.button.MaterialButton;

import ir.obnevel.legacy.R;

public final class ActivityDialogUpdateBinding implements ViewBinding {
  private final ScrollView rootView;

  public final MaterialButton dismissButton;

  public final MaterialButton updateButton;

  public final AppCompatTextView updateDialogActivityTitle;

  public final AppCompatTextView updateMessageText;

  private ActivityDialogUpdateBinding(ScrollView rootView,
      MaterialButton dismissButton, MaterialButton updateButton,
      AppCompatTextView updateDialogActivityTitle,
      AppCompatTextView updateMessageText) {
    this.rootView = rootView;
    this.dismissButton = dismissButton;
    this.updateButton = updateButton;
    this.updateDialogActivityTitle = updateDialogActivityTitle;
    this.updateMessageText = updateMessageText;
  }

  @Override
  public ScrollView getRoot() {
    return rootView;
  }

  public static ActivityDialogUpdateBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityDialogUpdateBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout parameters; adding it to the parent is decided by
    // attachToParent below, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_dialog_update, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityDialogUpdateBinding bind(View rootView) {
    int id;
    // id is reassigned before each lookup, so when a break leaves this block it still holds the id
    // that came back null.
    missingId: {
      id = R.id.dismissButton;
      MaterialButton dismissButton = ViewBindings.findChildViewById(rootView, id);
      if (dismissButton == null) {
        break missingId;
      }

      id = R.id.updateButton;
      MaterialButton updateButton = ViewBindings.findChildViewById(rootView, id);
      if (updateButton == null) {
        break missingId;
      }

      id = R.id.updateDialogActivityTitle;
      AppCompatTextView updateDialogActivityTitle = ViewBindings.findChildViewById(rootView, id);
      if (updateDialogActivityTitle == null) {
        break missingId;
      }

      id = R.id.updateMessageText;
      AppCompatTextView updateMessageText = ViewBindings.findChildViewById(rootView, id);
      if (updateMessageText == null) {
        break missingId;
      }

      // The ScrollView cast is checked only here, after every lookup has succeeded.
      return new ActivityDialogUpdateBinding((ScrollView) rootView, dismissButton, updateButton,
          updateDialogActivityTitle, updateMessageText);
    }
    // The exception carries the resource name of the missing view, not its numeric id. For
    // example, a missing updateMessageText gives a message ending in package:id/updateMessageText.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
