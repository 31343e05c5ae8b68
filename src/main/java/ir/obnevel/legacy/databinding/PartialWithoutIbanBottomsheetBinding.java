/*
 * Binds a bottom sheet layout with a LinearLayout root holding a MaterialButton and a StateView.
 * inflate produces the root without attaching, optionally adds it to parent, and calls bind. bind
 * looks up both children by id and throws a NullPointerException naming the first that is missing.
 */
package ir.obnevel.legacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.google.android.material.button.MaterialButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ir.obnevel.legacy.R;
import ir.obnevel.legacy.util.view.StateView;

public final class PartialWithoutIbanBottomsheetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton gotItButton;

  @NonNull
  public final StateView withoutIbanStateView;

  private PartialWithoutIbanBottomsheetBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton gotItButton, @NonNull StateView withoutIbanStateView) {
    this.rootView = rootView;
    this.gotItButton = gotItButton;
    this.withoutIbanStateView = withoutIbanStateView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PartialWithoutIbanBottomsheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PartialWithoutIbanBottomsheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A true attachToParent needs a non-null parent for the addView below.
    View root = inflater.inflate(R.layout.partial_without_iban_bottomsheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PartialWithoutIbanBottomsheetBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    // Each failed lookup breaks out of this block to the throw below; the return is reached only
    // when both views are found.
    missingId: {
      id = R.id.gotItButton;
      MaterialButton gotItButton = ViewBindings.findChildViewById(rootView, id);
      if (gotItButton == null) {
        break missingId;
      }

      id = R.id.withoutIbanStateView;
      // A view with this id that is not a StateView makes the generic lookup's implicit cast throw
      // ClassCastException here instead of the missing-view exception.
      StateView withoutIbanStateView = ViewBindings.findChildViewById(rootView, id);
      if (withoutIbanStateView == null) {
        break missingId;
      }

      return new PartialWithoutIbanBottomsheetBinding((LinearLayout) rootView, gotItButton,
          withoutIbanStateView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
