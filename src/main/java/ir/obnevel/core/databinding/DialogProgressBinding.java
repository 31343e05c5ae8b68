/*
 * Wraps the progress dialog layout, a LinearLayout root holding one AppCompatTextView. inflate
 * builds the tree, and bind checks that the text view is present before returning an instance. If
 * the text view is absent, bind throws with that id's resource name.
 */
package ir.obnevel.core.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import ir.obnevel.core.R;

@SuppressWarnings("unused")
public final class DialogProgressBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView progressDialogTextView;

  private DialogProgressBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView progressDialogTextView) {
    this.rootView = rootView;
    this.progressDialogTextView = progressDialogTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogProgressBinding bind(@NonNull View rootView) {
    // Assigned before the lookup so that the failure path after the labeled block can report which
    // id was not found.
    int id;
    missingId: {
      id = R.id.progressDialogTextView;
      AppCompatTextView progressDialogTextView = ViewBindings.findChildViewById(rootView, id);
      if (progressDialogTextView == null) {
        break missingId;
      }

      // Reached only when the text view was found. The unchecked cast throws ClassCastException if
      // the root is not a LinearLayout.
      return new DialogProgressBinding((LinearLayout) rootView, progressDialogTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static DialogProgressBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload with no parent and no attachment. The root then carries no
    // parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. The boolean argument is applied afterwards through
    // addView, which requires parent to be non-null in that case.
    View root = inflater.inflate(R.layout.dialog_progress, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
