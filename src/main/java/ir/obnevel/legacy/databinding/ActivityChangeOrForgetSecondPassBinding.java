/*
 * Binds the one required child, secondPinEditText, of
 * R.layout.activity_change_or_forget_second_pass, whose root must be a ConstraintLayout. inflate
 * creates the view tree and forwards its root to bind. bind returns the binding or throws a
 * NullPointerException naming the missing id.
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

import ir.obnevel.core.common.utils.view.ObnevelEditText;
import ir.obnevel.legacy.R;

public final class ActivityChangeOrForgetSecondPassBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ObnevelEditText secondPinEditText;

  private ActivityChangeOrForgetSecondPassBinding(@NonNull ConstraintLayout rootView,
      @NonNull ObnevelEditText secondPinEditText) {
    this.rootView = rootView;
    this.secondPinEditText = secondPinEditText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChangeOrForgetSecondPassBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChangeOrForgetSecondPassBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attaching is done below when attachToParent is
    // true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_change_or_forget_second_pass, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChangeOrForgetSecondPassBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id to the error below.
    int id;
    // With a single lookup, id can only hold R.id.secondPinEditText when the break reaches the
    // error.
    missingId: {
      id = R.id.secondPinEditText;
      ObnevelEditText secondPinEditText = ViewBindings.findChildViewById(rootView, id);
      if (secondPinEditText == null) {
        break missingId;
      }

      // The root is cast without a type check; a root that is not a ConstraintLayout throws
      // ClassCastException.
      return new ActivityChangeOrForgetSecondPassBinding((ConstraintLayout) rootView,
          secondPinEditText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
