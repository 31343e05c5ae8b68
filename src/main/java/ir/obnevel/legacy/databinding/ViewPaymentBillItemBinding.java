/*
 * Binds a LinearLayout row that holds an AppCompat image and a label. Both inflate overloads
 * inflate the layout and delegate to bind. bind finds the two children by id and either returns
 * the binding or throws a NullPointerException with the missing id's resource name.
 */
package ir.obnevel.legacy.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import ir.obnevel.legacy.R;

public final class ViewPaymentBillItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView itemImageView;

  @NonNull
  public final AppCompatTextView itemLabelText;

  private ViewPaymentBillItemBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView itemImageView, @NonNull AppCompatTextView itemLabelText) {
    this.rootView = rootView;
    this.itemImageView = itemImageView;
    this.itemLabelText = itemLabelText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewPaymentBillItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewPaymentBillItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that the returned view is the row itself, then attaches it by
    // hand if asked.
    View root = inflater.inflate(R.layout.view_payment_bill_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewPaymentBillItemBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets each failed lookup skip the constructor call and fall through to the
    // error path with id set.
    missingId: {
      id = R.id.itemImageView;
      AppCompatImageView itemImageView = ViewBindings.findChildViewById(rootView, id);
      if (itemImageView == null) {
        break missingId;
      }

      id = R.id.itemLabelText;
      // findChildViewById is generic, so the assignment fixes the expected type; a view of another
      // class under this id fails the cast.
      AppCompatTextView itemLabelText = ViewBindings.findChildViewById(rootView, id);
      if (itemLabelText == null) {
        break missingId;
      }

      // rootView must be the LinearLayout from this layout; another root type throws
      // ClassCastException here.
      return new ViewPaymentBillItemBinding((LinearLayout) rootView, itemImageView, itemLabelText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
