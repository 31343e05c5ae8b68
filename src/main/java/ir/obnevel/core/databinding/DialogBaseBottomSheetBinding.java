/*
 * Gives typed access to the bottom-sheet dialog layout. Its LinearLayout root holds a dismiss
 * ImageButton, an inner LinearLayout, a logo ImageView and a title TextView. Each inflate overload
 * builds the view tree and passes its root to bind. bind resolves the four children by id and
 * either wraps them in one instance or throws an exception that names the first one it could not
 * find. Callers then reach the children through the public final fields and the root through
 * getRoot.
 */
package ir.obnevel.core.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ir.obnevel.core.R;

@SuppressWarnings("unused")
public final class DialogBaseBottomSheetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton dismissImageButton;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final ImageView logoImageView;

  @NonNull
  public final TextView titleTextView;

  private DialogBaseBottomSheetBinding(@NonNull LinearLayout rootView,
      @NonNull ImageButton dismissImageButton, @NonNull LinearLayout linearLayout,
      @NonNull ImageView logoImageView, @NonNull TextView titleTextView) {
    this.rootView = rootView;
    this.dismissImageButton = dismissImageButton;
    this.linearLayout = linearLayout;
    this.logoImageView = logoImageView;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Looks up the children in a fixed order: dismiss button, linear layout, logo, then title. The
   * labeled block exits at the first null, so when several children are absent only the earliest
   * in that order is reported.
   */
  @NonNull
  public static DialogBaseBottomSheetBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view so a failure can name the missing one.
    int id;
    missingId: {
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

      id = R.id.logoImageView;
      ImageView logoImageView = ViewBindings.findChildViewById(rootView, id);
      if (logoImageView == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      // rootView is cast to LinearLayout only here, after every lookup has succeeded, so a root of
      // another type raises ClassCastException rather than the missing-view exception.
      return new DialogBaseBottomSheetBinding((LinearLayout) rootView, dismissImageButton,
          linearLayout, logoImageView, titleTextView);
    }
    // getResourceName turns the int id into its full package:type/entry name, so the message reads
    // as a resource name instead of a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static DialogBaseBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBaseBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params from parent
    // while still returning the layout's own root, which bind needs.
    View root = inflater.inflate(R.layout.dialog_base_bottom_sheet, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
