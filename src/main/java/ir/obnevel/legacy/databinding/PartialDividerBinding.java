/*
 * Wraps a divider layout whose root View is its only content, with no casts or child lookups.
 * ViewAccountCardBinding also uses bind to wrap a divider it has already found by id inside its
 * own card layout.
 */
package ir.obnevel.legacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ir.obnevel.legacy.R;

public final class PartialDividerBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  private PartialDividerBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static PartialDividerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PartialDividerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.partial_divider, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PartialDividerBinding bind(@NonNull View rootView) {
    // Null is rejected by name here; any non-null view is accepted, whatever its type.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new PartialDividerBinding(rootView);
  }
}
