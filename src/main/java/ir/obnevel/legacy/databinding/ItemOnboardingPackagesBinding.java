/*
 * Binds the onboarding packages item layout: a ConstraintLayout root holding an
 * OnboardingPackageView and a TextView. inflate builds the tree and bind looks both views up by
 * id. bind constructs the object only when both exist, and otherwise throws a NullPointerException
 * that names the missing id.
 */
package ir.obnevel.legacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ir.obnevel.legacy.R;
import ir.obnevel.legacy.newapp.presentation.update.list.OnboardingPackageView;

public final class ItemOnboardingPackagesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as OnboardingPackageView, so the view with this id must be that class or a subclass; a
   * plain View there throws ClassCastException in bind.
   */
  @NonNull
  public final OnboardingPackageView onboardingPackageView;

  @NonNull
  public final TextView titleTextView;

  private ItemOnboardingPackagesBinding(@NonNull ConstraintLayout rootView,
      @NonNull OnboardingPackageView onboardingPackageView, @NonNull TextView titleTextView) {
    this.rootView = rootView;
    this.onboardingPackageView = onboardingPackageView;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOnboardingPackagesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOnboardingPackagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from parent when one is given; attaching is left to the addView below,
    // which needs parent to be non-null.
    View root = inflater.inflate(R.layout.item_onboarding_packages, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOnboardingPackagesBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.onboardingPackageView;
      OnboardingPackageView onboardingPackageView = ViewBindings.findChildViewById(rootView, id);
      if (onboardingPackageView == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; this is checked only here, after both children were
      // found.
      return new ItemOnboardingPackagesBinding((ConstraintLayout) rootView, onboardingPackageView,
          titleTextView);
    }
    // With onboardingPackageView absent, id is still R.id.onboardingPackageView, so the message
    // names it even if titleTextView is missing too.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
