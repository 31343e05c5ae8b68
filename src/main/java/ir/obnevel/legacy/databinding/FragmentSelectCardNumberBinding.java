/*
 * Holds direct references to the views of the select-card-number screen so callers can reach them
 * without repeated lookups. Callers get an instance from inflate, which builds the view tree from
 * R.layout.fragment_select_card_number and passes it to bind, or they call bind on a tree that is
 * already inflated. bind finds every field by ID under the given root and wraps the two included
 * divider views in their own PartialDividerBinding. Only after all of that does it run the private
 * constructor, so a finished instance never holds a null field.
 */
package ir.obnevel.legacy.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;

import ir.obnevel.core.common.utils.view.RtlToolbar;
import ir.obnevel.core.databinding.PartialDividerBinding;
import ir.obnevel.legacy.R;

/**
 * Every field is final and set once in the constructor; the instance keeps no other state and does
 * no work after binding.
 */
public final class FragmentSelectCardNumberBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; its type makes the layout's top element a
   * ConstraintLayout, which bind enforces with a cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final AppCompatTextView cardNumberLabel;

  @NonNull
  public final MaterialButton continueButton;

  /**
   * Binding of the included divider layout rather than a raw view; reach its inner views through
   * this object.
   */
  @NonNull
  public final PartialDividerBinding divider;

  /**
   * A ConstraintLayout helper that shows or hides all the views it references together when its
   * visibility is changed.
   */
  @NonNull
  public final Group newCardWarningGroup;

  @NonNull
  public final AppCompatTextView newNumberLabel;

  @NonNull
  public final RadioButton newNumberRadioButton;

  @NonNull
  public final AppCompatTextView oldCardNumberTextView;

  @NonNull
  public final AppCompatTextView oldNumberLabel;

  @NonNull
  public final RadioButton oldNumberRadioButton;

  @NonNull
  public final RtlToolbar toolbar;

  @NonNull
  public final AppCompatImageView warningImageView;

  @NonNull
  public final AppCompatTextView warningLabel;

  /**
   * Second included divider, bound the same way as divider.
   */
  @NonNull
  public final PartialDividerBinding whichCardDivider;

  /**
   * Private so that instances come only from bind, which has already null-checked each argument.
   */
  private FragmentSelectCardNumberBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull AppCompatTextView cardNumberLabel,
      @NonNull MaterialButton continueButton, @NonNull PartialDividerBinding divider,
      @NonNull Group newCardWarningGroup, @NonNull AppCompatTextView newNumberLabel,
      @NonNull RadioButton newNumberRadioButton, @NonNull AppCompatTextView oldCardNumberTextView,
      @NonNull AppCompatTextView oldNumberLabel, @NonNull RadioButton oldNumberRadioButton,
      @NonNull RtlToolbar toolbar, @NonNull AppCompatImageView warningImageView,
      @NonNull AppCompatTextView warningLabel, @NonNull PartialDividerBinding whichCardDivider) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.cardNumberLabel = cardNumberLabel;
    this.continueButton = continueButton;
    this.divider = divider;
    this.newCardWarningGroup = newCardWarningGroup;
    this.newNumberLabel = newNumberLabel;
    this.newNumberRadioButton = newNumberRadioButton;
    this.oldCardNumberTextView = oldCardNumberTextView;
    this.oldNumberLabel = oldNumberLabel;
    this.oldNumberRadioButton = oldNumberRadioButton;
    this.toolbar = toolbar;
    this.warningImageView = warningImageView;
    this.warningLabel = warningLabel;
    this.whichCardDivider = whichCardDivider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSelectCardNumberBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSelectCardNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed even when not attaching so the inflater can build layout params for
    // root from it; attaching is done on the next lines so that the value handed to bind is root
    // itself, not the parent that inflate returns when it attaches.
    View root = inflater.inflate(R.layout.fragment_select_card_number, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSelectCardNumberBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    // The labeled block lets each failed lookup jump straight past the return to the error code,
    // with id still holding the ID being searched; reaching the return means every view was found.
    missingId: {
      id = R.id.appBar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.cardNumberLabel;
      AppCompatTextView cardNumberLabel = ViewBindings.findChildViewById(rootView, id);
      if (cardNumberLabel == null) {
        break missingId;
      }

      id = R.id.continueButton;
      MaterialButton continueButton = ViewBindings.findChildViewById(rootView, id);
      if (continueButton == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }
      // The found view is the root of the included layout, so its own binding is built from it
      // here, right after its null check.
      PartialDividerBinding binding_divider = PartialDividerBinding.bind(divider);

      id = R.id.newCardWarningGroup;
      Group newCardWarningGroup = ViewBindings.findChildViewById(rootView, id);
      if (newCardWarningGroup == null) {
        break missingId;
      }

      id = R.id.newNumberLabel;
      AppCompatTextView newNumberLabel = ViewBindings.findChildViewById(rootView, id);
      if (newNumberLabel == null) {
        break missingId;
      }

      id = R.id.newNumberRadioButton;
      RadioButton newNumberRadioButton = ViewBindings.findChildViewById(rootView, id);
      if (newNumberRadioButton == null) {
        break missingId;
      }

      id = R.id.oldCardNumberTextView;
      AppCompatTextView oldCardNumberTextView = ViewBindings.findChildViewById(rootView, id);
      if (oldCardNumberTextView == null) {
        break missingId;
      }

      id = R.id.oldNumberLabel;
      AppCompatTextView oldNumberLabel = ViewBindings.findChildViewById(rootView, id);
      if (oldNumberLabel == null) {
        break missingId;
      }

      id = R.id.oldNumberRadioButton;
      RadioButton oldNumberRadioButton = ViewBindings.findChildViewById(rootView, id);
      if (oldNumberRadioButton == null) {
        break missingId;
      }

      id = R.id.toolbar;
      RtlToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.warningImageView;
      AppCompatImageView warningImageView = ViewBindings.findChildViewById(rootView, id);
      if (warningImageView == null) {
        break missingId;
      }

      id = R.id.warningLabel;
      AppCompatTextView warningLabel = ViewBindings.findChildViewById(rootView, id);
      if (warningLabel == null) {
        break missingId;
      }

      id = R.id.whichCardDivider;
      View whichCardDivider = ViewBindings.findChildViewById(rootView, id);
      if (whichCardDivider == null) {
        break missingId;
      }
      PartialDividerBinding binding_whichCardDivider = PartialDividerBinding.bind(whichCardDivider);

      // The cast throws ClassCastException if the given root is not a ConstraintLayout, even when
      // every child was found.
      return new FragmentSelectCardNumberBinding((ConstraintLayout) rootView, appBar,
          cardNumberLabel, continueButton, binding_divider, newCardWarningGroup, newNumberLabel,
          newNumberRadioButton, oldCardNumberTextView, oldNumberLabel, oldNumberRadioButton, toolbar,
          warningImageView, warningLabel, binding_whichCardDivider);
    }
    // getResourceName gives the full name in the form package:id/entry, so a missing toolbar
    // yields a message ending in :id/toolbar rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
