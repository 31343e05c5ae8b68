/*
 * Binds fragment_select_deposit, a ConstraintLayout root holding an app bar, a toolbar, a scroll
 * view, a frame for deposits, description and message texts, a warning image and a state view.
 * inflate produces the root and passes it to bind. bind checks eight ids in field order and builds
 * the holder only when every one resolves; otherwise it throws a NullPointerException carrying the
 * first missing id's resource name. rootLayout is the root itself.
 */
package ir.obnevel.legacy.databinding;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import com.google.android.material.appbar.AppBarLayout;

import ir.obnevel.core.common.utils.view.RtlToolbar;
import ir.obnevel.core.common.utils.view.StateView;
import ir.obnevel.legacy.R;

public final class FragmentSelectDepositBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  /**
   * Typed as FrameLayout, so the layout must declare a FrameLayout or a subclass under this id;
   * bind does not check its children.
   */
  @NonNull
  public final FrameLayout depositsFrameLayout;

  @NonNull
  public final AppCompatTextView descriptionTextView;

  @NonNull
  public final AppCompatTextView messageTextView;

  /**
   * Same object as the root returned by getRoot, set by cast in bind.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final StateView stateView;

  @NonNull
  public final RtlToolbar toolbar;

  @NonNull
  public final ImageView warningImage;

  private FragmentSelectDepositBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull FrameLayout depositsFrameLayout,
      @NonNull AppCompatTextView descriptionTextView, @NonNull AppCompatTextView messageTextView,
      @NonNull ConstraintLayout rootLayout, @NonNull NestedScrollView scrollView,
      @NonNull StateView stateView, @NonNull RtlToolbar toolbar, @NonNull ImageView warningImage) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.depositsFrameLayout = depositsFrameLayout;
    this.descriptionTextView = descriptionTextView;
    this.messageTextView = messageTextView;
    this.rootLayout = rootLayout;
    this.scrollView = scrollView;
    this.stateView = stateView;
    this.toolbar = toolbar;
    this.warningImage = warningImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSelectDepositBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSelectDepositBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false argument keeps the inflater from attaching; attachToParent is honored on the next
    // lines with addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_select_deposit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSelectDepositBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its resource name.
    int id;
    // Labeled block: each failed lookup breaks out with id still set, skipping the constructor, so
    // a partly filled binding is never returned.
    missingId: {
      id = R.id.appBar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.depositsFrameLayout;
      FrameLayout depositsFrameLayout = ViewBindings.findChildViewById(rootView, id);
      if (depositsFrameLayout == null) {
        break missingId;
      }

      id = R.id.descriptionTextView;
      AppCompatTextView descriptionTextView = ViewBindings.findChildViewById(rootView, id);
      if (descriptionTextView == null) {
        break missingId;
      }

      id = R.id.messageTextView;
      AppCompatTextView messageTextView = ViewBindings.findChildViewById(rootView, id);
      if (messageTextView == null) {
        break missingId;
      }

      // Sits between messageTextView and scrollView in field order; as a cast it can fail only
      // with ClassCastException, never as a missing id.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      id = R.id.scrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.stateView;
      StateView stateView = ViewBindings.findChildViewById(rootView, id);
      if (stateView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      RtlToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.warningImage;
      ImageView warningImage = ViewBindings.findChildViewById(rootView, id);
      if (warningImage == null) {
        break missingId;
      }

      // All eight lookups and the root cast have succeeded by here, so every @NonNull field
      // receives a found view.
      return new FragmentSelectDepositBinding((ConstraintLayout) rootView, appBar,
          depositsFrameLayout, descriptionTextView, messageTextView, rootLayout, scrollView,
          stateView, toolbar, warningImage);
    }
    // Worked case: a layout with no scrollView and no warningImage passes the first four lookups
    // and fails at scrollView, so the message names only scrollView even though warningImage is
    // also absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
