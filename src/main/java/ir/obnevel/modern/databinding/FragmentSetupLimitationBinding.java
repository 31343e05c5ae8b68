/*
 * Binds the layout fragment_setup_limitation and exposes fourteen child views: an ObnevelEditText,
 * a MaterialCardView, two AppCompatImageViews, several TextViews, a MaterialButton, an RtlToolbar,
 * a plain divider View, and an included layout wrapped as PartialDividerBinding. The inflate
 * overloads only inflate and optionally attach, then pass the root to bind. bind checks every id
 * in a fixed order before building the instance, so a returned binding never holds a null
 * reference. There is no public root field; the ConstraintLayout root is reachable only through
 * getRoot.
 */
package ir.obnevel.modern.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

import ir.obnevel.core.common.utils.view.ObnevelEditText;
import ir.obnevel.core.common.utils.view.RtlToolbar;
import ir.obnevel.core.databinding.PartialDividerBinding;
import ir.obnevel.modern.R;

public final class FragmentSetupLimitationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ObnevelEditText amountEditText;

  /**
   * An included layout, held as a nested binding. Its own child views are accessed through this
   * object.
   */
  @NonNull
  public final PartialDividerBinding buttonDivider;

  @NonNull
  public final MaterialCardView cardView;

  @NonNull
  public final TextView dailyLimitTitleTextView;

  /**
   * A plain View, unlike buttonDivider. bind only checks that it exists and wraps nothing around
   * it.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final AppCompatImageView iconMaxBackImageView;

  @NonNull
  public final AppCompatImageView iconMinBackImageView;

  @NonNull
  public final TextView maxAmountTextView;

  @NonNull
  public final TextView maxAmountTitleTextView;

  @NonNull
  public final TextView minAmountTextView;

  @NonNull
  public final TextView minAmountTitleTextView;

  @NonNull
  public final MaterialButton submitButton;

  @NonNull
  public final RtlToolbar toolbar;

  @NonNull
  public final TextView toomanLabelTextView;

  /**
   * Private, so every instance comes from bind. Each argument has already been looked up and found
   * non-null.
   */
  private FragmentSetupLimitationBinding(@NonNull ConstraintLayout rootView,
      @NonNull ObnevelEditText amountEditText, @NonNull PartialDividerBinding buttonDivider,
      @NonNull MaterialCardView cardView, @NonNull TextView dailyLimitTitleTextView,
      @NonNull View divider, @NonNull AppCompatImageView iconMaxBackImageView,
      @NonNull AppCompatImageView iconMinBackImageView, @NonNull TextView maxAmountTextView,
      @NonNull TextView maxAmountTitleTextView, @NonNull TextView minAmountTextView,
      @NonNull TextView minAmountTitleTextView, @NonNull MaterialButton submitButton,
      @NonNull RtlToolbar toolbar, @NonNull TextView toomanLabelTextView) {
    this.rootView = rootView;
    this.amountEditText = amountEditText;
    this.buttonDivider = buttonDivider;
    this.cardView = cardView;
    this.dailyLimitTitleTextView = dailyLimitTitleTextView;
    this.divider = divider;
    this.iconMaxBackImageView = iconMaxBackImageView;
    this.iconMinBackImageView = iconMinBackImageView;
    this.maxAmountTextView = maxAmountTextView;
    this.maxAmountTitleTextView = maxAmountTitleTextView;
    this.minAmountTextView = minAmountTextView;
    this.minAmountTitleTextView = minAmountTitleTextView;
    this.submitButton = submitButton;
    this.toolbar = toolbar;
    this.toomanLabelTextView = toomanLabelTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSetupLimitationBinding inflate(@NonNull LayoutInflater inflater) {
    // Calls the full overload with a null parent and false. The root is returned unattached and
    // without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSetupLimitationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the result is the layout root and not parent. When
    // attachToParent is true, the attach is done by addView, and a null parent then throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.fragment_setup_limitation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up fourteen ids below the root, from amountEditText to toomanLabelTextView, and stops at
   * the first that is absent. Later ids are not checked, so if both cardView and submitButton are
   * missing, only cardView is reported.
   */
  @NonNull
  public static FragmentSetupLimitationBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.amountEditText;
      ObnevelEditText amountEditText = ViewBindings.findChildViewById(rootView, id);
      if (amountEditText == null) {
        break missingId;
      }

      id = R.id.buttonDivider;
      View buttonDivider = ViewBindings.findChildViewById(rootView, id);
      if (buttonDivider == null) {
        break missingId;
      }
      // Runs only after buttonDivider is found. The included layout's inner views are then
      // resolved by PartialDividerBinding.bind.
      PartialDividerBinding binding_buttonDivider = PartialDividerBinding.bind(buttonDivider);

      id = R.id.cardView;
      MaterialCardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.dailyLimitTitleTextView;
      TextView dailyLimitTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (dailyLimitTitleTextView == null) {
        break missingId;
      }

      // Looked up like any other child but kept as a raw View. No nested binding is created, so
      // its contents are not checked.
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.iconMaxBackImageView;
      AppCompatImageView iconMaxBackImageView = ViewBindings.findChildViewById(rootView, id);
      if (iconMaxBackImageView == null) {
        break missingId;
      }

      id = R.id.iconMinBackImageView;
      AppCompatImageView iconMinBackImageView = ViewBindings.findChildViewById(rootView, id);
      if (iconMinBackImageView == null) {
        break missingId;
      }

      id = R.id.maxAmountTextView;
      TextView maxAmountTextView = ViewBindings.findChildViewById(rootView, id);
      if (maxAmountTextView == null) {
        break missingId;
      }

      id = R.id.maxAmountTitleTextView;
      TextView maxAmountTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (maxAmountTitleTextView == null) {
        break missingId;
      }

      id = R.id.minAmountTextView;
      TextView minAmountTextView = ViewBindings.findChildViewById(rootView, id);
      if (minAmountTextView == null) {
        break missingId;
      }

      id = R.id.minAmountTitleTextView;
      TextView minAmountTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (minAmountTitleTextView == null) {
        break missingId;
      }

      id = R.id.submitButton;
      MaterialButton submitButton = ViewBindings.findChildViewById(rootView, id);
      if (submitButton == null) {
        break missingId;
      }

      id = R.id.toolbar;
      RtlToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toomanLabelTextView;
      TextView toomanLabelTextView = ViewBindings.findChildViewById(rootView, id);
      if (toomanLabelTextView == null) {
        break missingId;
      }

      // The cast runs only after all fourteen lookups succeed. It throws ClassCastException if the
      // inflated root is not a ConstraintLayout.
      return new FragmentSetupLimitationBinding((ConstraintLayout) rootView, amountEditText,
          binding_buttonDivider, cardView, dailyLimitTitleTextView, divider, iconMaxBackImageView,
          iconMinBackImageView, maxAmountTextView, maxAmountTitleTextView, minAmountTextView,
          minAmountTitleTextView, submitButton, toolbar, toomanLabelTextView);
    }
    // id still holds the last value assigned before the break. A missing toomanLabelTextView, for
    // example, yields a message ending in a name of the form package:id/toomanLabelTextView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
