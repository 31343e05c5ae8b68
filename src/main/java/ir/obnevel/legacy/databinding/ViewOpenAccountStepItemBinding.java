/*
 * Holds typed references to the views of the open-account step item layout, whose root is a
 * ConstraintLayout containing two line views, two guidelines, an image, a title and a message
 * container. Both inflate overloads read the layout and pass its root to bind. bind looks up each
 * required child by id and throws a NullPointerException naming the first one it cannot find. All
 * fields are final and set only in the private constructor, so bind is the only way to build an
 * instance.
 */
package ir.obnevel.legacy.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import ir.obnevel.legacy.R;

public final class ViewOpenAccountStepItemBinding implements ViewBinding {
  /**
   * Root of the bound tree, exposed only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View bottomLine;

  @NonNull
  public final Guideline imageLeftGuideline;

  @NonNull
  public final Guideline imageRightGuideline;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final LinearLayout messagesContainer;

  /**
   * Same object as the root view: bind casts the root for this field rather than searching for it.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TextView titleTextView;

  @NonNull
  public final View topLine;

  private ViewOpenAccountStepItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull View bottomLine, @NonNull Guideline imageLeftGuideline,
      @NonNull Guideline imageRightGuideline, @NonNull ImageView imageView,
      @NonNull LinearLayout messagesContainer, @NonNull ConstraintLayout rootLayout,
      @NonNull TextView titleTextView, @NonNull View topLine) {
    this.rootView = rootView;
    this.bottomLine = bottomLine;
    this.imageLeftGuideline = imageLeftGuideline;
    this.imageRightGuideline = imageRightGuideline;
    this.imageView = imageView;
    this.messagesContainer = messagesContainer;
    this.rootLayout = rootLayout;
    this.titleTextView = titleTextView;
    this.topLine = topLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewOpenAccountStepItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewOpenAccountStepItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout's own root instead of the parent, which bind
    // needs; the parent still supplies layout parameters for the root.
    View root = inflater.inflate(R.layout.view_open_account_step_item, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewOpenAccountStepItemBinding bind(@NonNull View rootView) {
    // Holds the id of the most recent lookup, so the code after the labeled block can name the
    // view that was not found.
    int id;
    // Any failed lookup breaks out of this block past the return. Only a complete set of views
    // reaches the constructor, and the view reported missing is the first absent one in this
    // order.
    missingId: {
      id = R.id.bottomLine;
      View bottomLine = ViewBindings.findChildViewById(rootView, id);
      if (bottomLine == null) {
        break missingId;
      }

      id = R.id.imageLeftGuideline;
      Guideline imageLeftGuideline = ViewBindings.findChildViewById(rootView, id);
      if (imageLeftGuideline == null) {
        break missingId;
      }

      id = R.id.imageRightGuideline;
      Guideline imageRightGuideline = ViewBindings.findChildViewById(rootView, id);
      if (imageRightGuideline == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.messagesContainer;
      LinearLayout messagesContainer = ViewBindings.findChildViewById(rootView, id);
      if (messagesContainer == null) {
        break missingId;
      }

      // Taken from the root itself because child lookup searches only below the root. id is not
      // updated here, but the next step reassigns it before any further break.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      id = R.id.titleTextView;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      id = R.id.topLine;
      View topLine = ViewBindings.findChildViewById(rootView, id);
      if (topLine == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a ConstraintLayout.
      return new ViewOpenAccountStepItemBinding((ConstraintLayout) rootView, bottomLine,
          imageLeftGuideline, imageRightGuideline, imageView, messagesContainer, rootLayout,
          titleTextView, topLine);
    }
    // getResourceName turns the numeric id into its package:type/name form for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
