/*
 * Binds the view_gift_card_category layout, a LinearLayout root with a title, a hint label, an
 * action button and a nested LinearLayout for item rows, to typed fields. inflate produces the
 * tree and hands it to bind. bind finds the four children in a fixed order and returns the binding
 * only if all exist; otherwise it throws naming the first missing ID.
 */
package ir.obnevel.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import ir.obnevel.core.R;

public final class ViewGiftCardCategoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton actionButton;

  /**
   * A LinearLayout separate from rootView, even though both have the same type; callers adding
   * rows should use this field, not getRoot().
   */
  @NonNull
  public final LinearLayout itemRowsContainer;

  @NonNull
  public final AppCompatTextView itemTitle;

  @NonNull
  public final AppCompatTextView labelHint;

  /**
   * Only bind constructs instances, after every argument has been found. The two AppCompatTextView
   * parameters are adjacent and interchangeable to the compiler, so their order must be kept.
   */
  private ViewGiftCardCategoryBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton actionButton, @NonNull LinearLayout itemRowsContainer,
      @NonNull AppCompatTextView itemTitle, @NonNull AppCompatTextView labelHint) {
    this.rootView = rootView;
    this.actionButton = actionButton;
    this.itemRowsContainer = itemRowsContainer;
    this.itemTitle = itemTitle;
    this.labelHint = labelHint;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewGiftCardCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewGiftCardCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while not attaching gives the root parent's layout params. Attaching is done
    // below only on request, and then parent cannot be null.
    View root = inflater.inflate(R.layout.view_gift_card_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewGiftCardCategoryBinding bind(@NonNull View rootView) {
    // Keeps the ID of the current lookup so a break exits with the failing ID still available for
    // the message.
    int id;
    missingId: {
      // Lookups stop at the first missing child in this order: action button, row container,
      // title, hint.
      id = R.id.actionButton;
      MaterialButton actionButton = ViewBindings.findChildViewById(rootView, id);
      if (actionButton == null) {
        break missingId;
      }

      id = R.id.itemRowsContainer;
      LinearLayout itemRowsContainer = ViewBindings.findChildViewById(rootView, id);
      if (itemRowsContainer == null) {
        break missingId;
      }

      id = R.id.itemTitle;
      AppCompatTextView itemTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemTitle == null) {
        break missingId;
      }

      id = R.id.labelHint;
      AppCompatTextView labelHint = ViewBindings.findChildViewById(rootView, id);
      if (labelHint == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after the four lookups succeed, so a root of the
      // wrong type fails here.
      return new ViewGiftCardCategoryBinding((LinearLayout) rootView, actionButton,
          itemRowsContainer, itemTitle, labelHint);
    }
    // A missing hint, for example, leaves id at R.id.labelHint, giving a message that ends with
    // its package:id/labelHint resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
