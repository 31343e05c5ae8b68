/*
 * Binds the onboarding-packages row layout, holding its ConstraintLayout root, an
 * OnboardingPackageView and a title TextView. inflate produces the views and passes the root to
 * bind. bind looks up both children by ID and either constructs the binding or throws a
 * NullPointerException naming the first one it could not find.
 */
package ir.obnevel.modern.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import ir.obnevel.modern.ModernResources;
import ir.obnevel.modern.presentation.update.list.OnboardingPackageView;

public final class ItemOnboardingPackagesBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the root to ConstraintLayout, so the layout must use that root
   * class.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as OnboardingPackageView, so callers can use its own methods without casting.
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
    // attachToRoot false leaves attaching to the addView below, and that call requires parent to
    // be non-null when attachToParent is true.
    View root = inflater.inflate(ModernResources.layout.item_onboarding_packages, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOnboardingPackagesBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; on a miss, id holds the missing view's ID.
    int id;
    // Any failed lookup breaks out here, skipping the constructor call.
    missingId: {
      id = ModernResources.id.onboardingPackageView;
      // If the view under this ID is not an OnboardingPackageView, the cast throws
      // ClassCastException.
      OnboardingPackageView onboardingPackageView = (OnboardingPackageView) ViewBindings.findChildViewById(rootView, id);
      if (onboardingPackageView == null) {
        break missingId;
      }

      id = ModernResources.id.titleTextView;
      TextView titleTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      return new ItemOnboardingPackagesBinding((ConstraintLayout) rootView, onboardingPackageView,
          titleTextView);
    }
    // onboardingPackageView is resolved before titleTextView, so a layout missing both reports
    // onboardingPackageView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
