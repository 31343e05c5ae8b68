/*
 * Binds the card-or-deposit title layout's views to typed fields. inflate loads
 * R.layout.activity_card_or_deposit_title and passes its root to bind, which finds each required
 * child in a fixed order. The app bar and the divider are included sub-layouts, so bind wraps each
 * found view in its own binding class and stores that binding instead of the raw view. The root
 * must be a CoordinatorLayout. An absent child ends in a NullPointerException that names the first
 * missing id, and a binding is returned only when every lookup has succeeded.
 */
package ir.obnevel.legacy.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.button.MaterialButton;

import ir.obnevel.core.common.utils.view.ObnevelEditText;
import ir.obnevel.core.common.utils.view.StateView;
import ir.obnevel.core.databinding.PartialBottomSheetAppBarBinding;
import ir.obnevel.core.databinding.PartialDividerBinding;
import ir.obnevel.legacy.R;

public final class ActivityCardOrDepositTitleBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final PartialBottomSheetAppBarBinding bottomSheetAppBar;

  /**
   * A second CoordinatorLayout, found by searching the root's children, so it is a different view
   * from rootView and layoutRoot.
   */
  @NonNull
  public final CoordinatorLayout bottomSheetBehaviorFrameLayout;

  /**
   * A ConstraintLayout Group, which only refers to other views by id; setting its visibility
   * affects those referenced views together.
   */
  @NonNull
  public final Group contentGroup;

  @NonNull
  public final PartialDividerBinding divider;

  /**
   * Filled in bind by casting the root, not by a lookup.
   */
  @NonNull
  public final CoordinatorLayout layoutRoot;

  @NonNull
  public final MaterialButton saveButton;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final StateView stateView;

  @NonNull
  public final ObnevelEditText titleEditText;

  @NonNull
  public final TextView titleTextView;

  private ActivityCardOrDepositTitleBinding(@NonNull CoordinatorLayout rootView,
      @NonNull PartialBottomSheetAppBarBinding bottomSheetAppBar,
      @NonNull CoordinatorLayout bottomSheetBehaviorFrameLayout,
      @NonNull Group contentGroup, @NonNull PartialDividerBinding divider,
      @NonNull CoordinatorLayout layoutRoot, @NonNull MaterialButton saveButton,
      @NonNull ScrollView scrollView, @NonNull StateView stateView,
      @NonNull ObnevelEditText titleEditText, @NonNull TextView titleTextView) {
    this.rootView = rootView;
    this.bottomSheetAppBar = bottomSheetAppBar;
    this.bottomSheetBehaviorFrameLayout = bottomSheetBehaviorFrameLayout;
    this.contentGroup = contentGroup;
    this.divider = divider;
    this.layoutRoot = layoutRoot;
    this.saveButton = saveButton;
    this.scrollView = scrollView;
    this.stateView = stateView;
    this.titleEditText = titleEditText;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCardOrDepositTitleBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so nothing is attached and no parent layout params apply.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCardOrDepositTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the call returns the layout root itself; attaching happens below,
    // and only when asked for.
    View root = inflater.inflate(R.layout.activity_card_or_deposit_title, parent, false);
    // parent must be non-null here, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCardOrDepositTitleBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out with its id to the error below.
    int id;
    // A break out of this block skips the return and falls through to the error, with id set to
    // the lookup that failed.
    missingId: {
      id = R.id.bottomSheetAppBar;
      View bottomSheetAppBar = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetAppBar == null) {
        break missingId;
      }
      // The lookup types the included layout as a plain View, and it is converted here. The
      // conversion comes right after the null check, so the nested bind runs only on a view that
      // exists.
      PartialBottomSheetAppBarBinding bindingBottomSheetAppBar = PartialBottomSheetAppBarBinding.bind(bottomSheetAppBar);

      id = R.id.bottomSheetBehaviorFrameLayout;
      CoordinatorLayout bottomSheetBehaviorFrameLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetBehaviorFrameLayout == null) {
        break missingId;
      }

      id = R.id.contentGroup;
      Group contentGroup = ViewBindings.findChildViewById(rootView, id);
      if (contentGroup == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }
      // Same wrapping as the app bar: the raw divider view becomes a PartialDividerBinding before
      // it is stored.
      PartialDividerBinding bindingDivider = PartialDividerBinding.bind(divider);

      // layoutRoot is the root itself; a root of any other type fails this cast with
      // ClassCastException.
      CoordinatorLayout layoutRoot = (CoordinatorLayout) rootView;

      id = R.id.saveButton;
      MaterialButton saveButton = ViewBindings.findChildViewById(rootView, id);
      if (saveButton == null) {
        break missingId;
      }

      id = R.id.scrollView;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.stateView;
      StateView stateView = ViewBindings.findChildViewById(rootView, id);
      if (stateView == null) {
        break missingId;
      }

      id = R.id.titleEditText;
      ObnevelEditText titleEditText = ViewBindings.findChildViewById(rootView, id);
      if (titleEditText == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      // For bottomSheetAppBar and divider, the nested bindings are passed here, not the found
      // views.
      return new ActivityCardOrDepositTitleBinding((CoordinatorLayout) rootView,
          bindingBottomSheetAppBar, bottomSheetBehaviorFrameLayout, contentGroup, bindingDivider,
          layoutRoot, saveButton, scrollView, stateView, titleEditText, titleTextView);
    }
    // The message ends with the resource's package:id/name form, for example id/saveButton if that
    // button were absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
