/*
 * Binds a LinearLayout-rooted layout that holds one required button and exposes it as the
 * gotItButton field. Callers either use an inflate overload, which inflates the layout and ends in
 * bind, or pass an existing view straight to bind. In both cases bind checks that the button
 * exists before an instance is built, so a constructed binding never holds a null view.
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
import android.widget.LinearLayout;

import ir.obnevel.legacy.ResourceIds;

public final class PartialEmptyInternetPackageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button gotItButton;

  private PartialEmptyInternetPackageBinding(@NonNull LinearLayout rootView,
      @NonNull Button gotItButton) {
    this.rootView = rootView;
    this.gotItButton = gotItButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PartialEmptyInternetPackageBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so if the block is left early, id names the view
    // that was not found.
    missingId: {
      id = ResourceIds.id.gotItButton;
      Button gotItButton = ViewBindings.findChildViewById(rootView, id);
      if (gotItButton == null) {
        break missingId;
      }

      return new PartialEmptyInternetPackageBinding((LinearLayout) rootView, gotItButton);
    }
    // Reached only through the break. getResourceName turns the numeric id into its full
    // package:type/entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static PartialEmptyInternetPackageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PartialEmptyInternetPackageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build matching layout params, but attachToRoot is
    // false so the call returns the new root rather than the parent. Attaching is left to addView
    // below, so parent must be non-null when attachToParent is true.
    View root = inflater.inflate(ResourceIds.layout.partial_empty_internet_package, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
