/*
 * Binds the views of the activity_finger_print_hint layout, whose root is a ConstraintLayout, to
 * typed final fields. Both inflate overloads inflate the layout and end in bind. bind looks up
 * each required child by id in a fixed order and throws on the first absent one, naming it. No
 * child is wrapped in a nested binding here; each field holds the view itself.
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
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;

import ir.obnevel.core.common.utils.view.RtlToolbar;
import ir.obnevel.legacy.R;

public final class ActivityFingerPrintHintBinding implements ViewBinding {
  /**
   * The inflated root, returned by getRoot. It is the same object as layoutRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton acceptButton;

  @NonNull
  public final AppBarLayout actionBar;

  @NonNull
  public final AppCompatTextView appCompatTextView4;

  @NonNull
  public final AppCompatTextView appCompatTextView5;

  @NonNull
  public final MaterialButton dismissButton;

  @NonNull
  public final AppCompatImageView imageView;

  /**
   * Filled by casting the root in bind, so it is identical to getRoot.
   */
  @NonNull
  public final ConstraintLayout layoutRoot;

  @NonNull
  public final RtlToolbar toolbar;

  /**
   * Private: instances come only from bind, after every lookup has succeeded.
   */
  private ActivityFingerPrintHintBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton acceptButton, @NonNull AppBarLayout actionBar,
      @NonNull AppCompatTextView appCompatTextView4, @NonNull AppCompatTextView appCompatTextView5,
      @NonNull MaterialButton dismissButton, @NonNull AppCompatImageView imageView,
      @NonNull ConstraintLayout layoutRoot, @NonNull RtlToolbar toolbar) {
    this.rootView = rootView;
    this.acceptButton = acceptButton;
    this.actionBar = actionBar;
    this.appCompatTextView4 = appCompatTextView4;
    this.appCompatTextView5 = appCompatTextView5;
    this.dismissButton = dismissButton;
    this.imageView = imageView;
    this.layoutRoot = layoutRoot;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFingerPrintHintBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach the result.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFingerPrintHintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not passed to inflate. With true, inflate would return the parent, and
    // bind must receive the layout's root.
    View root = inflater.inflate(R.layout.activity_finger_print_hint, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, since addView is called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFingerPrintHintBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be reported by name.
    int id;
    // On a null lookup, break skips the return and reaches the throw with id still naming that
    // view. For example, if acceptButton is found but actionBar is not, the message names
    // R.id.actionBar and the remaining lookups are skipped.
    missingId: {
      id = R.id.acceptButton;
      MaterialButton acceptButton = ViewBindings.findChildViewById(rootView, id);
      if (acceptButton == null) {
        break missingId;
      }

      id = R.id.actionBar;
      AppBarLayout actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }

      id = R.id.appCompatTextView4;
      AppCompatTextView appCompatTextView4 = ViewBindings.findChildViewById(rootView, id);
      if (appCompatTextView4 == null) {
        break missingId;
      }

      id = R.id.appCompatTextView5;
      AppCompatTextView appCompatTextView5 = ViewBindings.findChildViewById(rootView, id);
      if (appCompatTextView5 == null) {
        break missingId;
      }

      id = R.id.dismissButton;
      MaterialButton dismissButton = ViewBindings.findChildViewById(rootView, id);
      if (dismissButton == null) {
        break missingId;
      }

      id = R.id.imageView;
      AppCompatImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      // Cast instead of looked up, because findChildViewById searches among the root's children. A
      // root that is not a ConstraintLayout throws ClassCastException here, before toolbar is
      // checked.
      ConstraintLayout layoutRoot = (ConstraintLayout) rootView;

      id = R.id.toolbar;
      RtlToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new ActivityFingerPrintHintBinding((ConstraintLayout) rootView, acceptButton, actionBar,
          appCompatTextView4, appCompatTextView5, dismissButton, imageView, layoutRoot, toolbar);
    }
    // getResourceName gives the package:type/entry name of the failing id. It throws
    // Resources.NotFoundException for an id these resources do not know.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
