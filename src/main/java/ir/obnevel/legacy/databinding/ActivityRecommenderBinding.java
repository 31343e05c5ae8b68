/*
 * Binds a MotionLayout-rooted screen with a header image, title, scrolling description, divider,
 * accept and ignore buttons and an RtlToolbar. inflate creates the tree and passes it to bind.
 * bind resolves eight views by id in declaration order, wraps the divider in its own
 * PartialDividerBinding and reuses the root as layoutRoot. Any failed lookup aborts the whole bind
 * with a NullPointerException naming that id, so a returned binding never holds a null field.
 */
package ir.obnevel.legacy.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.core.widget.NestedScrollView;

import com.google.android.material.button.MaterialButton;

import ir.obnevel.core.common.utils.view.RtlToolbar;
import ir.obnevel.core.databinding.PartialDividerBinding;
import ir.obnevel.legacy.ResourceIds;

public final class ActivityRecommenderBinding implements ViewBinding {
  @NonNull
  private final MotionLayout rootView;

  @NonNull
  public final MaterialButton acceptButton;

  @NonNull
  public final NestedScrollView descriptionScrollView;

  @NonNull
  public final AppCompatTextView descriptionTextView;

  /**
   * Binding object for the divider view, built by PartialDividerBinding.bind rather than stored as
   * the found View.
   */
  @NonNull
  public final PartialDividerBinding divider;

  @NonNull
  public final AppCompatImageView headerImageView;

  @NonNull
  public final MaterialButton ignoreButton;

  /**
   * Same object as rootView and getRoot(); bind fills it from the root by cast, with no id lookup.
   */
  @NonNull
  public final MotionLayout layoutRoot;

  @NonNull
  public final AppCompatTextView titleTextView;

  @NonNull
  public final RtlToolbar toolbar;

  private ActivityRecommenderBinding(@NonNull MotionLayout rootView,
      @NonNull MaterialButton acceptButton, @NonNull NestedScrollView descriptionScrollView,
      @NonNull AppCompatTextView descriptionTextView, @NonNull PartialDividerBinding divider,
      @NonNull AppCompatImageView headerImageView, @NonNull MaterialButton ignoreButton,
      @NonNull MotionLayout layoutRoot, @NonNull AppCompatTextView titleTextView,
      @NonNull RtlToolbar toolbar) {
    this.rootView = rootView;
    this.acceptButton = acceptButton;
    this.descriptionScrollView = descriptionScrollView;
    this.descriptionTextView = descriptionTextView;
    this.divider = divider;
    this.headerImageView = headerImageView;
    this.ignoreButton = ignoreButton;
    this.layoutRoot = layoutRoot;
    this.titleTextView = titleTextView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public MotionLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRecommenderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRecommenderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(ResourceIds.layout.activity_recommender, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRecommenderBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Lookups run in field order and stop at the first failure, so when several views are absent
    // only the earliest in this sequence is reported. For instance, with both ignoreButton and
    // toolbar missing, the message names ignoreButton.
    missingId: {
      id = ResourceIds.id.acceptButton;
      MaterialButton acceptButton = ViewBindings.findChildViewById(rootView, id);
      if (acceptButton == null) {
        break missingId;
      }

      id = ResourceIds.id.descriptionScrollView;
      NestedScrollView descriptionScrollView = ViewBindings.findChildViewById(rootView, id);
      if (descriptionScrollView == null) {
        break missingId;
      }

      id = ResourceIds.id.descriptionTextView;
      AppCompatTextView descriptionTextView = ViewBindings.findChildViewById(rootView, id);
      if (descriptionTextView == null) {
        break missingId;
      }

      id = ResourceIds.id.divider;
      // Found as a plain View so it can be handed to PartialDividerBinding.bind; any exception
      // that call raises is not caught here and leaves bind the same way.
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }
      PartialDividerBinding binding_divider = PartialDividerBinding.bind(divider);

      id = ResourceIds.id.headerImageView;
      AppCompatImageView headerImageView = ViewBindings.findChildViewById(rootView, id);
      if (headerImageView == null) {
        break missingId;
      }

      id = ResourceIds.id.ignoreButton;
      MaterialButton ignoreButton = ViewBindings.findChildViewById(rootView, id);
      if (ignoreButton == null) {
        break missingId;
      }

      // Taken after the ignoreButton lookup but needs no check: it is the root itself, so it
      // cannot be absent, only of the wrong type.
      MotionLayout layoutRoot = (MotionLayout) rootView;

      id = ResourceIds.id.titleTextView;
      AppCompatTextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      id = ResourceIds.id.toolbar;
      RtlToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The first argument and layoutRoot are the same MotionLayout, so the binding holds the root
      // under two names.
      return new ActivityRecommenderBinding((MotionLayout) rootView, acceptButton,
          descriptionScrollView, descriptionTextView, binding_divider, headerImageView, ignoreButton,
          layoutRoot, titleTextView, toolbar);
    }
    // Only reached by a break, with id left at the failed lookup's resource id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
