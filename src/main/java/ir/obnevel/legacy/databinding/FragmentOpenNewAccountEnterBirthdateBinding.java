/*
 * Binds the birthdate-entry layout to typed fields: app bar, birthdate field, continue button,
 * divider, title and toolbar. Both inflate overloads load the layout resource and pass its root to
 * bind. bind finds each child under that root and stores it in a final field. The divider is found
 * as a plain View and wrapped in its own PartialDividerBinding, so callers reach its parts through
 * a nested binding. If any required ID is absent, bind throws a NullPointerException naming that
 * ID, and no binding object is created.
 */
package ir.obnevel.legacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;

import ir.obnevel.core.common.utils.view.ObnevelEditText;
import ir.obnevel.core.common.utils.view.RtlToolbar;
import ir.obnevel.core.databinding.PartialDividerBinding;
import ir.obnevel.legacy.R;

public final class FragmentOpenNewAccountEnterBirthdateBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ObnevelEditText birthdateEditText;

  @NonNull
  public final MaterialButton continueButton;

  @NonNull
  public final PartialDividerBinding horizontalDivider;

  /**
   * This is the same object as rootView, cast to ConstraintLayout in bind. It is never looked up
   * by ID, so it can never be the view reported as missing.
   */
  @NonNull
  public final ConstraintLayout layoutRoot;

  @NonNull
  public final AppCompatTextView titleTextView;

  @NonNull
  public final RtlToolbar toolbar;

  private FragmentOpenNewAccountEnterBirthdateBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull ObnevelEditText birthdateEditText,
      @NonNull MaterialButton continueButton, @NonNull PartialDividerBinding horizontalDivider,
      @NonNull ConstraintLayout layoutRoot, @NonNull AppCompatTextView titleTextView,
      @NonNull RtlToolbar toolbar) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.birthdateEditText = birthdateEditText;
    this.continueButton = continueButton;
    this.horizontalDivider = horizontalDivider;
    this.layoutRoot = layoutRoot;
    this.titleTextView = titleTextView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOpenNewAccountEnterBirthdateBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Passes a null parent and no attach, so the layout's root gets no layout params from a
    // container, and the caller must add getRoot() somewhere itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOpenNewAccountEnterBirthdateBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false, so inflate returns the layout's own root rather than the
    // parent. That root is what bind needs. When attachToParent is true, parent must be non-null
    // or addView fails.
    View root = inflater.inflate(R.layout.fragment_open_new_account_enter_birthdate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOpenNewAccountEnterBirthdateBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one breaks out with its ID.
    int id;
    missingId: {
      id = R.id.appBar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.birthdateEditText;
      ObnevelEditText birthdateEditText = ViewBindings.findChildViewById(rootView, id);
      if (birthdateEditText == null) {
        break missingId;
      }

      id = R.id.continueButton;
      MaterialButton continueButton = ViewBindings.findChildViewById(rootView, id);
      if (continueButton == null) {
        break missingId;
      }

      id = R.id.horizontalDivider;
      // Fetched as a plain View, then wrapped by PartialDividerBinding.bind, which resolves the
      // divider's own children separately.
      View horizontalDivider = ViewBindings.findChildViewById(rootView, id);
      if (horizontalDivider == null) {
        break missingId;
      }
      PartialDividerBinding binding_horizontalDivider = PartialDividerBinding.bind(horizontalDivider);

      // The cast is unchecked: a root of any other type throws ClassCastException here, not the
      // missing-view error.
      ConstraintLayout layoutRoot = (ConstraintLayout) rootView;

      id = R.id.titleTextView;
      AppCompatTextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      RtlToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new FragmentOpenNewAccountEnterBirthdateBinding((ConstraintLayout) rootView, appBar,
          birthdateEditText, continueButton, binding_horizontalDivider, layoutRoot, titleTextView,
          toolbar);
    }
    // Reached only through a break, so id still holds the ID whose lookup returned null. For
    // example, if continueButton and toolbar are both absent, the search stops at continueButton,
    // and only that name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
