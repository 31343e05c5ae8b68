/*
 * Binds a bottom-sheet layout with a LinearLayout root, a MaterialButton and a StateView. inflate
 * builds the views and passes the root to bind. bind finds both children by ID. It either returns
 * the binding or throws a NullPointerException with the resource name of the first missing child.
 */
package ir.obnevel.modern.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.button.MaterialButton;

import ir.obnevel.core.common.utils.view.StateView;
import ir.obnevel.modern.ModernResources;

public final class PartialWithoutIbanBottomsheetBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the root to LinearLayout, so the layout must use that root
   * class.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as MaterialButton; any listener is set by callers, because this class only stores the
   * reference.
   */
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
    // parent supplies the root's layout params without attaching it. addView does the attaching
    // when asked, and then parent must not be null.
    View root = inflater.inflate(ModernResources.layout.partial_without_iban_bottomsheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PartialWithoutIbanBottomsheetBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; on a miss, id holds the missing view's ID.
    int id;
    // Breaking out of this block skips the return, so the throw runs only after a lookup found
    // nothing.
    missingId: {
      id = ModernResources.id.gotItButton;
      // A view with this ID that is not a MaterialButton makes the cast throw ClassCastException.
      MaterialButton gotItButton = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (gotItButton == null) {
        break missingId;
      }

      id = ModernResources.id.withoutIbanStateView;
      StateView withoutIbanStateView = (StateView) ViewBindings.findChildViewById(rootView, id);
      if (withoutIbanStateView == null) {
        break missingId;
      }

      // Reached only once both children were found.
      return new PartialWithoutIbanBottomsheetBinding((LinearLayout) rootView, gotItButton,
          withoutIbanStateView);
    }
    // gotItButton is checked first, so with both views missing the message names gotItButton.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
