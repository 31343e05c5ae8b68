/*
 * Gives typed access to a layout with a bank logo image and a card number field inside a
 * ConstraintLayout root. inflate creates the tree and hands its root to bind. bind looks up the
 * image first and the field second, throwing a NullPointerException that names the first id not
 * found; otherwise it wraps both views together with the root.
 */
package ir.obnevel.legacy.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import ir.obnevel.core.common.utils.view.ObnevelEditText;
import ir.obnevel.legacy.R;

public final class PartialAddCardBottomSheetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView bankLogoImageView;

  @NonNull
  public final ObnevelEditText cardNumberEditText;

  private PartialAddCardBottomSheetBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView bankLogoImageView, @NonNull ObnevelEditText cardNumberEditText) {
    this.rootView = rootView;
    this.bankLogoImageView = bankLogoImageView;
    this.cardNumberEditText = cardNumberEditText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PartialAddCardBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root gets no parent layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PartialAddCardBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attaching happens by hand, and attachToParent true
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.partial_add_card_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PartialAddCardBottomSheetBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.bankLogoImageView;
      ImageView bankLogoImageView = ViewBindings.findChildViewById(rootView, id);
      if (bankLogoImageView == null) {
        break missingId;
      }

      // Reached only if the logo image was found, so a layout missing both views reports
      // bankLogoImageView.
      id = R.id.cardNumberEditText;
      ObnevelEditText cardNumberEditText = ViewBindings.findChildViewById(rootView, id);
      if (cardNumberEditText == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout.
      return new PartialAddCardBottomSheetBinding((ConstraintLayout) rootView, bankLogoImageView,
          cardNumberEditText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
