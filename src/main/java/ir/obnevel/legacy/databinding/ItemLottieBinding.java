/*
 * Wraps the Lottie item layout: a ConstraintLayout root holding two TextViews, a ProgressBar and a
 * LottieAnimationView from the Lottie library. bind resolves the four views by id in field order
 * and constructs the object only when all are present. Otherwise it throws a NullPointerException
 * naming the first missing id. Both inflate overloads end in bind.
 */
package ir.obnevel.legacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;

import ir.obnevel.legacy.R;

public final class ItemLottieBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView descriptionTextView;

  @NonNull
  public final LottieAnimationView lottieAnimView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView titleTextView;

  /**
   * Only bind calls this, so every argument has already passed a null check.
   */
  private ItemLottieBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView descriptionTextView, @NonNull LottieAnimationView lottieAnimView,
      @NonNull ProgressBar progressBar, @NonNull TextView titleTextView) {
    this.rootView = rootView;
    this.descriptionTextView = descriptionTextView;
    this.lottieAnimView = lottieAnimView;
    this.progressBar = progressBar;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLottieBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLottieBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, is used for layout params only; the optional addView that follows
    // needs parent to be non-null.
    View root = inflater.inflate(R.layout.item_lottie, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLottieBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.descriptionTextView;
      TextView descriptionTextView = ViewBindings.findChildViewById(rootView, id);
      if (descriptionTextView == null) {
        break missingId;
      }

      id = R.id.lottieAnimView;
      // The view with this id must be a LottieAnimationView or a subclass, otherwise the
      // assignment throws ClassCastException.
      LottieAnimationView lottieAnimView = ViewBindings.findChildViewById(rootView, id);
      if (lottieAnimView == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      // A root other than a ConstraintLayout throws ClassCastException at this cast, after the
      // four lookups.
      return new ItemLottieBinding((ConstraintLayout) rootView, descriptionTextView, lottieAnimView,
          progressBar, titleTextView);
    }
    // For a layout lacking only progressBar, id is R.id.progressBar here and the message ends in
    // id/progressBar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
