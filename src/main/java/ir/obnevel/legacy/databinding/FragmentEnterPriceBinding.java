/*
 * Gives typed access to the root LinearLayout of fragment_enter_price, its amount field and its
 * continue button. inflate builds the tree, and bind finds both children by id. bind returns a
 * binding, or throws if either child is absent.
 */
package ir.obnevel.legacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.button.MaterialButton;
import ir.obnevel.core.common.utils.view.ObnevelEditText;
import ir.obnevel.legacy.ResourceIds;

public final class FragmentEnterPriceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ObnevelEditText amountEditText;

  @NonNull
  public final MaterialButton continueButton;

  private FragmentEnterPriceBinding(@NonNull LinearLayout rootView, @NonNull ObnevelEditText amountEditText, @NonNull MaterialButton continueButton) {
    this.rootView = rootView;
    this.amountEditText = amountEditText;
    this.continueButton = continueButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEnterPriceBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout_* attributes are not applied as layout params and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEnterPriceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Passing false keeps inflate returning the root. The explicit addView below attaches it when
    // requested, which requires a non-null parent.
    View root = inflater.inflate(ResourceIds.layout.fragment_enter_price, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEnterPriceBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // amountEditText is looked up first. The first lookup to return null leaves its id in id,
      // and only that id is reported below. With both views missing, the message names
      // amountEditText.
      id = ResourceIds.id.amountEditText;
      ObnevelEditText amountEditText = ViewBindings.findChildViewById(rootView, id);
      if (amountEditText == null) {
        break missingId;
      }

      id = ResourceIds.id.continueButton;
      MaterialButton continueButton = ViewBindings.findChildViewById(rootView, id);
      if (continueButton == null) {
        break missingId;
      }

      return new FragmentEnterPriceBinding((LinearLayout) rootView, amountEditText, continueButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
