/*
 * Binds a layout with a ConstraintLayout root to typed references for its two TextViews,
 * numberTextView and titleTextView. inflate creates the view tree and hands it to bind. bind
 * checks each child id and either builds the binding or throws an error naming the first id it
 * could not find.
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

import ir.obnevel.legacy.ResourceIds;

public final class ViewUserTransactionDestinationItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView numberTextView;

  @NonNull
  public final TextView titleTextView;

  private ViewUserTransactionDestinationItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView numberTextView, @NonNull TextView titleTextView) {
    this.rootView = rootView;
    this.numberTextView = numberTextView;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewUserTransactionDestinationItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewUserTransactionDestinationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so that the parent only supplies LayoutParams. The optional
    // addView below does the attaching and needs a non-null parent.
    View root = inflater.inflate(ResourceIds.layout.view_user_transaction_destination_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewUserTransactionDestinationItemBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id kept for the error message.
    int id;
    missingId: {
      // numberTextView is checked before titleTextView, so if both are absent the error names
      // numberTextView.
      id = ResourceIds.id.numberTextView;
      TextView numberTextView = ViewBindings.findChildViewById(rootView, id);
      if (numberTextView == null) {
        break missingId;
      }

      id = ResourceIds.id.titleTextView;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      // The unchecked cast to ConstraintLayout throws ClassCastException if rootView is of another
      // type.
      return new ViewUserTransactionDestinationItemBinding((ConstraintLayout) rootView,
          numberTextView, titleTextView);
    }
    // Only a break lands here, and id then names the child whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
