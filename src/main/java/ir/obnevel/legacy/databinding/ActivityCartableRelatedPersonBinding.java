/*
 * Binds the activity_cartable_related_person layout, a ConstraintLayout root holding an
 * AppBarLayout, a BaseRecyclerView and an RtlToolbar, to final fields. inflate builds the tree
 * without attaching it, adds it to the parent only on request, and then calls bind. bind looks the
 * three views up by id in order and builds the object only when all are found. Any absent view
 * makes bind throw a NullPointerException naming that id.
 */
package ir.obnevel.legacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;

import ir.obnevel.legacy.R;
import ir.obnevel.legacy.util.view.BaseRecyclerView;
import ir.obnevel.legacy.util.view.RtlToolbar;

public final class ActivityCartableRelatedPersonBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  /**
   * Stored under its declared BaseRecyclerView type, so members of that type are usable without a
   * cast.
   */
  @NonNull
  public final BaseRecyclerView cartableRelatedPersonRecyclerView;

  @NonNull
  public final RtlToolbar toolbar;

  @NonNull
  public static ActivityCartableRelatedPersonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCartableRelatedPersonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params here; attaching waits for the check
    // below, so bind always gets the inflated root.
    View root = inflater.inflate(R.layout.activity_cartable_related_person, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  private ActivityCartableRelatedPersonBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBar,
      @NonNull BaseRecyclerView cartableRelatedPersonRecyclerView, @NonNull RtlToolbar toolbar) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.cartableRelatedPersonRecyclerView = cartableRelatedPersonRecyclerView;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityCartableRelatedPersonBinding bind(@NonNull View rootView) {
    int id;
    // If appBar is missing the checks stop there, so a later missing view is not reported in the
    // same error.
    missingId: {
      id = R.id.appBar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.cartableRelatedPersonRecyclerView;
      BaseRecyclerView cartableRelatedPersonRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (cartableRelatedPersonRecyclerView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      RtlToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new ActivityCartableRelatedPersonBinding((ConstraintLayout) rootView, appBar,
          cartableRelatedPersonRecyclerView, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
