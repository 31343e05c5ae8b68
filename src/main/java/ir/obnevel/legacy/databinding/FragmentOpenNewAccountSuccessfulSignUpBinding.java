/*
 * Turns the successful-sign-up layout into a typed holder of its views: inflate builds the view
 * tree, then bind looks up each required child by id and stores it in a final field. The root must
 * be a ConstraintLayout, because bind casts it and reuses that same object as layoutRoot. The
 * first lookup that returns null stops the sequence, and bind throws with that id's resource name,
 * so a returned instance has every field filled. The divider is an included layout, handed on to
 * its own binding class.
 */
package ir.obnevel.legacy.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;

import ir.obnevel.core.common.utils.view.RtlToolbar;
import ir.obnevel.core.databinding.PartialDividerBinding;
import ir.obnevel.legacy.ResourceIds;

public final class FragmentOpenNewAccountSuccessfulSignUpBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final PartialDividerBinding divider;

  @NonNull
  public final MaterialButton enterObnevelButton;

  @NonNull
  public final LottieAnimationView imageView;

  /**
   * Refers to the same ConstraintLayout as rootView; bind assigns it by casting the root, not by a
   * child lookup.
   */
  @NonNull
  public final ConstraintLayout layoutRoot;

  @NonNull
  public final TextView messageTextView;

  @NonNull
  public final TextView titleTextView;

  @NonNull
  public final RtlToolbar toolbar;

  @NonNull
  public final AppCompatImageView toolbarLogo;

  private FragmentOpenNewAccountSuccessfulSignUpBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull PartialDividerBinding divider,
      @NonNull MaterialButton enterObnevelButton, @NonNull LottieAnimationView imageView,
      @NonNull ConstraintLayout layoutRoot, @NonNull TextView messageTextView,
      @NonNull TextView titleTextView, @NonNull RtlToolbar toolbar,
      @NonNull AppCompatImageView toolbarLogo) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.divider = divider;
    this.enterObnevelButton = enterObnevelButton;
    this.imageView = imageView;
    this.layoutRoot = layoutRoot;
    this.messageTextView = messageTextView;
    this.titleTextView = titleTextView;
    this.toolbar = toolbar;
    this.toolbarLogo = toolbarLogo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOpenNewAccountSuccessfulSignUpBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOpenNewAccountSuccessfulSignUpBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, so parent only supplies layout parameters and
    // inflate returns the layout's own root, which is what bind needs; the attach is done below.
    View root = inflater.inflate(ResourceIds.layout.fragment_open_new_account_successful_sign_up, parent, false);
    // With attachToParent true, parent must be non-null, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOpenNewAccountSuccessfulSignUpBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is set before each lookup so that, after a break, it still holds the id that failed and
      // the message below can name it.
      id = ResourceIds.id.appBar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = ResourceIds.id.divider;
      // Fetched as a plain View because it is the root of an included layout;
      // PartialDividerBinding.bind then resolves that layout's children.
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }
      PartialDividerBinding binding_divider = PartialDividerBinding.bind(divider);

      id = ResourceIds.id.enterObnevelButton;
      MaterialButton enterObnevelButton = ViewBindings.findChildViewById(rootView, id);
      if (enterObnevelButton == null) {
        break missingId;
      }

      id = ResourceIds.id.imageView;
      LottieAnimationView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      // A cast, not a search, so no null check follows; a root that is not a ConstraintLayout
      // throws ClassCastException here.
      ConstraintLayout layoutRoot = (ConstraintLayout) rootView;

      id = ResourceIds.id.messageTextView;
      TextView messageTextView = ViewBindings.findChildViewById(rootView, id);
      if (messageTextView == null) {
        break missingId;
      }

      id = ResourceIds.id.titleTextView;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      id = ResourceIds.id.toolbar;
      RtlToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = ResourceIds.id.toolbarLogo;
      AppCompatImageView toolbarLogo = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLogo == null) {
        break missingId;
      }

      return new FragmentOpenNewAccountSuccessfulSignUpBinding((ConstraintLayout) rootView, appBar,
          binding_divider, enterObnevelButton, imageView, layoutRoot, messageTextView, titleTextView,
          toolbar, toolbarLogo);
    }
    // Reached only by a break; getResourceName turns the numeric id into its package:type/name
    // form for the message. Lookups run in field order, so if both toolbar and toolbarLogo are
    // absent, toolbar is the one reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
