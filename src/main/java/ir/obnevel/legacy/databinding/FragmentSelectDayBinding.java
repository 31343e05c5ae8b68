/*
 * Binds fragment_select_day, a ConstraintLayout with an app bar, a continue button, a toolbar and
 * two ObnevelEditText fields, one for a day and one for a withdraw deposit. inflate inflates the
 * layout and calls bind, and bind can also wrap a view inflated elsewhere. bind checks five ids in
 * field order and returns a holder whose fields are all non-null. rootLayout is filled from the
 * root itself, not from a lookup.
 */
package ir.obnevel.legacy.databinding;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;

import ir.obnevel.core.common.utils.view.ObnevelEditText;
import ir.obnevel.core.common.utils.view.RtlToolbar;
import ir.obnevel.legacy.R;

public final class FragmentSelectDayBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final MaterialButton continueButton;

  @NonNull
  public final ObnevelEditText dayTextView;

  /**
   * Same object as the result of getRoot, so any change made through it applies to the root.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final RtlToolbar toolbar;

  @NonNull
  public final ObnevelEditText withdrawDepositTextView;

  private FragmentSelectDayBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull MaterialButton continueButton,
      @NonNull ObnevelEditText dayTextView, @NonNull ConstraintLayout rootLayout,
      @NonNull RtlToolbar toolbar, @NonNull ObnevelEditText withdrawDepositTextView) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.continueButton = continueButton;
    this.dayTextView = dayTextView;
    this.rootLayout = rootLayout;
    this.toolbar = toolbar;
    this.withdrawDepositTextView = withdrawDepositTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSelectDayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSelectDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is still passed so the inflater can create layout params for it, even though
    // attaching waits until the check below.
    View root = inflater.inflate(R.layout.fragment_select_day, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSelectDayBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.appBar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.continueButton;
      MaterialButton continueButton = ViewBindings.findChildViewById(rootView, id);
      if (continueButton == null) {
        break missingId;
      }

      id = R.id.dayTextView;
      ObnevelEditText dayTextView = ViewBindings.findChildViewById(rootView, id);
      if (dayTextView == null) {
        break missingId;
      }

      // Cast rather than looked up, so the root must be a ConstraintLayout, or this throws
      // ClassCastException before toolbar is checked.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      id = R.id.toolbar;
      RtlToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Checked last, so a layout missing only this view passes the other four lookups and the
      // exception names withdrawDepositTextView.
      id = R.id.withdrawDepositTextView;
      ObnevelEditText withdrawDepositTextView = ViewBindings.findChildViewById(rootView, id);
      if (withdrawDepositTextView == null) {
        break missingId;
      }

      return new FragmentSelectDayBinding((ConstraintLayout) rootView, appBar, continueButton,
          dayTextView, rootLayout, toolbar, withdrawDepositTextView);
    }
    // getResourceName turns the failing int id back into its package:id/entry string for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
