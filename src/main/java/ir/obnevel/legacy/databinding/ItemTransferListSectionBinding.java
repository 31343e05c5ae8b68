/*
 * Wraps a layout whose root is a single SimpleRowView with no child views to look up, so binding
 * only checks for null and casts the root.
 */
package ir.obnevel.legacy.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ir.obnevel.legacy.R;
import ir.obnevel.legacy.util.view.SimpleRowView;

public final class ItemTransferListSectionBinding implements ViewBinding {
  @NonNull
  private final SimpleRowView rootView;

  private ItemTransferListSectionBinding(@NonNull SimpleRowView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public SimpleRowView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTransferListSectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTransferListSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; when attachToParent is true the root is added by hand, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.item_transfer_list_section, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTransferListSectionBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the view is not a SimpleRowView; no id lookups are done.
    return new ItemTransferListSectionBinding((SimpleRowView) rootView);
  }
}
