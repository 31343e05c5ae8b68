/*
 * Gives typed access to a Lottie-based item layout. Its ConstraintLayout root holds a
 * LottieAnimationView, a ProgressBar, a title TextView and a description TextView. inflate builds
 * the tree and calls bind. bind resolves the four children by id and either wraps them in an
 * instance or throws with the first missing id's name. The binding only holds references and does
 * not start or configure the animation.
 */
package ir.obnevel.core.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;

import ir.obnevel.core.R;

@SuppressWarnings("unused")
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

  /**
   * Checks description, animation view, progress bar, then title. If both the animation view and
   * the title are absent, the break happens at lottieAnimView, so only that id is named.
   */
  @NonNull
  public static ItemLottieBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view so a failure can name the missing one.
    int id;
    missingId: {
      id = R.id.descriptionTextView;
      TextView descriptionTextView = ViewBindings.findChildViewById(rootView, id);
      if (descriptionTextView == null) {
        break missingId;
      }

      id = R.id.lottieAnimView;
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

      // The root is cast to ConstraintLayout only after all four lookups succeed. A root of
      // another type yields ClassCastException instead of the missing-view error.
      return new ItemLottieBinding((ConstraintLayout) rootView, descriptionTextView,
          lottieAnimView, progressBar, titleTextView);
    }
    // id still holds the failed lookup's value, and getResourceName converts it to a readable
    // package:type/entry string.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ItemLottieBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root has no layout params from a container and is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLottieBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so that layout params can be built. attachToRoot false keeps the
    // returned view as the layout's root.
    View root = inflater.inflate(R.layout.item_lottie, parent, false);
    // Attaching is done with addView, so a true flag with a null parent throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
