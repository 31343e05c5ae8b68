/*
 * Binds the cheque history item layout, exposing its arrow image, id and date texts, and an
 * ImageWithTintedBackground view. inflate inflates detached, optionally adds to the parent, and
 * calls bind. bind resolves the four children in order and throws with the first missing id's
 * resource name. Otherwise it returns the binding with the root cast to ConstraintLayout.
 */
package ir.obnevel.legacy.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import ir.obnevel.legacy.R;
import ir.obnevel.legacy.util.view.ImageWithTintedBackground;

public final class ItemChequeHistoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView arrowImageView;

  @NonNull
  public final TextView chequeIdTextView;

  @NonNull
  public final TextView dateTextView;

  /**
   * Typed as ImageWithTintedBackground, so the view under this id must be that class or a subclass
   * for bind to succeed.
   */
  @NonNull
  public final ImageWithTintedBackground imageView;

  private ItemChequeHistoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView arrowImageView, @NonNull TextView chequeIdTextView,
      @NonNull TextView dateTextView, @NonNull ImageWithTintedBackground imageView) {
    this.rootView = rootView;
    this.arrowImageView = arrowImageView;
    this.chequeIdTextView = chequeIdTextView;
    this.dateTextView = dateTextView;
    this.imageView = imageView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChequeHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChequeHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attached by the inflater itself; attachToParent is applied afterwards by addView,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_cheque_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChequeHistoryBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.arrowImageView;
      ImageView arrowImageView = ViewBindings.findChildViewById(rootView, id);
      if (arrowImageView == null) {
        break missingId;
      }

      id = R.id.chequeIdTextView;
      TextView chequeIdTextView = ViewBindings.findChildViewById(rootView, id);
      if (chequeIdTextView == null) {
        break missingId;
      }

      id = R.id.dateTextView;
      TextView dateTextView = ViewBindings.findChildViewById(rootView, id);
      if (dateTextView == null) {
        break missingId;
      }

      // Checked last, so it is reported only when the arrow, id and date views are all present.
      id = R.id.imageView;
      ImageWithTintedBackground imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      // Reached only when all four lookups succeeded, so every field handed to the constructor is
      // non-null.
      return new ItemChequeHistoryBinding((ConstraintLayout) rootView, arrowImageView,
          chequeIdTextView, dateTextView, imageView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as a NullPointerException, with the resource name appended to the fixed message
    // prefix.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
