/*
 * Binds the fragment_open_new_account_issued_card_info layout, exposing through final fields its
 * root ConstraintLayout, eight looked-up child views and one included sub-layout. inflate produces
 * the tree and delegates to bind. bind checks each id in field order, wraps the included divider
 * in PartialDividerBinding, and constructs the binding only when nothing is missing.
 */
package ir.obnevel.legacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;

import ir.obnevel.legacy.R;
import ir.obnevel.legacy.util.view.RtlToolbar;

public final class FragmentOpenNewAccountIssuedCardInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  /**
   * This field holds a binding object rather than a view. bind located the included layout's root
   * by id and passed it to PartialDividerBinding.bind.
   */
  @NonNull
  public final PartialDividerBinding divider;

  @NonNull
  public final MaterialButton gotItButton;

  @NonNull
  public final ImageView imageView;

  /**
   * Same object as rootView, taken from the root cast in bind rather than found by id.
   */
  @NonNull
  public final ConstraintLayout layoutRoot;

  @NonNull
  public final TextView messageTextView;

  @NonNull
  public final TextView subTitleTextView;

  @NonNull
  public final TextView titleTextView;

  @NonNull
  public final RtlToolbar toolbar;

  @NonNull
  public final AppCompatImageView toolbarLogo;

  private FragmentOpenNewAccountIssuedCardInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull PartialDividerBinding divider,
      @NonNull MaterialButton gotItButton, @NonNull ImageView imageView,
      @NonNull ConstraintLayout layoutRoot, @NonNull TextView messageTextView,
      @NonNull TextView subTitleTextView, @NonNull TextView titleTextView,
      @NonNull RtlToolbar toolbar, @NonNull AppCompatImageView toolbarLogo) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.divider = divider;
    this.gotItButton = gotItButton;
    this.imageView = imageView;
    this.layoutRoot = layoutRoot;
    this.messageTextView = messageTextView;
    this.subTitleTextView = subTitleTextView;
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
  public static FragmentOpenNewAccountIssuedCardInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOpenNewAccountIssuedCardInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps the returned view as the layout root, which bind requires.
    // When attachToParent is set, addView attaches the root afterwards, and parent must then be
    // non-null.
    View root = inflater.inflate(R.layout.fragment_open_new_account_issued_card_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOpenNewAccountIssuedCardInfoBinding bind(@NonNull View rootView) {
    // Each required child view is looked up in turn; a missing one breaks out to the exception below.
    int id;
    // Because id is set before each lookup, the exception below names the first view missing in
    // field order. For example, it reports appBar when appBar is absent, whatever later views are
    // also missing.
    missingId: {
      id = R.id.appBar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }
      // The root is wrapped at once, so the divider field exposes the included layout through its
      // binding.
      PartialDividerBinding binding_divider = PartialDividerBinding.bind(divider);

      id = R.id.gotItButton;
      MaterialButton gotItButton = ViewBindings.findChildViewById(rootView, id);
      if (gotItButton == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout throws ClassCastException here, but only after
      // appBar, divider, gotItButton and imageView were all found.
      ConstraintLayout layoutRoot = (ConstraintLayout) rootView;

      id = R.id.messageTextView;
      TextView messageTextView = ViewBindings.findChildViewById(rootView, id);
      if (messageTextView == null) {
        break missingId;
      }

      id = R.id.subTitleTextView;
      TextView subTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (subTitleTextView == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      RtlToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbarLogo;
      AppCompatImageView toolbarLogo = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLogo == null) {
        break missingId;
      }

      // rootView and layoutRoot receive the same root object.
      return new FragmentOpenNewAccountIssuedCardInfoBinding((ConstraintLayout) rootView, appBar,
          binding_divider, gotItButton, imageView, layoutRoot, messageTextView, subTitleTextView,
          titleTextView, toolbar, toolbarLogo);
    }
    // Converts the last tried id to its package:id/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
