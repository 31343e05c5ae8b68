/*
 * Inflates a layout whose root is a ConstraintLayout and collects eight required descendant views
 * into public final fields, so callers reach each view without repeated lookups. Both inflate
 * overloads end in bind, which is also the entry point when a view tree already exists. bind
 * either returns an instance with every field set or throws, so no field of a returned instance is
 * null. The constructor is private, so instances come only from bind.
 */
package ir.obnevel.legacy.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;

import ir.obnevel.core.common.utils.view.StateView;
import ir.obnevel.legacy.R;

public final class ActivityCardObstructionBinding implements ViewBinding {
  /**
   * Backs getRoot; bind sets it to the same view it was given, cast to ConstraintLayout.
   */
  private final ConstraintLayout rootView;

  public final MaterialButton cancelButton;

  public final AppCompatImageView cardLogoImageView;

  public final AppCompatTextView cardNumberTextView;

  public final ConstraintLayout cardObstructionContainer;

  public final AppCompatTextView cardObstructionHint;

  public final AppCompatTextView cardObstructionTitle;

  public final StateView stateView;

  public final MaterialButton submitButton;

  private ActivityCardObstructionBinding(ConstraintLayout rootView,
      MaterialButton cancelButton, AppCompatImageView cardLogoImageView,
      AppCompatTextView cardNumberTextView,
      ConstraintLayout cardObstructionContainer,
      AppCompatTextView cardObstructionHint,
      AppCompatTextView cardObstructionTitle, StateView stateView,
      MaterialButton submitButton) {
    this.rootView = rootView;
    this.cancelButton = cancelButton;
    this.cardLogoImageView = cardLogoImageView;
    this.cardNumberTextView = cardNumberTextView;
    this.cardObstructionContainer = cardObstructionContainer;
    this.cardObstructionHint = cardObstructionHint;
    this.cardObstructionTitle = cardObstructionTitle;
    this.stateView = stateView;
    this.submitButton = submitButton;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ActivityCardObstructionBinding inflate(LayoutInflater inflater) {
    // A null parent means the inflated root gets no layout parameters from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  public static ActivityCardObstructionBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the parent only supplies layout parameters. Attaching
    // is done by hand below, which lets both cases hand the same root view to bind.
    View root = inflater.inflate(R.layout.activity_card_obstruction, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws a NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityCardObstructionBinding bind(View rootView) {
    // Holds the id being looked up, so after a break it still names the view that was not found.
    int id;
    // Lookups run in a fixed order, and the first null leaves the block without searching the
    // rest.
    missingId: {
      id = R.id.cancelButton;
      MaterialButton cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.cardLogoImageView;
      AppCompatImageView cardLogoImageView = ViewBindings.findChildViewById(rootView, id);
      if (cardLogoImageView == null) {
        break missingId;
      }

      id = R.id.cardNumberTextView;
      AppCompatTextView cardNumberTextView = ViewBindings.findChildViewById(rootView, id);
      if (cardNumberTextView == null) {
        break missingId;
      }

      id = R.id.cardObstructionContainer;
      ConstraintLayout cardObstructionContainer = ViewBindings.findChildViewById(rootView, id);
      if (cardObstructionContainer == null) {
        break missingId;
      }

      id = R.id.cardObstructionHint;
      AppCompatTextView cardObstructionHint = ViewBindings.findChildViewById(rootView, id);
      if (cardObstructionHint == null) {
        break missingId;
      }

      id = R.id.cardObstructionTitle;
      AppCompatTextView cardObstructionTitle = ViewBindings.findChildViewById(rootView, id);
      if (cardObstructionTitle == null) {
        break missingId;
      }

      id = R.id.stateView;
      StateView stateView = ViewBindings.findChildViewById(rootView, id);
      if (stateView == null) {
        break missingId;
      }

      id = R.id.submitButton;
      MaterialButton submitButton = ViewBindings.findChildViewById(rootView, id);
      if (submitButton == null) {
        break missingId;
      }

      // The cast runs only after all eight lookups succeed, so a root of another type fails with a
      // ClassCastException instead of the missing-view error.
      return new ActivityCardObstructionBinding((ConstraintLayout) rootView, cancelButton,
          cardLogoImageView, cardNumberTextView, cardObstructionContainer, cardObstructionHint,
          cardObstructionTitle, stateView, submitButton);
    }
    // getResourceName turns the numeric id into its full package:type/entry name. For example, if
    // cardNumberTextView is absent, the message ends with package:id/cardNumberTextView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
