/*
 * Gives typed access to a result layout rooted in a LinearLayout with a status image, title and
 * message texts, and card-number and card-PIN texts. Both inflate overloads end in bind, and bind
 * may also be used on an already inflated view of this layout. bind finds the five views in order
 * and returns a binding only when all exist. Otherwise it raises a NullPointerException that names
 * the first missing id.
 */
package ir.obnevel.legacy.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import ir.obnevel.legacy.R;

public final class PartialDebitActivationResultBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView activationMessageTextView;

  /**
   * The only non-text view here; the four other children are AppCompatTextView.
   */
  @NonNull
  public final AppCompatImageView activationStatusImageView;

  @NonNull
  public final AppCompatTextView activationTitleTextView;

  @NonNull
  public final AppCompatTextView cardNumberTextView;

  @NonNull
  public final AppCompatTextView cardPinTextView;

  private PartialDebitActivationResultBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView activationMessageTextView,
      @NonNull AppCompatImageView activationStatusImageView,
      @NonNull AppCompatTextView activationTitleTextView,
      @NonNull AppCompatTextView cardNumberTextView, @NonNull AppCompatTextView cardPinTextView) {
    this.rootView = rootView;
    this.activationMessageTextView = activationMessageTextView;
    this.activationStatusImageView = activationStatusImageView;
    this.activationTitleTextView = activationTitleTextView;
    this.cardNumberTextView = cardNumberTextView;
    this.cardPinTextView = cardPinTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PartialDebitActivationResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and false attach: the root comes back detached, and the caller places it via
    // getRoot.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PartialDebitActivationResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false keeps the return value as the new root, not parent. The addView
    // step below then runs only on request and assumes a non-null parent.
    View root = inflater.inflate(R.layout.partial_debit_activation_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PartialDebitActivationResultBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a miss reports its resource name.
    int id;
    missingId: {
      id = R.id.activationMessageTextView;
      AppCompatTextView activationMessageTextView = ViewBindings.findChildViewById(rootView, id);
      if (activationMessageTextView == null) {
        break missingId;
      }

      // Reaching this lookup means activationMessageTextView was found. If this image is missing,
      // the message names activationStatusImageView and the three text lookups after it are
      // skipped.
      id = R.id.activationStatusImageView;
      AppCompatImageView activationStatusImageView = ViewBindings.findChildViewById(rootView, id);
      if (activationStatusImageView == null) {
        break missingId;
      }

      id = R.id.activationTitleTextView;
      AppCompatTextView activationTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (activationTitleTextView == null) {
        break missingId;
      }

      id = R.id.cardNumberTextView;
      AppCompatTextView cardNumberTextView = ViewBindings.findChildViewById(rootView, id);
      if (cardNumberTextView == null) {
        break missingId;
      }

      id = R.id.cardPinTextView;
      AppCompatTextView cardPinTextView = ViewBindings.findChildViewById(rootView, id);
      if (cardPinTextView == null) {
        break missingId;
      }

      // The LinearLayout cast is a precondition on the layout root; any other root type throws
      // ClassCastException.
      return new PartialDebitActivationResultBinding((LinearLayout) rootView,
          activationMessageTextView, activationStatusImageView, activationTitleTextView,
          cardNumberTextView, cardPinTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
