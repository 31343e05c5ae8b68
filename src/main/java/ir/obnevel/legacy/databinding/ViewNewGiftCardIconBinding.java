/*
 * Binds the gift card icon layout, a LinearLayout that holds an image and a text. inflate builds
 * the tree from view_new_gift_card_icon and passes the root to bind. bind finds the image and then
 * the text by id, and returns both in final fields. If either is absent, it throws naming the
 * missing id.
 */
package ir.obnevel.legacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ir.obnevel.legacy.ResourceIds;

public final class ViewNewGiftCardIconBinding implements ViewBinding {
  /**
   * The view given to bind, cast to LinearLayout. A layout whose root is another type makes bind
   * fail with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Looked up before iconTextView, so it is the id reported if both are missing.
   */
  @NonNull
  public final AppCompatImageView iconImageView;

  @NonNull
  public final AppCompatTextView iconTextView;

  private ViewNewGiftCardIconBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView iconImageView, @NonNull AppCompatTextView iconTextView) {
    this.rootView = rootView;
    this.iconImageView = iconImageView;
    this.iconTextView = iconTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewNewGiftCardIconBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, leaving the root detached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewNewGiftCardIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only provides layout params here. With attachToParent true, it must be non-null
    // because addView is called on it.
    View root = inflater.inflate(ir.obnevel.legacy.ResourceIds.layout.view_new_gift_card_icon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewNewGiftCardIconBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each failed lookup breaks out with id still set to that lookup's value, and the code after
    // the block uses that value in the error.
    missingId: {
      id = ResourceIds.id.iconImageView;
      AppCompatImageView iconImageView = ViewBindings.findChildViewById(rootView, id);
      if (iconImageView == null) {
        break missingId;
      }

      id = ResourceIds.id.iconTextView;
      AppCompatTextView iconTextView = ViewBindings.findChildViewById(rootView, id);
      if (iconTextView == null) {
        break missingId;
      }

      return new ViewNewGiftCardIconBinding((LinearLayout) rootView, iconImageView, iconTextView);
    }
    // Converts the failing id to its package:type/entry resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
