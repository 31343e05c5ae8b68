/*
 * Gives typed access to the drop-down dialog layout. Its LinearLayout root holds a
 * ConstraintLayout Barrier, a MaterialButton, a dismiss ImageButton, an inner LinearLayout and a
 * title TextView. Both inflate overloads produce the root view and hand it to bind, which resolves
 * every child and fails fast if any is absent. All fields are final and are set once in the
 * private constructor, so an instance that exists holds every view.
 */
package ir.obnevel.core.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;

import com.google.android.material.button.MaterialButton;

import ir.obnevel.core.R;

@SuppressWarnings("unused")
public final class DialogBaseDropDownBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The Barrier is resolved and required like any visible child, so bind fails if the layout lacks
   * it.
   */
  @NonNull
  public final Barrier actionBarrier;

  @NonNull
  public final MaterialButton actionTextView;

  @NonNull
  public final ImageButton dismissImageButton;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final TextView titleTextView;

  private DialogBaseDropDownBinding(@NonNull LinearLayout rootView,
      @NonNull Barrier actionBarrier, @NonNull MaterialButton actionTextView,
      @NonNull ImageButton dismissImageButton, @NonNull LinearLayout linearLayout,
      @NonNull TextView titleTextView) {
    this.rootView = rootView;
    this.actionBarrier = actionBarrier;
    this.actionTextView = actionTextView;
    this.dismissImageButton = dismissImageButton;
    this.linearLayout = linearLayout;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Resolves ids in order: actionBarrier, actionTextView, dismissImageButton, linearLayout,
   * titleTextView. For example, if only actionTextView and titleTextView are absent, the break
   * happens at actionTextView, and only that name appears in the exception.
   */
  @NonNull
  public static DialogBaseDropDownBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view so a failure can name the missing one.
    int id;
    missingId: {
      id = R.id.actionBarrier;
      Barrier actionBarrier = ViewBindings.findChildViewById(rootView, id);
      if (actionBarrier == null) {
        break missingId;
      }

      id = R.id.actionTextView;
      MaterialButton actionTextView = ViewBindings.findChildViewById(rootView, id);
      if (actionTextView == null) {
        break missingId;
      }

      id = R.id.dismissImageButton;
      ImageButton dismissImageButton = ViewBindings.findChildViewById(rootView, id);
      if (dismissImageButton == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      // The cast of rootView to LinearLayout happens only on the success path, so a root of
      // another type throws ClassCastException here.
      return new DialogBaseDropDownBinding((LinearLayout) rootView, actionBarrier, actionTextView,
          dismissImageButton, linearLayout, titleTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static DialogBaseDropDownBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent. The root therefore gets no layout params from a parent, and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBaseDropDownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that root is the layout's own root view and not the parent,
    // which is what bind expects.
    View root = inflater.inflate(R.layout.dialog_base_drop_down, parent, false);
    // Attaching is done here as a separate step, which calls addView on parent and so needs a
    // non-null parent when the flag is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
