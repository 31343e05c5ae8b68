/*
 * Binds fragment_select_currency, a ConstraintLayout screen with an app bar, a toolbar, two text
 * fields for currency and deposit, and a continue button. Either inflate overload inflates the
 * layout without attaching it and passes the root to bind. bind resolves every child by id in
 * field order and builds the holder only once all five are found. The rootLayout field is the root
 * itself, so getRoot and rootLayout return the same view.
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

/**
 * Holds the views of fragment_select_currency. Both text fields are cast to ObnevelEditText in
 * bind, so giving either a different view type in the layout fails there with ClassCastException.
 */
public final class FragmentSelectCurrencyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final MaterialButton continueButton;

  @NonNull
  public final ObnevelEditText currencyTextView;

  @NonNull
  public final ObnevelEditText depositTextView;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final RtlToolbar toolbar;

  private FragmentSelectCurrencyBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull MaterialButton continueButton,
      @NonNull ObnevelEditText currencyTextView, @NonNull ObnevelEditText depositTextView,
      @NonNull ConstraintLayout rootLayout, @NonNull RtlToolbar toolbar) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.continueButton = continueButton;
    this.currencyTextView = currencyTextView;
    this.depositTextView = depositTextView;
    this.rootLayout = rootLayout;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSelectCurrencyBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent and no attach, so the root's layout params are not built
    // against any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSelectCurrencyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_select_currency, parent, false);
    // Attaching happens here, after inflation, so the returned binding is the same whether or not
    // parent takes the view; parent must be non-null when this flag is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSelectCurrencyBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its resource name.
    int id;
    // break missingId leaves this block with id set to the failing lookup, skipping the
    // constructor call and falling through to the throw below.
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

      id = R.id.currencyTextView;
      ObnevelEditText currencyTextView = ViewBindings.findChildViewById(rootView, id);
      if (currencyTextView == null) {
        break missingId;
      }

      id = R.id.depositTextView;
      ObnevelEditText depositTextView = ViewBindings.findChildViewById(rootView, id);
      if (depositTextView == null) {
        break missingId;
      }

      // Taken from the root by cast, between the depositTextView and toolbar lookups, so it can
      // never be the id reported missing.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      id = R.id.toolbar;
      RtlToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new FragmentSelectCurrencyBinding((ConstraintLayout) rootView, appBar, continueButton,
          currencyTextView, depositTextView, rootLayout, toolbar);
    }
    // For example, if the layout had currencyTextView but no depositTextView, the first three
    // lookups succeed and the message ends with depositTextView's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
