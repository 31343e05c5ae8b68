/*
 * Binds a ConstraintLayout row that wraps a SimpleRowView and a message text view. Both inflate
 * overloads inflate the layout and call bind. bind checks the two children by id and reuses the
 * root as rootLayout. A missing child ends in a NullPointerException naming its id.
 */
package ir.obnevel.legacy.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import ir.obnevel.legacy.R;
import ir.obnevel.legacy.util.view.SimpleRowView;

public final class ViewProfileRowBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView messageTextView;

  /**
   * The root view under a second name; bind fills it from the same object.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final SimpleRowView simpleRowView;

  private ViewProfileRowBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView messageTextView, @NonNull ConstraintLayout rootLayout,
      @NonNull SimpleRowView simpleRowView) {
    this.rootView = rootView;
    this.messageTextView = messageTextView;
    this.rootLayout = rootLayout;
    this.simpleRowView = simpleRowView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewProfileRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewProfileRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes inflate return the row root rather than the parent; attaching is handled by
    // addView.
    View root = inflater.inflate(R.layout.view_profile_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewProfileRowBinding bind(@NonNull View rootView) {
    // Holds the id being looked up so that the failure message can name it.
    int id;
    // Breaks from this block skip the constructor and fall through to the throw.
    missingId: {
      id = R.id.messageTextView;
      TextView messageTextView = ViewBindings.findChildViewById(rootView, id);
      if (messageTextView == null) {
        break missingId;
      }

      // Comes from the root itself rather than a lookup, because child lookup does not match the
      // root. No break occurs between this line and the next assignment of id.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      id = R.id.simpleRowView;
      SimpleRowView simpleRowView = ViewBindings.findChildViewById(rootView, id);
      if (simpleRowView == null) {
        break missingId;
      }

      // The same rootView is passed twice, once as the private root and once as rootLayout, after
      // a cast that throws ClassCastException for other root types.
      return new ViewProfileRowBinding((ConstraintLayout) rootView, messageTextView, rootLayout,
          simpleRowView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
