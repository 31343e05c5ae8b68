/*
 * Gives typed access to the three text views of the item_delivery_methods layout, whose root is a
 * CardView. inflate builds the tree and passes its root to bind, which resolves each child by ID.
 * bind either returns a holder with every field set or throws on the first missing view.
 */
package ir.obnevel.legacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ir.obnevel.legacy.R;

public final class ItemDeliveryMethodsBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AppCompatTextView detailsTextView;

  @NonNull
  public final AppCompatTextView selectButton;

  @NonNull
  public final AppCompatTextView titleTextView;

  private ItemDeliveryMethodsBinding(@NonNull CardView rootView,
      @NonNull AppCompatTextView detailsTextView, @NonNull AppCompatTextView selectButton,
      @NonNull AppCompatTextView titleTextView) {
    this.rootView = rootView;
    this.detailsTextView = detailsTextView;
    this.selectButton = selectButton;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDeliveryMethodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDeliveryMethodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is handled by the addView below rather than by the inflater, so root is
    // always the CardView itself and parent only shapes its layout params.
    View root = inflater.inflate(R.layout.item_delivery_methods, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDeliveryMethodsBinding bind(@NonNull View rootView) {
    // Lookups go detailsTextView, selectButton, titleTextView, and id holds the current ID when a
    // null breaks out of the labeled block. For example, if detailsTextView is present but
    // selectButton is absent, the message names R.id.selectButton and titleTextView is never
    // searched.
    int id;
    missingId: {
      id = R.id.detailsTextView;
      AppCompatTextView detailsTextView = ViewBindings.findChildViewById(rootView, id);
      if (detailsTextView == null) {
        break missingId;
      }

      id = R.id.selectButton;
      AppCompatTextView selectButton = ViewBindings.findChildViewById(rootView, id);
      if (selectButton == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      AppCompatTextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a CardView, after all three children have
      // been found.
      return new ItemDeliveryMethodsBinding((CardView) rootView, detailsTextView, selectButton,
          titleTextView);
    }
    // Reached only through break missingId; the resource name identifies which required view the
    // layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
