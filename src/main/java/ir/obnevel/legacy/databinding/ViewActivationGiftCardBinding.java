/*
 * Binds the gift card activation layout, a LinearLayout root with a ScrollView, an image card, a
 * title, an ObnevelEditText for the code, a ProgressButton and an included divider. inflate builds
 * the layout and passes its root to bind. bind checks each id in a fixed order, wraps the divider
 * view in a PartialDividerBinding as it goes, and either returns an instance with every field set
 * or throws naming the first absent id.
 */
package ir.obnevel.legacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ir.obnevel.core.common.utils.view.ObnevelEditText;
import ir.obnevel.core.common.utils.view.ProgressButton;
import ir.obnevel.core.databinding.PartialDividerBinding;
import ir.obnevel.legacy.R;

public final class ViewActivationGiftCardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ProgressButton activateButton;

  @NonNull
  public final ObnevelEditText activationCodeEditText;

  @NonNull
  public final ScrollView activationScrollView;

  /**
   * Holds a nested binding rather than a view: bind finds R.id.divider1 as a plain View and wraps
   * it before the later lookups run.
   */
  @NonNull
  public final PartialDividerBinding divider1;

  @NonNull
  public final CardView giftCardImageCardView;

  @NonNull
  public final AppCompatImageView giftCardImageView;

  @NonNull
  public final AppCompatTextView titleTextView;

  private ViewActivationGiftCardBinding(@NonNull LinearLayout rootView,
      @NonNull ProgressButton activateButton,
      @NonNull ObnevelEditText activationCodeEditText, @NonNull ScrollView activationScrollView,
      @NonNull PartialDividerBinding divider1, @NonNull CardView giftCardImageCardView,
      @NonNull AppCompatImageView giftCardImageView, @NonNull AppCompatTextView titleTextView) {
    this.rootView = rootView;
    this.activateButton = activateButton;
    this.activationCodeEditText = activationCodeEditText;
    this.activationScrollView = activationScrollView;
    this.divider1 = divider1;
    this.giftCardImageCardView = giftCardImageCardView;
    this.giftCardImageView = giftCardImageView;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewActivationGiftCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attaching, so the caller places the root and supplies its layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewActivationGiftCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflated root is what bind receives; when attachToParent is
    // true, parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.view_activation_gift_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewActivationGiftCardBinding bind(@NonNull View rootView) {
    // Holds the id being looked up so a missing view can be named in the exception.
    int id;
    // Any null check below exits this block with id on the view that failed. For example, if the
    // button and edit text are found but activationScrollView is missing, the exception names
    // R.id.activationScrollView.
    missingId: {
      id = R.id.activateButton;
      ProgressButton activateButton = ViewBindings.findChildViewById(rootView, id);
      if (activateButton == null) {
        break missingId;
      }

      id = R.id.activationCodeEditText;
      ObnevelEditText activationCodeEditText = ViewBindings.findChildViewById(rootView, id);
      if (activationCodeEditText == null) {
        break missingId;
      }

      id = R.id.activationScrollView;
      ScrollView activationScrollView = ViewBindings.findChildViewById(rootView, id);
      if (activationScrollView == null) {
        break missingId;
      }

      id = R.id.divider1;
      // Typed as View because divider1 is an included layout's root, whose views belong to
      // PartialDividerBinding.
      View divider1 = ViewBindings.findChildViewById(rootView, id);
      if (divider1 == null) {
        break missingId;
      }
      // The nested binding is built before the image card and title are looked up, so it is only
      // created when every earlier id was found.
      PartialDividerBinding binding_divider1 = PartialDividerBinding.bind(divider1);

      id = R.id.giftCardImageCardView;
      CardView giftCardImageCardView = ViewBindings.findChildViewById(rootView, id);
      if (giftCardImageCardView == null) {
        break missingId;
      }

      id = R.id.giftCardImageView;
      AppCompatImageView giftCardImageView = ViewBindings.findChildViewById(rootView, id);
      if (giftCardImageView == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      AppCompatTextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      // The cast to LinearLayout runs only after all seven lookups, so a root of another type
      // throws ClassCastException here.
      return new ViewActivationGiftCardBinding((LinearLayout) rootView, activateButton,
          activationCodeEditText, activationScrollView, binding_divider1, giftCardImageCardView,
          giftCardImageView, titleTextView);
    }
    // Only the id held at the break is reported, so a layout missing several views shows just the
    // first in lookup order.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
