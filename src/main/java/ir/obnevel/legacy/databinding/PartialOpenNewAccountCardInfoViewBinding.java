/*
 * Binds a card-style layout: a CardView root holding four card-number text views, owner-name, cvv2
 * and expire-date text views, two guidelines and a logo image. inflate creates the tree and passes
 * its root to bind. bind looks up all ten children by id in a fixed order and either builds the
 * binding or throws naming the first id not found. Every field is required, including the two
 * guidelines, so a layout edit that drops any of them makes bind throw.
 */
package ir.obnevel.legacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Guideline;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ir.obnevel.legacy.R;

public final class PartialOpenNewAccountCardInfoViewBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Fields are declared in alphabetical order of their names, so Fourth comes before Second and
   * Third.
   */
  @NonNull
  public final TextView cardNumberFirstPart;

  @NonNull
  public final TextView cardNumberFourthPart;

  @NonNull
  public final TextView cardNumberSecondPart;

  @NonNull
  public final TextView cardNumberThirdPart;

  @NonNull
  public final TextView cardOwnerNameTextView;

  @NonNull
  public final TextView cvv2TextView;

  @NonNull
  public final TextView expireDateTextView;

  @NonNull
  public final Guideline leftGuidLine;

  @NonNull
  public final Guideline rightGuidLine;

  @NonNull
  public final ImageView samanLogoImageView;

  private PartialOpenNewAccountCardInfoViewBinding(@NonNull CardView rootView,
      @NonNull TextView cardNumberFirstPart, @NonNull TextView cardNumberFourthPart,
      @NonNull TextView cardNumberSecondPart, @NonNull TextView cardNumberThirdPart,
      @NonNull TextView cardOwnerNameTextView, @NonNull TextView cvv2TextView,
      @NonNull TextView expireDateTextView, @NonNull Guideline leftGuidLine,
      @NonNull Guideline rightGuidLine, @NonNull ImageView samanLogoImageView) {
    this.rootView = rootView;
    this.cardNumberFirstPart = cardNumberFirstPart;
    this.cardNumberFourthPart = cardNumberFourthPart;
    this.cardNumberSecondPart = cardNumberSecondPart;
    this.cardNumberThirdPart = cardNumberThirdPart;
    this.cardOwnerNameTextView = cardOwnerNameTextView;
    this.cvv2TextView = cvv2TextView;
    this.expireDateTextView = expireDateTextView;
    this.leftGuidLine = leftGuidLine;
    this.rightGuidLine = rightGuidLine;
    this.samanLogoImageView = samanLogoImageView;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static PartialOpenNewAccountCardInfoViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, leaving the root unattached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PartialOpenNewAccountCardInfoViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, so the returned view is the CardView root. addView attaches it
    // afterwards and needs a non-null parent.
    View root = inflater.inflate(R.layout.partial_open_new_account_card_info_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PartialOpenNewAccountCardInfoViewBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out so the id of the missing view can be reported.
    int id;
    missingId: {
      // Lookups run in the same alphabetical order as the fields: First, Fourth, Second, Third. If
      // both cardNumberSecondPart and cardNumberFourthPart are absent, the block stops at Fourth,
      // and that is the id reported.
      id = R.id.cardNumberFirstPart;
      TextView cardNumberFirstPart = ViewBindings.findChildViewById(rootView, id);
      if (cardNumberFirstPart == null) {
        break missingId;
      }

      id = R.id.cardNumberFourthPart;
      TextView cardNumberFourthPart = ViewBindings.findChildViewById(rootView, id);
      if (cardNumberFourthPart == null) {
        break missingId;
      }

      id = R.id.cardNumberSecondPart;
      TextView cardNumberSecondPart = ViewBindings.findChildViewById(rootView, id);
      if (cardNumberSecondPart == null) {
        break missingId;
      }

      id = R.id.cardNumberThirdPart;
      TextView cardNumberThirdPart = ViewBindings.findChildViewById(rootView, id);
      if (cardNumberThirdPart == null) {
        break missingId;
      }

      id = R.id.cardOwnerNameTextView;
      TextView cardOwnerNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (cardOwnerNameTextView == null) {
        break missingId;
      }

      id = R.id.cvv2TextView;
      TextView cvv2TextView = ViewBindings.findChildViewById(rootView, id);
      if (cvv2TextView == null) {
        break missingId;
      }

      id = R.id.expireDateTextView;
      TextView expireDateTextView = ViewBindings.findChildViewById(rootView, id);
      if (expireDateTextView == null) {
        break missingId;
      }

      // Guidelines are views too and must be found. An absent guideline fails binding just like a
      // text view would.
      id = R.id.leftGuidLine;
      Guideline leftGuidLine = ViewBindings.findChildViewById(rootView, id);
      if (leftGuidLine == null) {
        break missingId;
      }

      id = R.id.rightGuidLine;
      Guideline rightGuidLine = ViewBindings.findChildViewById(rootView, id);
      if (rightGuidLine == null) {
        break missingId;
      }

      id = R.id.samanLogoImageView;
      ImageView samanLogoImageView = ViewBindings.findChildViewById(rootView, id);
      if (samanLogoImageView == null) {
        break missingId;
      }

      // The CardView cast runs only after all ten lookups succeed, so a root of another type
      // throws ClassCastException rather than the missing-view exception.
      return new PartialOpenNewAccountCardInfoViewBinding((CardView) rootView, cardNumberFirstPart,
          cardNumberFourthPart, cardNumberSecondPart, cardNumberThirdPart, cardOwnerNameTextView,
          cvv2TextView, expireDateTextView, leftGuidLine, rightGuidLine, samanLogoImageView);
    }
    // id holds the id that failed, because each step sets it before its lookup. The message gives
    // that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
