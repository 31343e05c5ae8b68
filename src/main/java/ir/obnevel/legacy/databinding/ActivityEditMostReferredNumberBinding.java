/*
 * Binds the views of the activity_edit_most_referred_number layout, whose root is a
 * CoordinatorLayout, to typed final fields. Callers either use an inflate overload, which always
 * ends in bind, or call bind on a view they already hold. bind looks up each required child by id
 * in a fixed order and throws on the first one that is absent, so a returned instance has every
 * field set. Two children, the app bar and the divider, are held as their own binding objects
 * rather than as plain views.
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

public final class ActivityEditMostReferredNumberBinding implements ViewBinding {
  /**
   * The inflated layout root. getRoot returns it, and it is the same object as layoutRoot.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Holds the binding made from the child with id bottomSheetAppBar, so views inside that part are
   * reached through this object.
   */
  @NonNull
  public final PartialBottomSheetAppBarBinding bottomSheetAppBar;

  @NonNull
  public final CoordinatorLayout bottomSheetBehaviorFrameLayout;

  /**
   * A ConstraintLayout Group, which sets visibility on all the views it references at once instead
   * of holding views itself.
   */
  @NonNull
  public final Group contentGroup;

  @NonNull
  public final PartialDividerBinding divider;

  /**
   * Not a separate child: bind fills it by casting the root, so this and getRoot give the same
   * CoordinatorLayout.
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

  /**
   * Private, so instances come only from bind, after every lookup has succeeded.
   */
  private ActivityEditMostReferredNumberBinding(@NonNull CoordinatorLayout rootView,
      @NonNull PartialBottomSheetAppBarBinding bottomSheetAppBar,
      @NonNull CoordinatorLayout bottomSheetBehaviorFrameLayout, @NonNull Group contentGroup,
      @NonNull PartialDividerBinding divider, @NonNull CoordinatorLayout layoutRoot,
      @NonNull MaterialButton saveButton, @NonNull ScrollView scrollView,
      @NonNull StateView stateView, @NonNull ObnevelEditText titleEditText,
      @NonNull TextView titleTextView) {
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
  public static ActivityEditMostReferredNumberBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a parent until it is added
    // somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEditMostReferredNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not passed on: with true, inflate would return the parent instead of the
    // layout's root, and bind needs the root. The parent is still passed so the root's layout
    // params are built for it.
    View root = inflater.inflate(R.layout.activity_edit_most_referred_number, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent, since addView is called on it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEditMostReferredNumberBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be reported by name.
    int id;
    // Each break skips the return and lands on the throw below. For example, if bottomSheetAppBar
    // and bottomSheetBehaviorFrameLayout are found but contentGroup is not, the block exits with
    // id set to R.id.contentGroup, and the later lookups never run.
    missingId: {
      id = R.id.bottomSheetAppBar;
      View bottomSheetAppBar = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetAppBar == null) {
        break missingId;
      }
      // The child is found as a plain View and then handed to
      // PartialBottomSheetAppBarBinding.bind; the field stores that binding, not the view.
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
      PartialDividerBinding bindingDivider = PartialDividerBinding.bind(divider);

      // Taken by cast rather than looked up, because findChildViewById searches among the root's
      // children. A root that is not a CoordinatorLayout fails here with ClassCastException, not
      // with the missing-view exception.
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

      return new ActivityEditMostReferredNumberBinding((CoordinatorLayout) rootView,
          bindingBottomSheetAppBar, bottomSheetBehaviorFrameLayout, contentGroup, bindingDivider,
          layoutRoot, saveButton, scrollView, stateView, titleEditText, titleTextView);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message. It
    // throws Resources.NotFoundException if the id is unknown to the root's resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
