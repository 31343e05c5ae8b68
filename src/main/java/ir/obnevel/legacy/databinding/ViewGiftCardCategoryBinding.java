/*
 * Holds typed references to the views of the view_gift_card_category layout: a LinearLayout root
 * with an action button, a row container, a title and a hint. Either inflate overload inflates the
 * layout and delegates to bind, or a caller can pass an already inflated root to bind directly.
 * All references are resolved once and kept in final fields.
 */
package ir.obnevel.legacy.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;

import com.google.android.material.button.MaterialButton;

import ir.obnevel.legacy.R;

public final class ViewGiftCardCategoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton actionButton;

  @NonNull
  public final LinearLayout itemRowsContainer;

  @NonNull
  public final AppCompatTextView itemTitle;

  @NonNull
  public final AppCompatTextView labelHint;

  /**
   * Private, so every instance comes through bind, which only constructs one after all four
   * children were found.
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
    // Passes false so the call returns the inflated layout root rather than the parent, while a
    // non-null parent still supplies the root's layout params; any attaching is done by hand
    // below.
    View root = inflater.inflate(R.layout.view_gift_card_category, parent, false);
    if (attachToParent) {
      // A true attachToParent requires a non-null parent, since addView is called on it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewGiftCardCategoryBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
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

      // Casts the root to LinearLayout, so a root of another type fails here with a
      // ClassCastException rather than the missing-view error.
      return new ViewGiftCardCategoryBinding((LinearLayout) rootView, actionButton,
          itemRowsContainer, itemTitle, labelHint);
    }
    // Reached only via break, with id still holding the lookup that returned null, e.g.
    // R.id.itemTitle when the first two were found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
