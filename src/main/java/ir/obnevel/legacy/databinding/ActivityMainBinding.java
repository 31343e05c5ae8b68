/*
 * Binds the main screen, whose root is a DrawerLayout with a coordinator layout, a FrameLayout and
 * a bottom navigation view among its descendants. bind requires all three to be present and
 * returns a holder that also exposes the root a second time as layoutRoot.
 */
package ir.obnevel.legacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import ir.obnevel.legacy.R;

public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final BottomNavigationView bottomNavigationView;

  @NonNull
  public final FrameLayout frameMain;

  @NonNull
  public final DrawerLayout layoutRoot;

  @NonNull
  public final CoordinatorLayout mainCoordinator;

  private ActivityMainBinding(@NonNull DrawerLayout rootView,
      @NonNull BottomNavigationView bottomNavigationView, @NonNull FrameLayout frameMain,
      @NonNull DrawerLayout layoutRoot, @NonNull CoordinatorLayout mainCoordinator) {
    this.rootView = rootView;
    this.bottomNavigationView = bottomNavigationView;
    this.frameMain = frameMain;
    this.layoutRoot = layoutRoot;
    this.mainCoordinator = mainCoordinator;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root is returned unattached and the caller must place getRoot() into
    // a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.bottomNavigationView;
      BottomNavigationView bottomNavigationView = ViewBindings.findChildViewById(rootView, id);
      if (bottomNavigationView == null) {
        break missingId;
      }

      // The layout id is frame_main while the field is frameMain, so a missing view is reported
      // under the id name.
      id = R.id.frame_main;
      FrameLayout frameMain = ViewBindings.findChildViewById(rootView, id);
      if (frameMain == null) {
        break missingId;
      }

      // Taken from the root by a cast rather than a search, so it is always present. A root of
      // another type throws a ClassCastException here.
      DrawerLayout layoutRoot = (DrawerLayout) rootView;

      id = R.id.mainCoordinator;
      CoordinatorLayout mainCoordinator = ViewBindings.findChildViewById(rootView, id);
      if (mainCoordinator == null) {
        break missingId;
      }

      return new ActivityMainBinding((DrawerLayout) rootView, bottomNavigationView, frameMain,
          layoutRoot, mainCoordinator);
    }
    // For example, if mainCoordinator is absent, the first two lookups succeed, the third leaves
    // the block, and the message names the mainCoordinator id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
