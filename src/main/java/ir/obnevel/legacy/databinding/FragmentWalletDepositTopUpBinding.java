/*
 * Binds the fragment_wallet_deposit_top_up layout. inflate loads it and passes the
 * ConstraintLayout root to bind. bind looks up amountEditText, appBar, continueButton,
 * hintTextView and toolbar by id, and uses the root itself as rootLayout. Any absent id aborts
 * with a NullPointerException naming it, so an instance only exists with every field set.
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
import ir.obnevel.legacy.ResourceIds;

public final class FragmentWalletDepositTopUpBinding implements ViewBinding {
  /**
   * bind casts its argument to ConstraintLayout, so the layout's top element must be one.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ObnevelEditText amountEditText;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final MaterialButton continueButton;

  @NonNull
  public final AppCompatTextView hintTextView;

  /**
   * Same object as rootView, set by a cast in bind.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final RtlToolbar toolbar;

  /**
   * Private; bind is the only caller and passes only views it has already checked.
   */
  private FragmentWalletDepositTopUpBinding(@NonNull ConstraintLayout rootView,
      @NonNull ObnevelEditText amountEditText, @NonNull AppBarLayout appBar,
      @NonNull MaterialButton continueButton, @NonNull AppCompatTextView hintTextView,
      @NonNull ConstraintLayout rootLayout, @NonNull RtlToolbar toolbar) {
    this.rootView = rootView;
    this.amountEditText = amountEditText;
    this.appBar = appBar;
    this.continueButton = continueButton;
    this.hintTextView = hintTextView;
    this.rootLayout = rootLayout;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWalletDepositTopUpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true, parent must be non-null since it receives addView; false allows
   * null.
   */
  @NonNull
  public static FragmentWalletDepositTopUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false gives the root layout params from parent without
    // attaching it yet.
    View root = inflater.inflate(ResourceIds.layout.fragment_wallet_deposit_top_up, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWalletDepositTopUpBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // id is assigned before each lookup so a break leaves it on the view that failed; for
      // example a layout without hintTextView passes three lookups and reports hintTextView.
      id = ResourceIds.id.amountEditText;
      // Returns null for an id not found under rootView; a view of another class under the id
      // throws ClassCastException on this assignment instead.
      ObnevelEditText amountEditText = ViewBindings.findChildViewById(rootView, id);
      if (amountEditText == null) {
        break missingId;
      }

      id = ResourceIds.id.appBar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = ResourceIds.id.continueButton;
      MaterialButton continueButton = ViewBindings.findChildViewById(rootView, id);
      if (continueButton == null) {
        break missingId;
      }

      id = ResourceIds.id.hintTextView;
      AppCompatTextView hintTextView = ViewBindings.findChildViewById(rootView, id);
      if (hintTextView == null) {
        break missingId;
      }

      // The cast consumes no id; a root of another class throws ClassCastException here, once the
      // four earlier lookups have passed.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      id = ResourceIds.id.toolbar;
      RtlToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new FragmentWalletDepositTopUpBinding((ConstraintLayout) rootView, amountEditText,
          appBar, continueButton, hintTextView, rootLayout, toolbar);
    }
    // Resolves the failing id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
