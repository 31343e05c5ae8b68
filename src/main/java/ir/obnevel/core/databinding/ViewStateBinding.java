/*
 * Binds the view_state layout, a ScrollView root whose descendants include two LinearLayout
 * containers, two Lottie animation views, a progress bar, a button, an image view and two text
 * views. bind looks up all nine children by id in declaration order and throws a
 * NullPointerException naming the first one absent. Only after all nine succeed is the root cast
 * to ScrollView and the instance built. The inflate overloads inflate the layout detached,
 * optionally add it to the parent themselves, and then call bind. The class only stores
 * references; it changes no visibility or content itself.
 */
package ir.obnevel.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.button.MaterialButton;

import ir.obnevel.core.R;

public final class ViewStateBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  /**
   * This field and lottieProgressAnimationView share a type and differ only by id, so swapping the
   * two ids in the layout would bind them crosswise without any error.
   */
  @NonNull
  public final LottieAnimationView lottieAnimationView;

  @NonNull
  public final LottieAnimationView lottieProgressAnimationView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final LinearLayout progressBarContainer;

  @NonNull
  public final AppCompatTextView progressBarTextView;

  @NonNull
  public final MaterialButton stateButton;

  @NonNull
  public final LinearLayout stateContainer;

  @NonNull
  public final AppCompatImageView stateImageView;

  @NonNull
  public final AppCompatTextView stateTextView;

  private ViewStateBinding(@NonNull ScrollView rootView,
      @NonNull LottieAnimationView lottieAnimationView,
      @NonNull LottieAnimationView lottieProgressAnimationView,
      @NonNull ProgressBar progressBar, @NonNull LinearLayout progressBarContainer,
      @NonNull AppCompatTextView progressBarTextView, @NonNull MaterialButton stateButton,
      @NonNull LinearLayout stateContainer, @NonNull AppCompatImageView stateImageView,
      @NonNull AppCompatTextView stateTextView) {
    this.rootView = rootView;
    this.lottieAnimationView = lottieAnimationView;
    this.lottieProgressAnimationView = lottieProgressAnimationView;
    this.progressBar = progressBar;
    this.progressBarContainer = progressBarContainer;
    this.progressBarTextView = progressBarTextView;
    this.stateButton = stateButton;
    this.stateContainer = stateContainer;
    this.stateImageView = stateImageView;
    this.stateTextView = stateTextView;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewStateBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Example: with progressBarContainer absent, the first three lookups pass, id becomes
    // R.id.progressBarContainer, the break fires and the remaining five ids are never searched.
    missingId: {
      id = R.id.lottieAnimationView;
      // findChildViewById searches beneath the root rather than only its direct children, so views
      // inside the two containers are found by the same call as the containers themselves.
      LottieAnimationView lottieAnimationView = ViewBindings.findChildViewById(rootView, id);
      if (lottieAnimationView == null) {
        break missingId;
      }

      id = R.id.lottieProgressAnimationView;
      LottieAnimationView lottieProgressAnimationView = ViewBindings.findChildViewById(rootView, id);
      if (lottieProgressAnimationView == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.progressBarContainer;
      LinearLayout progressBarContainer = ViewBindings.findChildViewById(rootView, id);
      if (progressBarContainer == null) {
        break missingId;
      }

      id = R.id.progressBarTextView;
      AppCompatTextView progressBarTextView = ViewBindings.findChildViewById(rootView, id);
      if (progressBarTextView == null) {
        break missingId;
      }

      id = R.id.stateButton;
      MaterialButton stateButton = ViewBindings.findChildViewById(rootView, id);
      if (stateButton == null) {
        break missingId;
      }

      id = R.id.stateContainer;
      LinearLayout stateContainer = ViewBindings.findChildViewById(rootView, id);
      if (stateContainer == null) {
        break missingId;
      }

      id = R.id.stateImageView;
      AppCompatImageView stateImageView = ViewBindings.findChildViewById(rootView, id);
      if (stateImageView == null) {
        break missingId;
      }

      id = R.id.stateTextView;
      AppCompatTextView stateTextView = ViewBindings.findChildViewById(rootView, id);
      if (stateTextView == null) {
        break missingId;
      }

      // The ScrollView cast comes last, so a root of another type raises ClassCastException only
      // after all nine children were found.
      return new ViewStateBinding((ScrollView) rootView, lottieAnimationView,
          lottieProgressAnimationView, progressBar, progressBarContainer, progressBarTextView,
          stateButton, stateContainer, stateImageView, stateTextView);
    }
    // The id left over from the failed step is turned into its package:type/entry name so the
    // exception text identifies the view by name rather than by number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ViewStateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but without attaching keeps the returned View the layout root,
    // which bind needs, while still letting the parent supply layout params.
    View root = inflater.inflate(R.layout.view_state, parent, false);
    // A true flag requires a non-null parent; otherwise addView is called on null and throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
