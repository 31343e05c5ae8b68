/*
 * Gives typed, final references to the views of the cheque history info header layout, whose root
 * is a ConstraintLayout. Each inflate overload delegates to bind. bind resolves eight required
 * children in a fixed order and either builds the holder or throws a NullPointerException naming
 * the first missing child. The holder keeps no state beyond these references.
 */
package ir.obnevel.legacy.databinding;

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

import ir.obnevel.legacy.ResourceIds;

/**
 * Built only by bind through the private constructor; each field is set once and is never null
 * afterward.
 */
public final class ViewChequeHistoryInfoHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView amountTextView;

  @NonNull
  public final ImageView avatarImageView;

  @NonNull
  public final TextView chequeAmountLabelTextView;

  @NonNull
  public final TextView dateTextView;

  @NonNull
  public final TextView descriptionLabelTextView;

  @NonNull
  public final TextView descriptionTextView;

  /**
   * This field is typed as a plain View, so a child of any view type carrying this id satisfies
   * the lookup.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final TextView nameTextView;

  private ViewChequeHistoryInfoHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView amountTextView, @NonNull ImageView avatarImageView,
      @NonNull TextView chequeAmountLabelTextView, @NonNull TextView dateTextView,
      @NonNull TextView descriptionLabelTextView, @NonNull TextView descriptionTextView,
      @NonNull View divider, @NonNull TextView nameTextView) {
    this.rootView = rootView;
    this.amountTextView = amountTextView;
    this.avatarImageView = avatarImageView;
    this.chequeAmountLabelTextView = chequeAmountLabelTextView;
    this.dateTextView = dateTextView;
    this.descriptionLabelTextView = descriptionLabelTextView;
    this.descriptionTextView = descriptionTextView;
    this.divider = divider;
    this.nameTextView = nameTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewChequeHistoryInfoHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to build layout params from, and the root
    // stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewChequeHistoryInfoHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used here only for layout params. Attachment is left to the addView below, so
    // the view is never added twice.
    View root = inflater.inflate(ResourceIds.layout.view_cheque_history_info_header, parent, false);
    // A true attachToParent needs a non-null parent, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewChequeHistoryInfoHeaderBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported below.
    int id;
    // A break from any null check lands after this block with id still set to the failed lookup's
    // id.
    missingId: {
      id = ResourceIds.id.amountTextView;
      // findChildViewById returns null when no child has this id. A child of a different type
      // instead throws ClassCastException at this assignment, and that exception does not go
      // through the missing-view message.
      TextView amountTextView = ViewBindings.findChildViewById(rootView, id);
      if (amountTextView == null) {
        break missingId;
      }

      id = ResourceIds.id.avatarImageView;
      ImageView avatarImageView = ViewBindings.findChildViewById(rootView, id);
      if (avatarImageView == null) {
        break missingId;
      }

      id = ResourceIds.id.chequeAmountLabelTextView;
      TextView chequeAmountLabelTextView = ViewBindings.findChildViewById(rootView, id);
      if (chequeAmountLabelTextView == null) {
        break missingId;
      }

      id = ResourceIds.id.dateTextView;
      TextView dateTextView = ViewBindings.findChildViewById(rootView, id);
      if (dateTextView == null) {
        break missingId;
      }

      id = ResourceIds.id.descriptionLabelTextView;
      TextView descriptionLabelTextView = ViewBindings.findChildViewById(rootView, id);
      if (descriptionLabelTextView == null) {
        break missingId;
      }

      id = ResourceIds.id.descriptionTextView;
      TextView descriptionTextView = ViewBindings.findChildViewById(rootView, id);
      if (descriptionTextView == null) {
        break missingId;
      }

      id = ResourceIds.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = ResourceIds.id.nameTextView;
      TextView nameTextView = ViewBindings.findChildViewById(rootView, id);
      if (nameTextView == null) {
        break missingId;
      }

      // The root is cast only after all eight lookups succeed, so a root of the wrong type shows
      // up here as a ClassCastException.
      return new ViewChequeHistoryInfoHeaderBinding((ConstraintLayout) rootView, amountTextView,
          avatarImageView, chequeAmountLabelTextView, dateTextView, descriptionLabelTextView,
          descriptionTextView, divider, nameTextView);
    }
    // For example, if amountTextView through descriptionTextView are found but divider is not, id
    // holds divider's id and the message ends with its resource name. getResourceName throws
    // Resources.NotFoundException if the id has no entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
