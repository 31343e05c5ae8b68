/*
 * Binds the view_transaction_item layout, a ConstraintLayout row with three image views and four
 * text views, to typed public fields. Both inflate overloads produce that layout and forward its
 * root to bind. bind looks up the seven children by ID in a fixed order and constructs the binding
 * only when none is missing. The constructor is private and reached only from bind, so a returned
 * binding holds no null field, and getRoot yields the ConstraintLayout passed to bind.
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

import ir.obnevel.legacy.R;

public final class ViewTransactionItemBinding implements ViewBinding {
  /**
   * Returned by getRoot, which narrows the ViewBinding root type to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView iconBackImageView;

  @NonNull
  public final AppCompatImageView leftArrowImageView;

  @NonNull
  public final AppCompatTextView tagTextView;

  @NonNull
  public final AppCompatTextView transactionPriceText;

  @NonNull
  public final AppCompatTextView transactionTimeText;

  @NonNull
  public final AppCompatImageView transactionTypeImageView;

  @NonNull
  public final AppCompatTextView transactionTypeText;

  private ViewTransactionItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView iconBackImageView,
      @NonNull AppCompatImageView leftArrowImageView, @NonNull AppCompatTextView tagTextView,
      @NonNull AppCompatTextView transactionPriceText,
      @NonNull AppCompatTextView transactionTimeText,
      @NonNull AppCompatImageView transactionTypeImageView,
      @NonNull AppCompatTextView transactionTypeText) {
    this.rootView = rootView;
    this.iconBackImageView = iconBackImageView;
    this.leftArrowImageView = leftArrowImageView;
    this.tagTextView = tagTextView;
    this.transactionPriceText = transactionPriceText;
    this.transactionTimeText = transactionTimeText;
    this.transactionTypeImageView = transactionTypeImageView;
    this.transactionTypeText = transactionTypeText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewTransactionItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the returned root is not attached to any view group.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewTransactionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; when attachToParent is true, addView adds the root
    // instead, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.view_transaction_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewTransactionItemBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its ID.
    int id;
    // id is overwritten before each lookup, so at a break it holds the ID of the view that was not
    // found; when all seven are present, the return inside the block skips the throw below.
    missingId: {
      id = R.id.iconBackImageView;
      // findChildViewById searches only below rootView and returns null for a root that is not a
      // ViewGroup, so such a root fails at this first lookup.
      AppCompatImageView iconBackImageView = ViewBindings.findChildViewById(rootView, id);
      if (iconBackImageView == null) {
        break missingId;
      }

      id = R.id.leftArrowImageView;
      AppCompatImageView leftArrowImageView = ViewBindings.findChildViewById(rootView, id);
      if (leftArrowImageView == null) {
        break missingId;
      }

      id = R.id.tagTextView;
      AppCompatTextView tagTextView = ViewBindings.findChildViewById(rootView, id);
      if (tagTextView == null) {
        break missingId;
      }

      id = R.id.transactionPriceText;
      AppCompatTextView transactionPriceText = ViewBindings.findChildViewById(rootView, id);
      if (transactionPriceText == null) {
        break missingId;
      }

      id = R.id.transactionTimeText;
      AppCompatTextView transactionTimeText = ViewBindings.findChildViewById(rootView, id);
      if (transactionTimeText == null) {
        break missingId;
      }

      id = R.id.transactionTypeImageView;
      AppCompatImageView transactionTypeImageView = ViewBindings.findChildViewById(rootView, id);
      if (transactionTypeImageView == null) {
        break missingId;
      }

      id = R.id.transactionTypeText;
      AppCompatTextView transactionTypeText = ViewBindings.findChildViewById(rootView, id);
      if (transactionTypeText == null) {
        break missingId;
      }

      // The cast needs the layout root to be a ConstraintLayout; otherwise a ClassCastException is
      // thrown after all lookups pass.
      return new ViewTransactionItemBinding((ConstraintLayout) rootView, iconBackImageView,
          leftArrowImageView, tagTextView, transactionPriceText, transactionTimeText,
          transactionTypeImageView, transactionTypeText);
    }
    // Turns the numeric ID into its resource name. With tagTextView absent, the two image views
    // ahead of it are found and the message ends with package:id/tagTextView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
