/*
 * Binds the bottom sheet app bar layout, whose root is an AppBarLayout holding a dismiss image and
 * a source number text view. inflate builds the layout without attaching, optionally adds it to
 * the parent, and passes the root to bind. bind checks both children in turn and fails with a
 * NullPointerException naming the first one missing.
 */
package ir.obnevel.legacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;

import ir.obnevel.legacy.R;

public final class PartialBottomSheetAppBarBinding implements ViewBinding {
  @NonNull
  private final AppBarLayout rootView;

  /**
   * Holds the same AppBarLayout as rootView; bind takes it from a cast of the root, not from a
   * lookup.
   */
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final AppCompatImageView dismissButton;

  @NonNull
  public final AppCompatTextView sourceNumberTextView;

  private PartialBottomSheetAppBarBinding(@NonNull AppBarLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull AppCompatImageView dismissButton,
      @NonNull AppCompatTextView sourceNumberTextView) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.dismissButton = dismissButton;
    this.sourceNumberTextView = sourceNumberTextView;
  }

  @Override
  @NonNull
  public AppBarLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PartialBottomSheetAppBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PartialBottomSheetAppBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true needs a non-null parent for the addView below.
    View root = inflater.inflate(R.layout.partial_bottom_sheet_app_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PartialBottomSheetAppBarBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    missingId: {
      // The cast throws ClassCastException if the inflated root is another type.
      AppBarLayout appBar = (AppBarLayout) rootView;

      // Lookups run in this order and stop at the first miss, so if both children are absent only
      // dismissButton is named in the exception.
      id = R.id.dismissButton;
      AppCompatImageView dismissButton = ViewBindings.findChildViewById(rootView, id);
      if (dismissButton == null) {
        break missingId;
      }

      id = R.id.sourceNumberTextView;
      AppCompatTextView sourceNumberTextView = ViewBindings.findChildViewById(rootView, id);
      if (sourceNumberTextView == null) {
        break missingId;
      }

      return new PartialBottomSheetAppBarBinding((AppBarLayout) rootView, appBar, dismissButton,
          sourceNumberTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
