/*
 * Gives typed access to the views of the view_state layout, whose root is a ScrollView. Both
 * inflate overloads inflate that layout and hand its root to bind. bind looks up nine required
 * child views by ID in a fixed order and builds the binding only when every one is found. The
 * constructor is private and reached only from bind, so each public field of a returned binding
 * holds a view, and getRoot returns the ScrollView that was passed to bind.
 */
package ir.obnevel.legacy.databinding;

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

import ir.obnevel.legacy.R;

public final class ViewStateBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which narrows the ViewBinding return type to
   * ScrollView.
   */
  @NonNull
  private final ScrollView rootView;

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

  /**
   * Only bind calls this, and only after every lookup has succeeded, so none of the arguments is
   * null.
   */
  private ViewStateBinding(@NonNull ScrollView rootView,
      @NonNull LottieAnimationView lottieAnimationView,
      @NonNull LottieAnimationView lottieProgressAnimationView, @NonNull ProgressBar progressBar,
      @NonNull LinearLayout progressBarContainer, @NonNull AppCompatTextView progressBarTextView,
      @NonNull MaterialButton stateButton, @NonNull LinearLayout stateContainer,
      @NonNull AppCompatImageView stateImageView, @NonNull AppCompatTextView stateTextView) {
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
  public static ViewStateBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the returned root is not attached to any view group.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false still lets a given parent supply layout params for the
    // root; attaching is done by addView instead, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.view_state, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewStateBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its ID.
    int id;
    // Each step sets id before its lookup, so when a check breaks out of this block, id still
    // names the view that was not found; if all nine are found, the block returns and the throw
    // below never runs.
    missingId: {
      id = R.id.lottieAnimationView;
      // findChildViewById returns null when rootView is not a ViewGroup, so a root of the wrong
      // kind fails at this first ID.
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

      // The cast throws ClassCastException if the layout's root is not a ScrollView, even when
      // every child was found.
      return new ViewStateBinding((ScrollView) rootView, lottieAnimationView,
          lottieProgressAnimationView, progressBar, progressBarContainer, progressBarTextView,
          stateButton, stateContainer, stateImageView, stateTextView);
    }
    // getResourceName gives a full name of the form package:id/progressBar; if progressBar and
    // stateTextView were both absent, the message would name only progressBar, because it is
    // checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
