/*
 * Binds the activity_cartable_related_person layout, a ConstraintLayout with an app bar, a toolbar
 * and a list view, to typed fields. inflate creates the view tree from the resource and hands its
 * root to bind. bind looks up each of the three children by id in turn and builds the binding only
 * if all are found; the first missing id is turned into its resource name and thrown as a
 * NullPointerException.
 */
package ir.obnevel.modern.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.appbar.AppBarLayout;

import ir.obnevel.core.common.utils.view.BaseRecyclerView;
import ir.obnevel.core.common.utils.view.RtlToolbar;
import ir.obnevel.modern.ModernResources;

/**
 * Instances exist only through bind, so every field is checked non-null before the private
 * constructor stores it.
 */
public final class ActivityCartableRelatedPersonBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  /**
   * Typed as BaseRecyclerView, so the cast in bind fails if the layout declares a different view
   * class under this id.
   */
  @NonNull
  public final BaseRecyclerView cartableRelatedPersonRecyclerView;

  @NonNull
  public final RtlToolbar toolbar;

  private ActivityCartableRelatedPersonBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBar,
      @NonNull BaseRecyclerView cartableRelatedPersonRecyclerView, @NonNull RtlToolbar toolbar) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.cartableRelatedPersonRecyclerView = cartableRelatedPersonRecyclerView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCartableRelatedPersonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCartableRelatedPersonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated with attachToRoot false, so root is the layout's ConstraintLayout and not
    // the parent; attaching happens separately below.
    View root = inflater.inflate(ModernResources.layout.activity_cartable_related_person, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCartableRelatedPersonBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    // Lookups run appBar, then the recycler view, then toolbar; the first one returning null
    // breaks out with id set to that view's id.
    missingId: {
      id = ModernResources.id.appBar;
      AppBarLayout appBar = (AppBarLayout) ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = ModernResources.id.cartableRelatedPersonRecyclerView;
      BaseRecyclerView cartableRelatedPersonRecyclerView = (BaseRecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (cartableRelatedPersonRecyclerView == null) {
        break missingId;
      }

      id = ModernResources.id.toolbar;
      RtlToolbar toolbar = (RtlToolbar) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast of rootView to ConstraintLayout throws ClassCastException if the layout root has
      // another type.
      return new ActivityCartableRelatedPersonBinding((ConstraintLayout) rootView, appBar,
          cartableRelatedPersonRecyclerView, toolbar);
    }
    // Resolves the failing id to its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
