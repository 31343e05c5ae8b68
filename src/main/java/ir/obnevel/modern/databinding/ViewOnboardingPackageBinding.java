/*
 * Wraps the view_onboarding_package layout, whose root is a MaterialCardView containing one
 * LinearLayout. inflate always goes through bind, which checks that the LinearLayout exists before
 * building the binding. As a result, itemLinearLayout is never null on a returned object.
 */
package ir.obnevel.modern.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.card.MaterialCardView;

import ir.obnevel.modern.R;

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
    // Without a parent, the card root has no container to resolve its layout parameters against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewOnboardingPackageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_onboarding_package, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewOnboardingPackageBinding bind(@NonNull View rootView) {
    // The required child is looked up; a missing ID is reported.
    int id;
    // With a single required child, the break happens only when itemLinearLayout is absent, and id
    // then names that view.
    missingId: {
      id = R.id.itemLinearLayout;
      LinearLayout itemLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (itemLinearLayout == null) {
        break missingId;
      }

      // The cast makes a MaterialCardView root a precondition; any other root throws
      // ClassCastException.
      return new ViewOnboardingPackageBinding((MaterialCardView) rootView, itemLinearLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
