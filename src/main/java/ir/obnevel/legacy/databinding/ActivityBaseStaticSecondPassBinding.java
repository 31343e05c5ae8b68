/*
 * Binds the views of the static second-password layout to typed fields: a toolbar, a title text, a
 * PIN edit text, a frame container and a change-password button. inflate inflates the layout
 * detached, attaches it only when asked, and delegates to bind. bind looks up all five children in
 * order and builds the binding only if none is missing; otherwise it throws, naming the first
 * missing id.
 */
package ir.obnevel.legacy.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;

import ir.obnevel.core.common.utils.view.ObnevelEditText;
import ir.obnevel.core.common.utils.view.RtlToolbar;
import ir.obnevel.legacy.R;

public final class ActivityBaseStaticSecondPassBinding implements ViewBinding {
  /**
   * The inflated root; unlike the other fields it has no id lookup and is only cast from the view
   * passed to bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton changeCardPasswordButton;

  @NonNull
  public final FrameLayout customFrameLayout;

  /**
   * Custom edit-text type; bind's assignment casts to it, so a view of another class with this id
   * throws ClassCastException.
   */
  @NonNull
  public final ObnevelEditText firstPinEditText;

  @NonNull
  public final TextView screenTitleTextView;

  @NonNull
  public final RtlToolbar toolbar;

  private ActivityBaseStaticSecondPassBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton changeCardPasswordButton,
      @NonNull FrameLayout customFrameLayout, @NonNull ObnevelEditText firstPinEditText,
      @NonNull TextView screenTitleTextView, @NonNull RtlToolbar toolbar) {
    this.rootView = rootView;
    this.changeCardPasswordButton = changeCardPasswordButton;
    this.customFrameLayout = customFrameLayout;
    this.firstPinEditText = firstPinEditText;
    this.screenTitleTextView = screenTitleTextView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBaseStaticSecondPassBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated without parent layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBaseStaticSecondPassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach false so the returned view is the layout root, not parent.
    // Attaching is done below when requested, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.activity_base_static_second_pass, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBaseStaticSecondPassBinding bind(@NonNull View rootView) {
    // Holds the id being looked up so the error path after the labeled block can report which view
    // was missing.
    int id;
    missingId: {
      id = R.id.changeCardPasswordButton;
      MaterialButton changeCardPasswordButton = ViewBindings.findChildViewById(rootView, id);
      if (changeCardPasswordButton == null) {
        break missingId;
      }

      id = R.id.customFrameLayout;
      FrameLayout customFrameLayout = ViewBindings.findChildViewById(rootView, id);
      if (customFrameLayout == null) {
        break missingId;
      }

      id = R.id.firstPinEditText;
      ObnevelEditText firstPinEditText = ViewBindings.findChildViewById(rootView, id);
      if (firstPinEditText == null) {
        break missingId;
      }

      id = R.id.screenTitleTextView;
      TextView screenTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (screenTitleTextView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      RtlToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Only reached after all five lookups returned non-null views; a root that is not a
      // ConstraintLayout throws ClassCastException here.
      return new ActivityBaseStaticSecondPassBinding((ConstraintLayout) rootView,
          changeCardPasswordButton, customFrameLayout, firstPinEditText, screenTitleTextView, toolbar);
    }
    // For example, with toolbar absent, id is R.id.toolbar and the exception message is the fixed
    // prefix followed by its package:id/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
