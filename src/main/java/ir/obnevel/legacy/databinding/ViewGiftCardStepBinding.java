/*
 * Wraps the view_gift_card_step layout: a ConstraintLayout holding three step icons, three step
 * titles and two included divider views. inflate loads the layout and hands its root to bind. bind
 * finds each child by id in a fixed order and wraps each of the two found dividers in a nested
 * PartialDividerBinding. An absent id ends the lookup and throws a NullPointerException naming
 * that id. Otherwise every reference goes into a holder whose fields never change.
 */
package ir.obnevel.legacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import ir.obnevel.legacy.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ViewGiftCardStepBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds the nested binding built from the view found under divider1to2, not that view itself.
   * divider2to3 below is built the same way.
   */
  @NonNull
  public final PartialDividerBinding divider1to2;

  @NonNull
  public final PartialDividerBinding divider2to3;

  @NonNull
  public final AppCompatImageView step1ImageView;

  @NonNull
  public final AppCompatTextView step1Title;

  @NonNull
  public final AppCompatImageView step2ImageView;

  @NonNull
  public final AppCompatTextView step2Title;

  @NonNull
  public final AppCompatImageView step3ImageView;

  @NonNull
  public final AppCompatTextView step3Title;

  private ViewGiftCardStepBinding(@NonNull ConstraintLayout rootView,
      @NonNull PartialDividerBinding divider1to2, @NonNull PartialDividerBinding divider2to3,
      @NonNull AppCompatImageView step1ImageView, @NonNull AppCompatTextView step1Title,
      @NonNull AppCompatImageView step2ImageView, @NonNull AppCompatTextView step2Title,
      @NonNull AppCompatImageView step3ImageView, @NonNull AppCompatTextView step3Title) {
    this.rootView = rootView;
    this.divider1to2 = divider1to2;
    this.divider2to3 = divider2to3;
    this.step1ImageView = step1ImageView;
    this.step1Title = step1Title;
    this.step2ImageView = step2ImageView;
    this.step2Title = step2Title;
    this.step3ImageView = step3ImageView;
    this.step3Title = step3Title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewGiftCardStepBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewGiftCardStepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params to the inflater, and adding to it is done by hand
    // below. A true attachToParent with a null parent therefore fails at addView.
    View root = inflater.inflate(R.layout.view_gift_card_step, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewGiftCardStepBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup either stores its view or records the missing id and breaks out to the throw.
    // Lookups run in the order written, so if step2Title and step3Title are both absent, the
    // message names only step2Title, because the first break skips every later check.
    missingId: {
      View divider1to2 = ViewBindings.findChildViewById(rootView, R.id.divider1to2);
      if (divider1to2 == null) {
        id = R.id.divider1to2;
        break missingId;
      }
      // The nested bind runs as soon as the divider is found, before any step view is checked.
      // Anything it throws therefore surfaces ahead of a later missing-id error.
      PartialDividerBinding binding_divider1to2 = PartialDividerBinding.bind(divider1to2);

      View divider2to3 = ViewBindings.findChildViewById(rootView, R.id.divider2to3);
      if (divider2to3 == null) {
        id = R.id.divider2to3;
        break missingId;
      }
      PartialDividerBinding binding_divider2to3 = PartialDividerBinding.bind(divider2to3);

      AppCompatImageView step1ImageView = ViewBindings.findChildViewById(rootView, R.id.step1ImageView);
      if (step1ImageView == null) {
        id = R.id.step1ImageView;
        break missingId;
      }

      AppCompatTextView step1Title = ViewBindings.findChildViewById(rootView, R.id.step1Title);
      if (step1Title == null) {
        id = R.id.step1Title;
        break missingId;
      }

      AppCompatImageView step2ImageView = ViewBindings.findChildViewById(rootView, R.id.step2ImageView);
      if (step2ImageView == null) {
        id = R.id.step2ImageView;
        break missingId;
      }

      AppCompatTextView step2Title = ViewBindings.findChildViewById(rootView, R.id.step2Title);
      if (step2Title == null) {
        id = R.id.step2Title;
        break missingId;
      }

      AppCompatImageView step3ImageView = ViewBindings.findChildViewById(rootView, R.id.step3ImageView);
      if (step3ImageView == null) {
        id = R.id.step3ImageView;
        break missingId;
      }

      AppCompatTextView step3Title = ViewBindings.findChildViewById(rootView, R.id.step3Title);
      if (step3Title == null) {
        id = R.id.step3Title;
        break missingId;
      }

      // The root is cast to ConstraintLayout, so a root of any other class fails here with
      // ClassCastException even after every child was found.
      return new ViewGiftCardStepBinding((ConstraintLayout) rootView, binding_divider1to2,
          binding_divider2to3, step1ImageView, step1Title, step2ImageView, step2Title,
          step3ImageView, step3Title);
    }
    // getResourceName turns the int id into its full package:id/entry name, so the exception
    // message shows the view's name rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
