/*
 * Gives typed, final references to the views of the cheque book layout. Both inflate overloads end
 * in bind. bind looks up six required children by id in a fixed order and throws a
 * NullPointerException naming the first one that is absent; otherwise it builds the holder. The
 * root is a ConstraintLayout that is exposed twice, through getRoot and through the rootLayout
 * field, and both refer to one object.
 */
package ir.obnevel.legacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ir.obnevel.legacy.ResourceIds;

/**
 * Instances come only from bind, since the constructor is private, and every field is assigned
 * once and is non-null after construction.
 */
public final class ViewChequeBookBinding implements ViewBinding {
  /**
   * This is the root passed to bind, and getRoot returns it unchanged.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View blueRectangle;

  @NonNull
  public final AppCompatTextView chequeBookDepositNumberTextView;

  @NonNull
  public final AppCompatTextView chequeBookNumberTextView;

  @NonNull
  public final AppCompatTextView chequeSheetsCountTextView;

  /**
   * This is the same object as rootView. It is taken by casting the root rather than by a child
   * lookup, so it can never be reported as missing.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final AppCompatImageView samanLogoImageView;

  @NonNull
  public final AppCompatTextView sheetsButton;

  private ViewChequeBookBinding(@NonNull ConstraintLayout rootView, @NonNull View blueRectangle,
      @NonNull AppCompatTextView chequeBookDepositNumberTextView,
      @NonNull AppCompatTextView chequeBookNumberTextView,
      @NonNull AppCompatTextView chequeSheetsCountTextView,
      @NonNull ConstraintLayout rootLayout, @NonNull AppCompatImageView samanLogoImageView,
      @NonNull AppCompatTextView sheetsButton) {
    this.rootView = rootView;
    this.blueRectangle = blueRectangle;
    this.chequeBookDepositNumberTextView = chequeBookDepositNumberTextView;
    this.chequeBookNumberTextView = chequeBookNumberTextView;
    this.chequeSheetsCountTextView = chequeSheetsCountTextView;
    this.rootLayout = rootLayout;
    this.samanLogoImageView = samanLogoImageView;
    this.sheetsButton = sheetsButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewChequeBookBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to build layout params from, and the root is
    // not attached to anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewChequeBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout params from parent while the
    // explicit addView below handles attachment. The layout's root must be a ConstraintLayout, or
    // bind fails on its cast.
    View root = inflater.inflate(ResourceIds.layout.view_cheque_book, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewChequeBookBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported below.
    int id;
    // Breaking out of this labelled block skips the return and reaches the error path with id
    // still holding the lookup that failed.
    missingId: {
      id = ResourceIds.id.blueRectangle;
      View blueRectangle = ViewBindings.findChildViewById(rootView, id);
      if (blueRectangle == null) {
        break missingId;
      }

      id = ResourceIds.id.chequeBookDepositNumberTextView;
      AppCompatTextView chequeBookDepositNumberTextView = ViewBindings.findChildViewById(rootView, id);
      if (chequeBookDepositNumberTextView == null) {
        break missingId;
      }

      id = ResourceIds.id.chequeBookNumberTextView;
      AppCompatTextView chequeBookNumberTextView = ViewBindings.findChildViewById(rootView, id);
      if (chequeBookNumberTextView == null) {
        break missingId;
      }

      id = ResourceIds.id.chequeSheetsCountTextView;
      AppCompatTextView chequeSheetsCountTextView = ViewBindings.findChildViewById(rootView, id);
      if (chequeSheetsCountTextView == null) {
        break missingId;
      }

      // No lookup happens here, so id keeps its previous value. A root that is not a
      // ConstraintLayout throws ClassCastException at this cast rather than taking the
      // missing-view path.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      id = ResourceIds.id.samanLogoImageView;
      AppCompatImageView samanLogoImageView = ViewBindings.findChildViewById(rootView, id);
      if (samanLogoImageView == null) {
        break missingId;
      }

      id = ResourceIds.id.sheetsButton;
      AppCompatTextView sheetsButton = ViewBindings.findChildViewById(rootView, id);
      if (sheetsButton == null) {
        break missingId;
      }

      return new ViewChequeBookBinding((ConstraintLayout) rootView, blueRectangle,
          chequeBookDepositNumberTextView, chequeBookNumberTextView, chequeSheetsCountTextView,
          rootLayout, samanLogoImageView, sheetsButton);
    }
    // For example, if blueRectangle and the deposit number view are found but
    // chequeBookNumberTextView is not, id holds that view's id. The message then ends with its
    // resource name in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
