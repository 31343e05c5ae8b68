/*
 * Binding for activity_club_detail, whose root is a FragmentContainerView exposed as
 * clubDetailHostFragment. inflate hands the inflated root to bind, and bind performs no child
 * lookups, so only a null or wrongly typed root can make binding fail.
 */
package ir.obnevel.legacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;

public final class ActivityClubDetailBinding implements ViewBinding {
  @NonNull
  private final FragmentContainerView rootView;

  @NonNull
  public final FragmentContainerView clubDetailHostFragment;

  /**
   * Called only from bind, so both arguments are always the same view.
   */
  private ActivityClubDetailBinding(@NonNull FragmentContainerView rootView,
      @NonNull FragmentContainerView clubDetailHostFragment) {
    this.rootView = rootView;
    this.clubDetailHostFragment = clubDetailHostFragment;
  }

  @Override
  @NonNull
  public FragmentContainerView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityClubDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityClubDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(ir.obnevel.legacy.ResourceIds.layout.activity_club_detail, parent, false);
    // The inflater was told not to attach, so attaching is done here exactly once; a null parent
    // with true throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityClubDetailBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Casts the root itself; a root that is not a FragmentContainerView throws ClassCastException.
    FragmentContainerView clubDetailHostFragment = (FragmentContainerView) rootView;

    return new ActivityClubDetailBinding((FragmentContainerView) rootView,
        clubDetailHostFragment);
  }
}
