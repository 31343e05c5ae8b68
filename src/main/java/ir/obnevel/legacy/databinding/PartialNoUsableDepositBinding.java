/*
 * Binds a LinearLayout-rooted layout with a single required gotItButton. bind looks up only that
 * button, so its id is the only one that can appear in the missing-view exception. The inflate
 * overloads produce the root view and route it through bind.
 */
package ir.obnevel.legacy.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import ir.obnevel.legacy.ResourceIds;

public final class PartialNoUsableDepositBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Found by an id name also used in PartialEmptyInternetPackageBinding, but the search is limited
   * to this layout's own root.
   */
  @NonNull
  public final Button gotItButton;

  private PartialNoUsableDepositBinding(@NonNull LinearLayout rootView,
      @NonNull Button gotItButton) {
    this.rootView = rootView;
    this.gotItButton = gotItButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PartialNoUsableDepositBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = ResourceIds.id.gotItButton;
      Button gotItButton = ViewBindings.findChildViewById(rootView, id);
      if (gotItButton == null) {
        break missingId;
      }

      // The root cast happens only after the button is found, so a non-LinearLayout root with the
      // button missing reports the missing button first.
      return new PartialNoUsableDepositBinding((LinearLayout) rootView, gotItButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static PartialNoUsableDepositBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PartialNoUsableDepositBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(ResourceIds.layout.partial_no_usable_deposit, parent, false);
    // addView is called on parent directly, so parent must be non-null when attachToParent is
    // true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
