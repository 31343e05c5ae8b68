/*
 * Wraps a layout whose root is a single AppCompatTextView with no children to resolve. Binding
 * only null-checks and casts the root, and getRoot returns that text view.
 */
package ir.obnevel.legacy.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import ir.obnevel.legacy.R;

public final class LayoutCategorizeDepositsListSectionBinding implements ViewBinding {
  @NonNull
  private final AppCompatTextView rootView;

  private LayoutCategorizeDepositsListSectionBinding(@NonNull AppCompatTextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public AppCompatTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCategorizeDepositsListSectionBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no parent layout params, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCategorizeDepositsListSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done by hand below, so parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_categorize_deposits_list_section, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCategorizeDepositsListSectionBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is not an AppCompatTextView.
    return new LayoutCategorizeDepositsListSectionBinding((AppCompatTextView) rootView);
  }
}
