/*
 * Gives typed access to the root LinearLayout, the continue button and the name field of
 * fragment_enter_name. Both inflate overloads build the view tree and pass its root to bind. bind
 * finds each child by id and returns a binding only when all of them are present.
 */
package ir.obnevel.legacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.button.MaterialButton;
import ir.obnevel.core.common.utils.view.ObnevelEditText;
import ir.obnevel.legacy.ResourceIds;

public final class FragmentEnterNameBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton continueButton;

  @NonNull
  public final ObnevelEditText nameEditText;

  private FragmentEnterNameBinding(@NonNull LinearLayout rootView, @NonNull MaterialButton continueButton, @NonNull ObnevelEditText nameEditText) {
    this.rootView = rootView;
    this.continueButton = continueButton;
    this.nameEditText = nameEditText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEnterNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEnterNameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToParent is always false here, so inflate returns the new root rather than the parent.
    // The parent only supplies layout params, and the root is attached by hand below, which needs
    // a non-null parent.
    View root = inflater.inflate(ResourceIds.layout.fragment_enter_name, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEnterNameBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is reassigned before every lookup, so after a break it holds the id of the first view
      // not found. If both views are absent, the message names only continueButton.
      id = ResourceIds.id.continueButton;
      MaterialButton continueButton = ViewBindings.findChildViewById(rootView, id);
      if (continueButton == null) {
        break missingId;
      }

      id = ResourceIds.id.nameEditText;
      ObnevelEditText nameEditText = ViewBindings.findChildViewById(rootView, id);
      if (nameEditText == null) {
        break missingId;
      }

      return new FragmentEnterNameBinding((LinearLayout) rootView, continueButton, nameEditText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
