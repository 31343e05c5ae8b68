/*
 * Gives typed access to the views of the inflated fragment_new_gift_card_order layout, whose root
 * is a ConstraintLayout. It covers two LinearLayout rows, a ScrollView, a footer and terms text, a
 * terms switch and its Group, a MaterialButton, a StateView and a nested divider binding. inflate
 * produces the view tree and passes the root to bind. bind resolves ten children by id in a fixed
 * order and stops at the first that is missing. rootLayout is the root itself, so it and getRoot()
 * are the same object.
 */
package ir.obnevel.legacy.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import com.google.android.material.button.MaterialButton;

import ir.obnevel.core.common.utils.view.StateView;
import ir.obnevel.core.databinding.PartialDividerBinding;
import ir.obnevel.legacy.R;

public final class FragmentNewGiftCardOrderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout bannerRowLinearLayout;

  /**
   * This is a nested PartialDividerBinding built from the view under R.id.divider, not that view
   * itself.
   */
  @NonNull
  public final PartialDividerBinding divider;

  @NonNull
  public final AppCompatTextView footerTextView;

  @NonNull
  public final LinearLayout iconRowLinearLayout;

  /**
   * bind sets this from a cast of the root, not from a lookup by id.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ScrollView scrollViewContainer;

  @NonNull
  public final MaterialButton selectAmountButton;

  @NonNull
  public final StateView stateView;

  /**
   * A ConstraintLayout Group sets visibility and elevation on the views it references, so changing
   * it affects every member of the terms block at once.
   */
  @NonNull
  public final Group termsAndConditionsGroup;

  @NonNull
  public final SwitchCompat termsAndConditionsSwitch;

  @NonNull
  public final AppCompatTextView termsConditionsTextView;

  private FragmentNewGiftCardOrderBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout bannerRowLinearLayout, @NonNull PartialDividerBinding divider,
      @NonNull AppCompatTextView footerTextView, @NonNull LinearLayout iconRowLinearLayout,
      @NonNull ConstraintLayout rootLayout, @NonNull ScrollView scrollViewContainer,
      @NonNull MaterialButton selectAmountButton, @NonNull StateView stateView,
      @NonNull Group termsAndConditionsGroup, @NonNull SwitchCompat termsAndConditionsSwitch,
      @NonNull AppCompatTextView termsConditionsTextView) {
    this.rootView = rootView;
    this.bannerRowLinearLayout = bannerRowLinearLayout;
    this.divider = divider;
    this.footerTextView = footerTextView;
    this.iconRowLinearLayout = iconRowLinearLayout;
    this.rootLayout = rootLayout;
    this.scrollViewContainer = scrollViewContainer;
    this.selectAmountButton = selectAmountButton;
    this.stateView = stateView;
    this.termsAndConditionsGroup = termsAndConditionsGroup;
    this.termsAndConditionsSwitch = termsAndConditionsSwitch;
    this.termsConditionsTextView = termsConditionsTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNewGiftCardOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNewGiftCardOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, the inflated root is what gets bound; parent is used only for
    // layout params and, when attachToParent is true, for addView, so it must not be null in that
    // case.
    View root = inflater.inflate(R.layout.fragment_new_gift_card_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNewGiftCardOrderBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.bannerRowLinearLayout;
      LinearLayout bannerRowLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (bannerRowLinearLayout == null) {
        break missingId;
      }

      id = R.id.divider;
      // The divider is kept as a plain View only long enough to be checked and wrapped.
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }
      // If this throws, the exception leaves bind unchanged, ahead of the later lookups.
      PartialDividerBinding binding_divider = PartialDividerBinding.bind(divider);

      id = R.id.footerTextView;
      AppCompatTextView footerTextView = ViewBindings.findChildViewById(rootView, id);
      if (footerTextView == null) {
        break missingId;
      }

      id = R.id.iconRowLinearLayout;
      LinearLayout iconRowLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (iconRowLinearLayout == null) {
        break missingId;
      }

      // This cast sits between lookups; a root of the wrong type throws ClassCastException here
      // even if scrollViewContainer or a later child is also missing.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      id = R.id.scrollViewContainer;
      ScrollView scrollViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (scrollViewContainer == null) {
        break missingId;
      }

      id = R.id.selectAmountButton;
      MaterialButton selectAmountButton = ViewBindings.findChildViewById(rootView, id);
      if (selectAmountButton == null) {
        break missingId;
      }

      id = R.id.stateView;
      StateView stateView = ViewBindings.findChildViewById(rootView, id);
      if (stateView == null) {
        break missingId;
      }

      id = R.id.termsAndConditionsGroup;
      Group termsAndConditionsGroup = ViewBindings.findChildViewById(rootView, id);
      if (termsAndConditionsGroup == null) {
        break missingId;
      }

      id = R.id.termsAndConditionsSwitch;
      SwitchCompat termsAndConditionsSwitch = ViewBindings.findChildViewById(rootView, id);
      if (termsAndConditionsSwitch == null) {
        break missingId;
      }

      id = R.id.termsConditionsTextView;
      AppCompatTextView termsConditionsTextView = ViewBindings.findChildViewById(rootView, id);
      if (termsConditionsTextView == null) {
        break missingId;
      }

      // rootView is cast again for the private field, so the root is passed twice, once as
      // rootView and once as rootLayout.
      return new FragmentNewGiftCardOrderBinding((ConstraintLayout) rootView, bannerRowLinearLayout,
          binding_divider, footerTextView, iconRowLinearLayout, rootLayout, scrollViewContainer,
          selectAmountButton, stateView, termsAndConditionsGroup, termsAndConditionsSwitch,
          termsConditionsTextView);
    }
    // For example, with the first eight lookups successful and termsAndConditionsSwitch absent, id
    // holds R.id.termsAndConditionsSwitch and the message ends in
    // package:id/termsAndConditionsSwitch; termsConditionsTextView is never checked in that case.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
