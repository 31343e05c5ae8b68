/*
 * Binds the view_transaction_info layout, a LinearLayout root holding a label and a value text
 * view. The inflate overloads produce the root and delegate to bind. bind looks up the two text
 * views and exposes the root twice: as rootView through getRoot and as the public layoutRoot
 * field.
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

import ir.obnevel.legacy.R;

public final class ViewTransactionInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView labelTextView;

  /**
   * Same object as the root view; bind takes it by casting the root rather than searching for it.
   */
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
  public static ViewTransactionInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewTransactionInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the explicit addView below so the returned view is the layout root;
    // with attachToParent true, a null parent fails there.
    View root = inflater.inflate(R.layout.view_transaction_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewTransactionInfoBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.labelTextView;
      AppCompatTextView labelTextView = ViewBindings.findChildViewById(rootView, id);
      if (labelTextView == null) {
        break missingId;
      }

      // The cast sits between the two lookups and does not change id, so a missing valueTextView
      // is still reported under its own id.
      LinearLayout layoutRoot = (LinearLayout) rootView;

      id = R.id.valueTextView;
      AppCompatTextView valueTextView = ViewBindings.findChildViewById(rootView, id);
      if (valueTextView == null) {
        break missingId;
      }

      return new ViewTransactionInfoBinding((LinearLayout) rootView, labelTextView, layoutRoot,
          valueTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
