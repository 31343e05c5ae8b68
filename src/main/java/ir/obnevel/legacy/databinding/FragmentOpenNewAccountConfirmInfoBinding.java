/*
 * Collects the many views of a confirmation layout into one object of typed, final references:
 * several CategoryView sections, an amount area, a payment-amount footer with its Group, a
 * StateView, a continue button and the app bar with its toolbar. Either inflate method inflates
 * the layout detached, adds it to the parent only on request and calls bind; bind also works on an
 * already inflated tree. bind looks up eighteen views by id in a fixed order, wraps the divider in
 * its own nested binding and reuses the root as rootLayout. The first lookup that returns null
 * aborts with a NullPointerException naming that view's resource, so callers get every field
 * filled or no object.
 */
package ir.obnevel.legacy.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;

import ir.obnevel.core.common.utils.view.CategoryView;
import ir.obnevel.core.common.utils.view.RtlToolbar;
import ir.obnevel.core.common.utils.view.StateView;
import ir.obnevel.core.databinding.PartialDividerBinding;
import ir.obnevel.legacy.ResourceIds;

public final class FragmentOpenNewAccountConfirmInfoBinding implements ViewBinding {
  /**
   * Root of the bound tree, returned by getRoot; the same instance is also exposed as rootLayout.
   */
  private final ConstraintLayout rootView;

  public final CategoryView addressCategoryView;

  public final CategoryView amountCategoryView;

  public final LinearLayout amountLinear;

  public final AppBarLayout appBarLayout;

  public final TextView centralizedBranchMsgTextView;

  public final LinearLayout contentFrame;

  public final MaterialButton continueButton;

  public final CategoryView deliveryAddressCategoryView;

  public final CategoryView depositCategoryView;

  /**
   * Nested binding built by bind over the included divider's root view, not the raw view itself.
   */
  public final PartialDividerBinding divider;

  public final CategoryView educationalCategoryView;

  /**
   * Typed only as View, so code using it gets View methods without a cast.
   */
  public final View footerBackground;

  /**
   * Found by id like the other views; as a ConstraintLayout Group it refers to other views by id
   * rather than containing them.
   */
  public final Group footerGroup;

  public final TextView paymentAmountTextView;

  public final TextView paymentAmountTitleTextView;

  public final CategoryView personalInfoCategoryView;

  /**
   * Set from the cast root, not from a lookup, so it is the same object as rootView.
   */
  public final ConstraintLayout rootLayout;

  public final StateView stateView;

  public final RtlToolbar toolbar;

