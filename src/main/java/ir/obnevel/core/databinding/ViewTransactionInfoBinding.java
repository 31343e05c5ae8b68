/*
 * Binds the view_transaction_info layout, a LinearLayout root holding a label text view and a
 * value text view. bind finds both by id, throwing a NullPointerException that names the first
 * missing one. The inflate overloads inflate the layout detached and then call bind. The root is
 * reachable both as getRoot() and as layoutRoot.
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

import ir.obnevel.core.R;

public final class ViewTransactionInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView labelTextView;

  @NonNull
  public final LinearLayout layoutRoot;

  @NonNull
  public final AppCompatTextView valueTextView;

  private ViewTransactionInfoBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView labelTextView, @NonNull LinearLayout layoutRoot,
      @NonNull AppCompatTextView valueTextView) {
    this.rootView = rootView;
    this.labelTextView = labelTextView;
    this.layoutRoot = layoutRoot;
    this.valueTextView = valueTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewTransactionInfoBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.labelTextView;
      AppCompatTextView labelTextView = ViewBindings.findChildViewById(rootView, id);
      if (labelTextView == null) {
        break missingId;
      }

      // layoutRoot comes from casting the root, not from an id lookup, so it is the same object as
      // rootView; a root that is not a LinearLayout throws ClassCastException here, after
      // labelTextView was found.
      LinearLayout layoutRoot = (LinearLayout) rootView;

      id = R.id.valueTextView;
      AppCompatTextView valueTextView = ViewBindings.findChildViewById(rootView, id);
      if (valueTextView == null) {
        break missingId;
      }

      return new ViewTransactionInfoBinding((LinearLayout) rootView, labelTextView, layoutRoot,
          valueTextView);
    }
    // Example: with valueTextView absent, id holds R.id.valueTextView and the message is the fixed
    // prefix followed by that id's package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ViewTransactionInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewTransactionInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but without attaching keeps the returned View the layout root for
    // bind; a true flag with a null parent makes the addView call below throw
    // NullPointerException.
    View root = inflater.inflate(R.layout.view_transaction_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
