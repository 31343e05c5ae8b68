/*
 * Binds a ConstraintLayout holding a CategoryView and a StepStatusView. Both inflate overloads
 * inflate the layout and then call bind. bind looks up the two children in order and throws a
 * NullPointerException naming the first one it cannot find.
 */
package ir.obnevel.legacy.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import ir.obnevel.core.common.utils.view.CategoryView;
import ir.obnevel.legacy.R;
import ir.obnevel.legacy.util.view.StepStatusView;

public final class ViewReissuedChequeBookStatusBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CategoryView categoryView;

  /**
   * Typed as StepStatusView although the layout id and field are named stepStateView.
   */
  @NonNull
  public final StepStatusView stepStateView;

  private ViewReissuedChequeBookStatusBinding(@NonNull ConstraintLayout rootView,
      @NonNull CategoryView categoryView, @NonNull StepStatusView stepStateView) {
    this.rootView = rootView;
    this.categoryView = categoryView;
    this.stepStateView = stepStateView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewReissuedChequeBookStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewReissuedChequeBookStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the root as the returned view so that bind receives the layout root, not the
    // parent.
    View root = inflater.inflate(R.layout.view_reissued_cheque_book_status, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewReissuedChequeBookStatusBinding bind(@NonNull View rootView) {
    int id;
    // Each null lookup breaks to the throw. If both children are missing, categoryView is reported
    // because it is checked first.
    missingId: {
      id = R.id.categoryView;
      CategoryView categoryView = ViewBindings.findChildViewById(rootView, id);
      if (categoryView == null) {
        break missingId;
      }

      id = R.id.stepStateView;
      StepStatusView stepStateView = ViewBindings.findChildViewById(rootView, id);
      if (stepStateView == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or the cast throws ClassCastException.
      return new ViewReissuedChequeBookStatusBinding((ConstraintLayout) rootView, categoryView,
          stepStateView);
    }
    // Runs only after a break, with id naming the child that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
