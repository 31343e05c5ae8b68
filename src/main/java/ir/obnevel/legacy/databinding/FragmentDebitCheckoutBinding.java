/*
 * Binds the debit checkout layout, a ConstraintLayout root with an app bar, a toolbar, a continue
 * button, two CategoryView sections and an included divider. The inflate overloads create the
 * views and call bind, which can also be used on a root inflated elsewhere. bind looks up the
 * children in declaration order, wraps the divider in PartialDividerBinding, and treats the root
 * itself as selectGiftCardDesignRoot. It returns an instance only when every lookup succeeds and
 * otherwise throws a NullPointerException with the missing ID's name.
 */
package ir.obnevel.legacy.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;

import ir.obnevel.core.common.utils.view.CategoryView;
import ir.obnevel.core.common.utils.view.RtlToolbar;
import ir.obnevel.core.databinding.PartialDividerBinding;
import ir.obnevel.legacy.R;

public final class FragmentDebitCheckoutBinding implements ViewBinding {

  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final MaterialButton continueButton;

  /**
   * Holds the included divider layout as a nested binding, so its inner views are reached through
   * this object.
   */
  @NonNull
  public final PartialDividerBinding divider;

  @NonNull
  public final CategoryView orderDetails;

  /**
   * Points to the same ConstraintLayout that getRoot returns.
   */
  @NonNull
  public final ConstraintLayout selectGiftCardDesignRoot;

  @NonNull
  public final CategoryView sendDetails;

  @NonNull
  public final RtlToolbar toolbar;

  private FragmentDebitCheckoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull MaterialButton continueButton,
      @NonNull PartialDividerBinding divider, @NonNull CategoryView orderDetails,
      @NonNull ConstraintLayout selectGiftCardDesignRoot, @NonNull CategoryView sendDetails,
      @NonNull RtlToolbar toolbar) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.continueButton = continueButton;
    this.divider = divider;
    this.orderDetails = orderDetails;
    this.selectGiftCardDesignRoot = selectGiftCardDesignRoot;
    this.sendDetails = sendDetails;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDebitCheckoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so nothing is attached and default layout params apply.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDebitCheckoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params. Attachment is done by the addView below, which
    // throws if attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.fragment_debit_checkout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDebitCheckoutBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; a missing one breaks out to the exception below.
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

      id = R.id.divider;
      // Looked up as a plain View because it roots an included layout. It is passed to
      // PartialDividerBinding.bind only after the null check.
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }
      PartialDividerBinding binding_divider = PartialDividerBinding.bind(divider);

      id = R.id.orderDetails;
      CategoryView orderDetails = ViewBindings.findChildViewById(rootView, id);
      if (orderDetails == null) {
        break missingId;
      }

      // Casting the root costs no lookup and leaves id unchanged, so a failure in sendDetails
      // still names sendDetails.
      ConstraintLayout selectGiftCardDesignRoot = (ConstraintLayout) rootView;

      // Checked after orderDetails, so if both CategoryView sections are missing, only
      // orderDetails is reported.
      id = R.id.sendDetails;
      CategoryView sendDetails = ViewBindings.findChildViewById(rootView, id);
      if (sendDetails == null) {
        break missingId;
      }

      id = R.id.toolbar;
      RtlToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Requires a ConstraintLayout root; any other root type throws ClassCastException here.
      return new FragmentDebitCheckoutBinding((ConstraintLayout) rootView, appBar, continueButton,
          binding_divider, orderDetails, selectGiftCardDesignRoot, sendDetails, toolbar);
    }
    // Reached only by a break, with id holding the first failed lookup, which is turned into its
    // full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
