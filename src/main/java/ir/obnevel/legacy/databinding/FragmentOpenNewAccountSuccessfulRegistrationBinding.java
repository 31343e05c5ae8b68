/*
 * Binds the successful-registration screen's layout to typed references for its app bar, toolbar
 * and logo, title and message texts, a Lottie animation view, a got-it button and an embedded
 * divider. The three-argument inflate builds the tree without attaching, optionally adds it to the
 * parent, and passes the root to bind. bind looks each child up in a fixed order and wraps the
 * divider view in a PartialDividerBinding. It builds the binding only when every lookup succeeds.
 */
package ir.obnevel.legacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;

import ir.obnevel.core.common.utils.view.RtlToolbar;
import ir.obnevel.core.databinding.PartialDividerBinding;
import ir.obnevel.legacy.R;

public final class FragmentOpenNewAccountSuccessfulRegistrationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  /**
   * A nested binding built by PartialDividerBinding.bind from the divider view found in bind.
   */
  @NonNull
  public final PartialDividerBinding divider;

  @NonNull
  public final MaterialButton gotItButton;

  /**
   * Despite its name, this is a LottieAnimationView, so it plays Lottie animations rather than
   * only showing a static image.
   */
  @NonNull
  public final LottieAnimationView imageView;

  /**
   * Same object as rootView.
   */
  @NonNull
  public final ConstraintLayout layoutRoot;

  @NonNull
  public final TextView messageTextView;

  @NonNull
  public final TextView titleTextView;

  @NonNull
  public final RtlToolbar toolbar;

  @NonNull
  public final AppCompatImageView toolbarLogo;

  private FragmentOpenNewAccountSuccessfulRegistrationBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull PartialDividerBinding divider,
      @NonNull MaterialButton gotItButton, @NonNull LottieAnimationView imageView,
      @NonNull ConstraintLayout layoutRoot, @NonNull TextView messageTextView,
      @NonNull TextView titleTextView, @NonNull RtlToolbar toolbar,
      @NonNull AppCompatImageView toolbarLogo) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.divider = divider;
    this.gotItButton = gotItButton;
    this.imageView = imageView;
    this.layoutRoot = layoutRoot;
    this.messageTextView = messageTextView;
    this.titleTextView = titleTextView;
    this.toolbar = toolbar;
    this.toolbarLogo = toolbarLogo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOpenNewAccountSuccessfulRegistrationBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent and no attachment, so the returned root carries no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOpenNewAccountSuccessfulRegistrationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Fixed to attachToRoot false: with true, the inflater would return the parent, and bind would
    // search and cast the wrong view.
    View root = inflater.inflate(R.layout.fragment_open_new_account_successful_registration, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOpenNewAccountSuccessfulRegistrationBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.appBar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.divider;
      // Found as a plain View; only after the null check is it handed to
      // PartialDividerBinding.bind.
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }
      PartialDividerBinding binding_divider = PartialDividerBinding.bind(divider);

      id = R.id.gotItButton;
      MaterialButton gotItButton = ViewBindings.findChildViewById(rootView, id);
      if (gotItButton == null) {
        break missingId;
      }

      id = R.id.imageView;
      LottieAnimationView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      // The cast runs after appBar, divider, gotItButton and imageView are found. A root that is
      // not a ConstraintLayout therefore fails with ClassCastException before messageTextView is
      // checked.
      ConstraintLayout layoutRoot = (ConstraintLayout) rootView;

      id = R.id.messageTextView;
      TextView messageTextView = ViewBindings.findChildViewById(rootView, id);
      if (messageTextView == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      RtlToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbarLogo;
      AppCompatImageView toolbarLogo = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLogo == null) {
        break missingId;
      }

      return new FragmentOpenNewAccountSuccessfulRegistrationBinding((ConstraintLayout) rootView,
          appBar, binding_divider, gotItButton, imageView, layoutRoot,
          messageTextView, titleTextView, toolbar, toolbarLogo);
    }
    // Names the first view that was not found. For example, with toolbar absent, six lookups pass
    // and the message carries the resource name of the toolbar ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
