/*
 * Binds the account card layout, whose ConstraintLayout root holds the following children: texts
 * for balance, card number, owner and expiry; logo images and two view switchers; a freeze image
 * and Lottie animation; action, fade and status views; and a nested divider. inflate builds the
 * root without attaching, optionally adds it to parent, and calls bind. bind reads the root frame
 * by casting, then looks up twenty-one children by id in a fixed order. It wraps the divider in
 * its own PartialDividerBinding and throws a NullPointerException naming the first child that is
 * missing.
 */
package ir.obnevel.legacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ViewSwitcher;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.button.MaterialButton;

import ir.obnevel.legacy.R;
import ir.obnevel.legacy.util.view.accountcard.BalanceStateView;

public final class ViewAccountCardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Not a looked-up child: bind fills it with the root itself, so it and rootView are the same
   * ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout accountCardRootFrame;

  @NonNull
  public final BalanceStateView balanceStateView;

  @NonNull
  public final AppCompatTextView balanceTextView;

  @NonNull
  public final View cardActionView;

  @NonNull
  public final AppCompatTextView cardExpireDateLabelText;

  @NonNull
  public final AppCompatTextView cardExpireDateText;

  @NonNull
  public final AppCompatImageView cardLargeLogoImage;

  @NonNull
  public final AppCompatTextView cardNumberText;

  @NonNull
  public final AppCompatTextView cardOwnerNameText;

  @NonNull
  public final AppCompatImageView cardSmallLogoImage;

  @NonNull
  public final View debitOrderBolderView;

  @NonNull
  public final MaterialButton detailText;

  /**
   * Holds a nested binding rather than a view; its getRoot returns the divider view found by id in
   * bind.
   */
  @NonNull
  public final PartialDividerBinding divider;

  @NonNull
  public final View fadeView;

  /**
   * Typed as android.widget.ImageView, unlike the AppCompat image views, so its lookup below casts
   * to that class.
   */
  @NonNull
  public final ImageView freezeImageView;

  @NonNull
  public final LottieAnimationView freezeLottie;

  @NonNull
  public final AppCompatImageView imagePlaceHolder;

  @NonNull
  public final AppCompatImageView ivExpirationWarning;

  @NonNull
  public final ViewSwitcher largeLogoViewSwitcher;

  @NonNull
  public final AppCompatImageView moreButton;

  @NonNull
  public final ViewSwitcher smallLogoViewSwitcher;

  @NonNull
  public final AppCompatTextView statusView;

  /**
   * The constructor only stores its arguments; every view must already have been found by bind,
   * its only caller in this class.
   */
  private ViewAccountCardBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout accountCardRootFrame, @NonNull BalanceStateView balanceStateView,
      @NonNull AppCompatTextView balanceTextView, @NonNull View cardActionView,
      @NonNull AppCompatTextView cardExpireDateLabelText,
      @NonNull AppCompatTextView cardExpireDateText,
      @NonNull AppCompatImageView cardLargeLogoImage, @NonNull AppCompatTextView cardNumberText,
      @NonNull AppCompatTextView cardOwnerNameText, @NonNull AppCompatImageView cardSmallLogoImage,
      @NonNull View debitOrderBolderView, @NonNull MaterialButton detailText,
      @NonNull PartialDividerBinding divider, @NonNull View fadeView,
      @NonNull ImageView freezeImageView, @NonNull LottieAnimationView freezeLottie,
      @NonNull AppCompatImageView imagePlaceHolder,
      @NonNull AppCompatImageView ivExpirationWarning,
      @NonNull ViewSwitcher largeLogoViewSwitcher, @NonNull AppCompatImageView moreButton,
      @NonNull ViewSwitcher smallLogoViewSwitcher, @NonNull AppCompatTextView statusView) {
    this.rootView = rootView;
    this.accountCardRootFrame = accountCardRootFrame;
    this.balanceStateView = balanceStateView;
    this.balanceTextView = balanceTextView;
    this.cardActionView = cardActionView;
    this.cardExpireDateLabelText = cardExpireDateLabelText;
    this.cardExpireDateText = cardExpireDateText;
    this.cardLargeLogoImage = cardLargeLogoImage;
    this.cardNumberText = cardNumberText;
    this.cardOwnerNameText = cardOwnerNameText;
    this.cardSmallLogoImage = cardSmallLogoImage;
    this.debitOrderBolderView = debitOrderBolderView;
    this.detailText = detailText;
    this.divider = divider;
    this.fadeView = fadeView;
    this.freezeImageView = freezeImageView;
    this.freezeLottie = freezeLottie;
    this.imagePlaceHolder = imagePlaceHolder;
    this.ivExpirationWarning = ivExpirationWarning;
    this.largeLogoViewSwitcher = largeLogoViewSwitcher;
    this.moreButton = moreButton;
    this.smallLogoViewSwitcher = smallLogoViewSwitcher;
    this.statusView = statusView;
  }

  /**
   * Returns the inflated ConstraintLayout, the same object as accountCardRootFrame.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no parent layout params and is not attached.
   */
  @NonNull
  public static ViewAccountCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewAccountCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater apply its layout params, while false defers attaching to
    // the addView below, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.view_account_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewAccountCardBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    missingId: {
      // The root doubles as accountCardRootFrame; the cast throws ClassCastException if the
      // inflated root is not a ConstraintLayout.
      ConstraintLayout accountCardRootFrame = (ConstraintLayout) rootView;

      // Lookups run in this fixed order and each miss jumps straight to the throw, so later ids
      // are never searched and only the first absent view is reported. For example, with both
      // cardNumberText and moreButton absent, id still holds R.id.cardNumberText when the break
      // runs, and the message names that resource.
      id = R.id.balanceStateView;
      // The lookup is generic, so a child with the right id but a different class throws
      // ClassCastException at this assignment rather than reaching the missing-view message.
      BalanceStateView balanceStateView = ViewBindings.findChildViewById(rootView, id);
      if (balanceStateView == null) {
        break missingId;
      }

      id = R.id.balanceTextView;
      AppCompatTextView balanceTextView = ViewBindings.findChildViewById(rootView, id);
      if (balanceTextView == null) {
        break missingId;
      }

      id = R.id.cardActionView;
      View cardActionView = ViewBindings.findChildViewById(rootView, id);
      if (cardActionView == null) {
        break missingId;
      }

      id = R.id.cardExpireDateLabelText;
      AppCompatTextView cardExpireDateLabelText = ViewBindings.findChildViewById(rootView, id);
      if (cardExpireDateLabelText == null) {
        break missingId;
      }

      id = R.id.cardExpireDateText;
      AppCompatTextView cardExpireDateText = ViewBindings.findChildViewById(rootView, id);
      if (cardExpireDateText == null) {
        break missingId;
      }

      id = R.id.cardLargeLogoImage;
      AppCompatImageView cardLargeLogoImage = ViewBindings.findChildViewById(rootView, id);
      if (cardLargeLogoImage == null) {
        break missingId;
      }

      id = R.id.cardNumberText;
      AppCompatTextView cardNumberText = ViewBindings.findChildViewById(rootView, id);
      if (cardNumberText == null) {
        break missingId;
      }

      id = R.id.cardOwnerNameText;
      AppCompatTextView cardOwnerNameText = ViewBindings.findChildViewById(rootView, id);
      if (cardOwnerNameText == null) {
        break missingId;
      }

      id = R.id.cardSmallLogoImage;
      AppCompatImageView cardSmallLogoImage = ViewBindings.findChildViewById(rootView, id);
      if (cardSmallLogoImage == null) {
        break missingId;
      }

      id = R.id.debitOrderBolderView;
      View debitOrderBolderView = ViewBindings.findChildViewById(rootView, id);
      if (debitOrderBolderView == null) {
        break missingId;
      }

      id = R.id.detailText;
      MaterialButton detailText = ViewBindings.findChildViewById(rootView, id);
      if (detailText == null) {
        break missingId;
      }

      id = R.id.divider;
      // Fetched as a plain View and then passed to PartialDividerBinding.bind, which just wraps
      // it; since null was ruled out just above, that bind cannot throw.
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }
      // The field receives this wrapper, not the raw view, so callers reach the divider through
      // divider.getRoot().
      PartialDividerBinding dividerBinding = PartialDividerBinding.bind(divider);

      id = R.id.fadeView;
      View fadeView = ViewBindings.findChildViewById(rootView, id);
      if (fadeView == null) {
        break missingId;
      }

      id = R.id.freezeImageView;
      ImageView freezeImageView = ViewBindings.findChildViewById(rootView, id);
      if (freezeImageView == null) {
        break missingId;
      }

      id = R.id.freezeLottie;
      LottieAnimationView freezeLottie = ViewBindings.findChildViewById(rootView, id);
      if (freezeLottie == null) {
        break missingId;
      }

      // The resource id is image_place_holder while the field is imagePlaceHolder, so layout files
      // must be searched for the former.
      id = R.id.image_place_holder;
      AppCompatImageView imagePlaceHolder = ViewBindings.findChildViewById(rootView, id);
      if (imagePlaceHolder == null) {
        break missingId;
      }

      id = R.id.ivExpirationWarning;
      AppCompatImageView ivExpirationWarning = ViewBindings.findChildViewById(rootView, id);
      if (ivExpirationWarning == null) {
        break missingId;
      }

      id = R.id.largeLogoViewSwitcher;
      ViewSwitcher largeLogoViewSwitcher = ViewBindings.findChildViewById(rootView, id);
      if (largeLogoViewSwitcher == null) {
        break missingId;
      }

      id = R.id.moreButton;
      AppCompatImageView moreButton = ViewBindings.findChildViewById(rootView, id);
      if (moreButton == null) {
        break missingId;
      }

      id = R.id.smallLogoViewSwitcher;
      ViewSwitcher smallLogoViewSwitcher = ViewBindings.findChildViewById(rootView, id);
      if (smallLogoViewSwitcher == null) {
        break missingId;
      }

      id = R.id.statusView;
      AppCompatTextView statusView = ViewBindings.findChildViewById(rootView, id);
      if (statusView == null) {
        break missingId;
      }

      // Argument order must match the constructor's parameter order; several neighbours share a
      // type, such as the many AppCompatTextView arguments, so a swap would still compile but bind
      // views to the wrong fields.
      return new ViewAccountCardBinding((ConstraintLayout) rootView, accountCardRootFrame,
          balanceStateView, balanceTextView, cardActionView, cardExpireDateLabelText,
          cardExpireDateText, cardLargeLogoImage, cardNumberText, cardOwnerNameText,
          cardSmallLogoImage, debitOrderBolderView, detailText, dividerBinding, fadeView,
          freezeImageView, freezeLottie, imagePlaceHolder, ivExpirationWarning,
          largeLogoViewSwitcher, moreButton, smallLogoViewSwitcher, statusView);
    }
    // getResourceName gives the full package:type/entry name of the missing id, and throws
    // Resources.NotFoundException if the id cannot be resolved.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
