/*
 * Binds a LinearLayout-rooted layout with a ProgressButton and an ObnevelEditText for entering a
 * CVV2 value, exposed as public final fields. bind resolves the button before the edit text, so if
 * both are missing, only the button's id appears in the exception. The inflate overloads produce
 * the view and route it through bind.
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

import ir.obnevel.core.common.utils.view.ObnevelEditText;
import ir.obnevel.core.common.utils.view.ProgressButton;
import ir.obnevel.legacy.ResourceIds;

public final class PartialEnterCvv2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ProgressButton continueButton;

  @NonNull
  public final ObnevelEditText cvv2EditText;

  private PartialEnterCvv2Binding(@NonNull LinearLayout rootView,
      @NonNull ProgressButton continueButton, @NonNull ObnevelEditText cvv2EditText) {
    this.rootView = rootView;
    this.continueButton = continueButton;
    this.cvv2EditText = cvv2EditText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PartialEnterCvv2Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = ResourceIds.id.continueButton;
      // findChildViewById returns a generic type that is cast on assignment, so a view of another
      // class under this id fails with ClassCastException, not with the missing-view exception.
      ProgressButton continueButton = ViewBindings.findChildViewById(rootView, id);
      if (continueButton == null) {
        break missingId;
      }

      id = ResourceIds.id.cvv2EditText;
      ObnevelEditText cvv2EditText = ViewBindings.findChildViewById(rootView, id);
      if (cvv2EditText == null) {
        break missingId;
      }

      // The root cast runs only after both lookups succeed. A missing child is therefore reported
      // as NullPointerException even when the root is not a LinearLayout.
      return new PartialEnterCvv2Binding((LinearLayout) rootView, continueButton, cvv2EditText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static PartialEnterCvv2Binding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no parent-derived layout params and stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PartialEnterCvv2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(ResourceIds.layout.partial_enter_cvv2, parent, false);
    if (attachToParent) {
      // The view is added only after inflation, so bind receives the new root whether or not it
      // ends up inside parent.
      parent.addView(root);
    }
    return bind(root);
  }
}
