/*
 * Binds the view_count_picker layout, a ConstraintLayout holding a title, a current-value text and
 * plus and minus images, to typed fields. inflate creates the tree and passes it to bind. bind
 * finds the four children in order and returns a binding, or throws NullPointerException naming
 * the first child ID it could not find.
 */
package ir.obnevel.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ir.obnevel.core.R;

public final class ViewCountPickerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView currentTextView;

  @NonNull
  public final ImageView minusImageView;

  @NonNull
  public final ImageView plusImageView;

  @NonNull
  public final TextView titleTextView;

  /**
   * Only bind calls this, after verifying each view exists. The two TextView and two ImageView
   * parameters could be swapped without a compile error, so argument order matters.
   */
  private ViewCountPickerBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView currentTextView, @NonNull ImageView minusImageView,
      @NonNull ImageView plusImageView, @NonNull TextView titleTextView) {
    this.rootView = rootView;
    this.currentTextView = currentTextView;
    this.minusImageView = minusImageView;
    this.plusImageView = plusImageView;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCountPickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCountPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so parent contributes only layout params. Attachment happens below
    // and requires a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.view_count_picker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCountPickerBinding bind(@NonNull View rootView) {
    // Holds whichever ID is being searched; after a break it is the one that was missing.
    int id;
    missingId: {
      id = R.id.currentTextView;
      // Returns null instead of throwing when no descendant has the ID, which lets each check
      // below exit the block through break.
      TextView currentTextView = ViewBindings.findChildViewById(rootView, id);
      if (currentTextView == null) {
        break missingId;
      }

      id = R.id.minusImageView;
      ImageView minusImageView = ViewBindings.findChildViewById(rootView, id);
      if (minusImageView == null) {
        break missingId;
      }

      id = R.id.plusImageView;
      ImageView plusImageView = ViewBindings.findChildViewById(rootView, id);
      if (plusImageView == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      // The ConstraintLayout cast runs only after all four children are found, so a root of the
      // wrong type fails here rather than earlier.
      return new ViewCountPickerBinding((ConstraintLayout) rootView, currentTextView,
          minusImageView, plusImageView, titleTextView);
    }
    // A missing plus image, for example, leaves id at R.id.plusImageView, and the message ends
    // with its package:id/plusImageView name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
