/*
 * Binds the launcher layout: a constraint-layout root that is also exposed as activityLauncher,
 * plus a required image view found by id. inflate hands the new root to bind. bind casts the root
 * first, then looks up gifView and either builds the binding or throws naming the missing id.
 */
package ir.obnevel.legacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ir.obnevel.legacy.R;

public final class ActivityLauncherBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout activityLauncher;

  @NonNull
  public final ImageView gifView;

  private ActivityLauncherBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout activityLauncher, @NonNull ImageView gifView) {
    this.rootView = rootView;
    this.activityLauncher = activityLauncher;
    this.gifView = gifView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLauncherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLauncherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False makes inflate return the layout root itself. Attaching happens separately and requires
    // a non-null parent.
    View root = inflater.inflate(R.layout.activity_launcher, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLauncherBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out so the id of the missing view can be reported.
    ConstraintLayout activityLauncher = (ConstraintLayout) rootView;

    // The cast above runs before any lookup, so a root that is not a ConstraintLayout fails with
    // ClassCastException even when gifView is present.
    int id;
    missingId: {
      id = R.id.gifView;
      ImageView gifView = ViewBindings.findChildViewById(rootView, id);
      if (gifView == null) {
        break missingId;
      }

      return new ActivityLauncherBinding((ConstraintLayout) rootView, activityLauncher, gifView);
    }
    // getResourceName gives the package-qualified name ending in id/gifView, so the message names
    // the view rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
