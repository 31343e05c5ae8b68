/*
 * Wraps the view_club_package_manuals layout in a binding whose root LinearLayout is also exposed
 * as container, so both fields hold the same object. Both inflate overloads build the view,
 * optionally attach it, and finish through bind, which only casts the root and looks up no
 * children.
 */
package ir.obnevel.legacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ir.obnevel.legacy.ResourceIds;

public final class ViewClubPackageManualsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout container;

  private ViewClubPackageManualsBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout container) {
    this.rootView = rootView;
    this.container = container;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewClubPackageManualsBinding bind(@NonNull View rootView) {
    // The explicit check turns a null root into a NullPointerException named rootView; the
    // @NonNull annotation alone does not stop a null at run time.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    LinearLayout container = (LinearLayout) rootView;

    return new ViewClubPackageManualsBinding((LinearLayout) rootView, container);
  }

  @NonNull
  public static ViewClubPackageManualsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewClubPackageManualsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false lets parent supply layout parameters without attaching; addView below
    // attaches, and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(ResourceIds.layout.view_club_package_manuals, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
