/*
 * Gives typed access to the root ConstraintLayout, the continue button and the national id field.
 * This binding has no one-argument inflate, so callers always pass a parent and say whether to
 * attach the root.
 */
package ir.obnevel.legacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import ir.obnevel.core.common.utils.view.ObnevelEditText;
import ir.obnevel.legacy.R;

/**
 * Binds fragment_enter_national_id, the national id step of opening a new account.
 */
public final class FragmentEnterNationalIdBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton continueButton;

  @NonNull
  public final ObnevelEditText nationalIdEditText;

  private FragmentEnterNationalIdBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton continueButton, @NonNull ObnevelEditText nationalIdEditText) {
    this.rootView = rootView;
    this.continueButton = continueButton;
    this.nationalIdEditText = nationalIdEditText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEnterNationalIdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false returns the root itself. When attachToParent is true the
    // root is added to parent afterwards, so parent must then be non-null.
    View root = inflater.inflate(R.layout.fragment_enter_national_id, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEnterNationalIdBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run in field order and stop at the first null, and id keeps that view's id. A
      // layout without nationalIdEditText therefore gives "Missing required view with ID: "
      // followed by that view's full resource name in package:id/nationalIdEditText form.
      id = R.id.continueButton;
      MaterialButton continueButton = ViewBindings.findChildViewById(rootView, id);
      if (continueButton == null) {
        break missingId;
      }

      id = R.id.nationalIdEditText;
      ObnevelEditText nationalIdEditText = ViewBindings.findChildViewById(rootView, id);
      if (nationalIdEditText == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a ConstraintLayout.
      return new FragmentEnterNationalIdBinding((ConstraintLayout) rootView, continueButton,
          nationalIdEditText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