  /**
   * Private, so instances come only from bind, and only after every lookup succeeded; arguments
   * follow the field order one for one.
   */
  private FragmentOpenNewAccountConfirmInfoBinding(ConstraintLayout rootView,
      CategoryView addressCategoryView, CategoryView amountCategoryView,
      LinearLayout amountLinear, AppBarLayout appBarLayout,
      TextView centralizedBranchMsgTextView, LinearLayout contentFrame,
      MaterialButton continueButton, CategoryView deliveryAddressCategoryView,
      CategoryView depositCategoryView, PartialDividerBinding divider,
      CategoryView educationalCategoryView, View footerBackground,
      Group footerGroup, TextView paymentAmountTextView,
      TextView paymentAmountTitleTextView, CategoryView personalInfoCategoryView,
      ConstraintLayout rootLayout, StateView stateView,
      RtlToolbar toolbar) {
    this.rootView = rootView;
    this.addressCategoryView = addressCategoryView;
    this.amountCategoryView = amountCategoryView;
    this.amountLinear = amountLinear;
    this.appBarLayout = appBarLayout;
    this.centralizedBranchMsgTextView = centralizedBranchMsgTextView;
    this.contentFrame = contentFrame;
    this.continueButton = continueButton;
    this.deliveryAddressCategoryView = deliveryAddressCategoryView;
    this.depositCategoryView = depositCategoryView;
    this.divider = divider;
    this.educationalCategoryView = educationalCategoryView;
    this.footerBackground = footerBackground;
    this.footerGroup = footerGroup;
    this.paymentAmountTextView = paymentAmountTextView;
    this.paymentAmountTitleTextView = paymentAmountTitleTextView;
    this.personalInfoCategoryView = personalInfoCategoryView;
    this.rootLayout = rootLayout;
    this.stateView = stateView;
    this.toolbar = toolbar;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static FragmentOpenNewAccountConfirmInfoBinding inflate(LayoutInflater inflater) {
    // No parent and no attachment; the inflater then has no parent from which to derive layout
    // params.
    return inflate(inflater, null, false);
  }

  public static FragmentOpenNewAccountConfirmInfoBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Attachment stays false in this call, so the result is the layout's own root and bind can
    // look up children directly beneath it.
    View root = inflater.inflate(ResourceIds.layout.fragment_open_new_account_confirm_info, parent, false);
    // Precondition: parent must be non-null when attachToParent is true, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The lookup order below fixes which id an error reports when several views are missing: with
   * both stateView and toolbar absent, stateView is named because its lookup fails first.
   */
  public static FragmentOpenNewAccountConfirmInfoBinding bind(View rootView) {
    // Each missing view breaks out with its id for the error message.
    int id;
    missingId: {
      id = ResourceIds.id.addressCategoryView;
      CategoryView addressCategoryView = ViewBindings.findChildViewById(rootView, id);
      if (addressCategoryView == null) {
        break missingId;
      }

      id = ResourceIds.id.amountCategoryView;
      CategoryView amountCategoryView = ViewBindings.findChildViewById(rootView, id);
      if (amountCategoryView == null) {
        break missingId;
      }

      id = ResourceIds.id.amountLinear;
      LinearLayout amountLinear = ViewBindings.findChildViewById(rootView, id);
      if (amountLinear == null) {
        break missingId;
      }

      id = ResourceIds.id.appBarLayout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = ResourceIds.id.centralizedBranchMsgTextView;
      TextView centralizedBranchMsgTextView = ViewBindings.findChildViewById(rootView, id);
      if (centralizedBranchMsgTextView == null) {
        break missingId;
      }

      id = ResourceIds.id.contentFrame;
      LinearLayout contentFrame = ViewBindings.findChildViewById(rootView, id);
      if (contentFrame == null) {
        break missingId;
      }

      id = ResourceIds.id.continueButton;
      MaterialButton continueButton = ViewBindings.findChildViewById(rootView, id);
      if (continueButton == null) {
        break missingId;
      }

      id = ResourceIds.id.deliveryAddressCategoryView;
      CategoryView deliveryAddressCategoryView = ViewBindings.findChildViewById(rootView, id);
      if (deliveryAddressCategoryView == null) {
        break missingId;
      }

      id = ResourceIds.id.depositCategoryView;
      CategoryView depositCategoryView = ViewBindings.findChildViewById(rootView, id);
      if (depositCategoryView == null) {
        break missingId;
      }

      // Only the included layout's root is found here; its inner views are handled by
      // PartialDividerBinding.
      id = ResourceIds.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }
      // Wrapped only after the null check above, so the nested bind never receives null.
      PartialDividerBinding binding_divider = PartialDividerBinding.bind(divider);

      id = ResourceIds.id.educationalCategoryView;
      CategoryView educationalCategoryView = ViewBindings.findChildViewById(rootView, id);
      if (educationalCategoryView == null) {
        break missingId;
      }

      id = ResourceIds.id.footerBackground;
      View footerBackground = ViewBindings.findChildViewById(rootView, id);
      if (footerBackground == null) {
        break missingId;
      }

      id = ResourceIds.id.footerGroup;
      Group footerGroup = ViewBindings.findChildViewById(rootView, id);
      if (footerGroup == null) {
        break missingId;
      }

      id = ResourceIds.id.paymentAmountTextView;
      TextView paymentAmountTextView = ViewBindings.findChildViewById(rootView, id);
      if (paymentAmountTextView == null) {
        break missingId;
      }

      id = ResourceIds.id.paymentAmountTitleTextView;
      TextView paymentAmountTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (paymentAmountTitleTextView == null) {
        break missingId;
      }

      id = ResourceIds.id.personalInfoCategoryView;
      CategoryView personalInfoCategoryView = ViewBindings.findChildViewById(rootView, id);
      if (personalInfoCategoryView == null) {
        break missingId;
      }

      // This cast runs after sixteen lookups, so a root that is not a ConstraintLayout surfaces as
      // a ClassCastException only when those views were all present.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      id = ResourceIds.id.stateView;
      StateView stateView = ViewBindings.findChildViewById(rootView, id);
      if (stateView == null) {
        break missingId;
      }

      id = ResourceIds.id.toolbar;
      RtlToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The root is cast again for the first constructor argument; this and rootLayout are the
      // same object.
      return new FragmentOpenNewAccountConfirmInfoBinding((ConstraintLayout) rootView,
          addressCategoryView, amountCategoryView, amountLinear, appBarLayout,
          centralizedBranchMsgTextView, contentFrame, continueButton, deliveryAddressCategoryView,
          depositCategoryView, binding_divider, educationalCategoryView, footerBackground,
          footerGroup, paymentAmountTextView, paymentAmountTitleTextView,
          personalInfoCategoryView, rootLayout, stateView, toolbar);
    }
    // Only reachable through a break, where id still holds the id of the failed lookup;
    // getResourceName turns it into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
