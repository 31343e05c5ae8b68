/*
 * Wraps a layout whose root is a SimpleRowView and exposes only that root through getRoot. There
 * are no child fields, so bind checks for null, casts, and builds the binding. The inflate methods
 * inflate the layout detached and pass the root to bind.
 */
package ir.obnevel.legacy.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ir.obnevel.legacy.ResourceIds;
import ir.obnevel.legacy.util.view.SimpleRowView;

public final class ItemInstitutionBinding implements ViewBinding {
  @NonNull
  private final SimpleRowView rootView;

  private ItemInstitutionBinding(@NonNull SimpleRowView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public SimpleRowView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInstitutionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInstitutionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false gives the root layout params and returns it instead of the parent.
    View root = inflater.inflate(ResourceIds.layout.item_institution, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInstitutionBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the layout root is not a SimpleRowView.
    return new ItemInstitutionBinding((SimpleRowView) rootView);
  }
}
