/*
 * Binds view_onboarding_package, whose root is a MaterialCardView holding one LinearLayout,
 * itemLinearLayout. inflate passes the new root to bind. bind returns the holder, or throws a
 * NullPointerException naming the id when that LinearLayout is absent.
 */
package ir.obnevel.legacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.card.MaterialCardView;

import ir.obnevel.legacy.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ViewOnboardingPackageBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final LinearLayout itemLinearLayout;

  private ViewOnboardingPackageBinding(@NonNull MaterialCardView rootView,
      @NonNull LinearLayout itemLinearLayout) {
    this.rootView = rootView;
    this.itemLinearLayout = itemLinearLayout;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewOnboardingPackageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewOnboardingPackageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lets the inflater build layout params. Attaching is done by hand next, so
    // attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.view_onboarding_package, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewOnboardingPackageBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      LinearLayout itemLinearLayout = ViewBindings.findChildViewById(rootView, R.id.itemLinearLayout);
      if (itemLinearLayout == null) {
        id = R.id.itemLinearLayout;
        break missingId;
      }

      // The root must itself be a MaterialCardView; a different root class fails this cast with
      // ClassCastException.
      return new ViewOnboardingPackageBinding((MaterialCardView) rootView, itemLinearLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
