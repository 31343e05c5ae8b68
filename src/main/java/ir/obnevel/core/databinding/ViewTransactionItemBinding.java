/*
 * Wraps the view_transaction_item layout so callers reach its seven children through typed fields
 * instead of repeated lookups. Both inflate overloads build the view tree and pass its root to
 * bind. bind looks up every child by id and calls the private constructor only once all of them
 * are found. A caller that already holds an inflated view can call bind directly.
 */
package ir.obnevel.core.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import ir.obnevel.core.CoreResources;

public final class ViewTransactionItemBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot. Its type is fixed to ConstraintLayout by the cast in
   * bind.
   */
  private final ConstraintLayout rootView;

  public final AppCompatImageView iconBackImageView;

  public final AppCompatImageView leftArrowImageView;

  public final AppCompatTextView tagTextView;

  public final AppCompatTextView transactionPriceText;

  public final AppCompatTextView transactionTimeText;

  public final AppCompatImageView transactionTypeImageView;

  public final AppCompatTextView transactionTypeText;

  /**
   * Private, so bind is the only caller and every field it receives has already passed its null
   * check.
   */
  private ViewTransactionItemBinding(ConstraintLayout rootView,
      AppCompatImageView iconBackImageView, AppCompatImageView leftArrowImageView,
      AppCompatTextView tagTextView, AppCompatTextView transactionPriceText,
      AppCompatTextView transactionTimeText,
      AppCompatImageView transactionTypeImageView,
      AppCompatTextView transactionTypeText) {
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
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent the layout's root has no parent to build its layout params from, so callers
   * that need those params should use the three-argument overload.
   */
  public static ViewTransactionItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ViewTransactionItemBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the call returns the layout's own root rather than the
    // parent. When attachment is wanted, it is done by hand on the next lines.
    View root = inflater.inflate(CoreResources.layout.view_transaction_item, parent, false);
    if (attachToParent) {
      // Passing attachToParent true with a null parent throws NullPointerException at this call.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Children are looked up in this fixed order, and a null from ViewBindings.findChildViewById stops at that id. A root
   * that is not a ConstraintLayout, or a child of another widget type, throws ClassCastException
   * instead.
   */
  public static ViewTransactionItemBinding bind(View rootView) {
    // Each required child is looked up in turn; the first missing id is reported.
    int id;
    // Breaking out of this labelled block skips the return and falls to the error path with id
    // still set to the child that failed. For example, if tagTextView is absent, the first two
    // lookups succeed, id holds the tagTextView id, and the exception names that resource.
    missingId: {
      id = CoreResources.id.iconBackImageView;
      AppCompatImageView iconBackImageView = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (iconBackImageView == null) {
        break missingId;
      }

      id = CoreResources.id.leftArrowImageView;
      AppCompatImageView leftArrowImageView = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (leftArrowImageView == null) {
        break missingId;
      }

      id = CoreResources.id.tagTextView;
      AppCompatTextView tagTextView = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tagTextView == null) {
        break missingId;
      }

      id = CoreResources.id.transactionPriceText;
      AppCompatTextView transactionPriceText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (transactionPriceText == null) {
        break missingId;
      }

      id = CoreResources.id.transactionTimeText;
      AppCompatTextView transactionTimeText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (transactionTimeText == null) {
        break missingId;
      }

      id = CoreResources.id.transactionTypeImageView;
      AppCompatImageView transactionTypeImageView = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (transactionTypeImageView == null) {
        break missingId;
      }

      id = CoreResources.id.transactionTypeText;
      AppCompatTextView transactionTypeText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (transactionTypeText == null) {
        break missingId;
      }

      // Reached only when all seven lookups returned non-null, so every public field is set.
      return new ViewTransactionItemBinding((ConstraintLayout) rootView, iconBackImageView,
          leftArrowImageView, tagTextView, transactionPriceText, transactionTimeText,
          transactionTypeImageView, transactionTypeText);
    }
    // Turns the numeric id into its full resource name for the message. An id unknown to these
    // resources would throw from getResourceName instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
