/*
 * Binds a ConstraintLayout-rooted form with a title text, an included divider layout, a number
 * input and a save button. bind looks up the four views in that order and stops at the first one
 * missing. It passes the divider view to PartialDividerBinding.bind, so the divider is exposed as
 * a nested binding instead of a bare View. The inflate overloads inflate the layout without
 * attaching it, add it to the parent if asked, and then call bind.
 */
package ir.obnevel.legacy.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;

import ir.obnevel.core.common.utils.view.ObnevelEditText;
import ir.obnevel.core.databinding.PartialDividerBinding;
import ir.obnevel.legacy.ResourceIds;

public final class PartialEnterBillIdBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView billIdTitleTextView;

  /**
   * Nested binding for the included divider layout; its root is the view found under the divider
   * id.
   */
  @NonNull
  public final PartialDividerBinding divider;

  @NonNull
  public final ObnevelEditText numberEditText;

  @NonNull
  public final MaterialButton saveButton;

  private PartialEnterBillIdBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView billIdTitleTextView, @NonNull PartialDividerBinding divider,
      @NonNull ObnevelEditText numberEditText, @NonNull MaterialButton saveButton) {
    this.rootView = rootView;
    this.billIdTitleTextView = billIdTitleTextView;
    this.divider = divider;
    this.numberEditText = numberEditText;
    this.saveButton = saveButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PartialEnterBillIdBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = ResourceIds.id.billIdTitleTextView;
      TextView billIdTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (billIdTitleTextView == null) {
        break missingId;
      }

      id = ResourceIds.id.divider;
      // The divider is fetched as a plain View because it is then handed to
      // PartialDividerBinding.bind, and that call happens only after the null check.
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }
      PartialDividerBinding binding_divider = PartialDividerBinding.bind(divider);

      id = ResourceIds.id.numberEditText;
      ObnevelEditText numberEditText = ViewBindings.findChildViewById(rootView, id);
      if (numberEditText == null) {
        break missingId;
      }

      id = ResourceIds.id.saveButton;
      MaterialButton saveButton = ViewBindings.findChildViewById(rootView, id);
      if (saveButton == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout. Any other root type fails with ClassCastException,
      // and only after all four lookups have succeeded.
      return new PartialEnterBillIdBinding((ConstraintLayout) rootView, billIdTitleTextView,
          binding_divider, numberEditText, saveButton);
    }
    // Example: if numberEditText is absent, the title and divider were found, and id was set to
    // the numberEditText id just before the failing lookup, so the message names numberEditText.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static PartialEnterBillIdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PartialEnterBillIdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and then runs the same bind path as a caller that supplies its
    // own view.
    View root = inflater.inflate(ResourceIds.layout.partial_enter_bill_id, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
