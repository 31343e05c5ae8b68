/*
 * Holds typed references to the views of the fragment_direct_debit_selected layout: an app bar, a
 * toolbar, a list, a state view, a button, two texts, a group, a footer view and two included
 * sub-layouts, all under a ConstraintLayout root. Callers either inflate the layout through
 * inflate, which then calls bind, or pass an existing root straight to bind. bind resolves every
 * child by id in a fixed order and calls the private constructor only when all of them were found,
 * so an instance never holds a missing view. Every field is final and set once, so the binding is
 * a fixed snapshot of one view tree.
 */
package ir.obnevel.legacy.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;

import ir.obnevel.core.common.utils.view.RtlToolbar;
import ir.obnevel.core.common.utils.view.StateView;
import ir.obnevel.core.databinding.PartialDividerBinding;
import ir.obnevel.legacy.R;

public final class FragmentDirectDebitSelectedBinding implements ViewBinding {
  /**
   * Same object that getRoot returns and that rootLayout points to, since bind passes the root for
   * both.
   */
  private final ConstraintLayout rootView;

  public final AppBarLayout appBarLayout;

  public final MaterialButton btnAddService;

  /**
   * Typed as the included layout's own binding rather than a plain View; bind builds it from the
   * view found under R.id.divider.
   */
  public final PartialDividerBinding divider;

  public final Group groupActiveServices;

  /**
   * Also a nested binding, built from the view found under R.id.includeAddDirectDebitService.
   */
  public final PartialAddDirectDebitServiceBinding includeAddDirectDebitService;

  /**
   * Not found by id lookup: bind casts the root itself, so this is the same instance as rootView.
   */
  public final ConstraintLayout rootLayout;

  public final RecyclerView rvItems;

  public final StateView stateView;

  public final RtlToolbar toolbar;

  public final AppCompatTextView tvSubTitleActiveServices;

  public final AppCompatTextView tvTitleActiveServices;

  public final View vBackgroundFooter;

  private FragmentDirectDebitSelectedBinding(ConstraintLayout rootView,
      AppBarLayout appBarLayout, MaterialButton btnAddService,
      PartialDividerBinding divider, Group groupActiveServices,
      PartialAddDirectDebitServiceBinding includeAddDirectDebitService,
      ConstraintLayout rootLayout, RecyclerView rvItems,
      StateView stateView, RtlToolbar toolbar,
      AppCompatTextView tvSubTitleActiveServices,
      AppCompatTextView tvTitleActiveServices, View vBackgroundFooter) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.btnAddService = btnAddService;
    this.divider = divider;
    this.groupActiveServices = groupActiveServices;
    this.includeAddDirectDebitService = includeAddDirectDebitService;
    this.rootLayout = rootLayout;
    this.rvItems = rvItems;
    this.stateView = stateView;
    this.toolbar = toolbar;
    this.tvSubTitleActiveServices = tvSubTitleActiveServices;
    this.tvTitleActiveServices = tvTitleActiveServices;
    this.vBackgroundFooter = vBackgroundFooter;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, so the caller must add the returned root to a
   * container itself.
   */
  public static FragmentDirectDebitSelectedBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentDirectDebitSelectedBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build layout params for the root; false is passed even when
    // attachToParent is true, because attaching is done by the explicit addView below.
    View root = inflater.inflate(R.layout.fragment_direct_debit_selected, parent, false);
    // When attachToParent is true, parent must not be null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a ConstraintLayout; the cast happens partway through, so a wrong root type
   * throws ClassCastException only after the earlier lookups have run.
   */
  public static FragmentDirectDebitSelectedBinding bind(View rootView) {
    // Looks up each required child view; on the first miss, reports its resource name.
    int id;
    // Each step stores its id before the lookup and breaks out of this block on a miss, so after
    // the block id still holds the id that failed; for example, if btnAddService is absent, id
    // equals R.id.btnAddService when the break runs.
    missingId: {
      id = R.id.appBarLayout;
      // findChildViewById searches the descendants of rootView and returns null when none has this
      // id.
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.btnAddService;
      MaterialButton btnAddService = ViewBindings.findChildViewById(rootView, id);
      if (btnAddService == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }
      // The nested binding is built only after the null check, so it never receives null.
      PartialDividerBinding binding_divider = PartialDividerBinding.bind(divider);

      id = R.id.groupActiveServices;
      Group groupActiveServices = ViewBindings.findChildViewById(rootView, id);
      if (groupActiveServices == null) {
        break missingId;
      }

      id = R.id.includeAddDirectDebitService;
      View includeAddDirectDebitService = ViewBindings.findChildViewById(rootView, id);
      if (includeAddDirectDebitService == null) {
        break missingId;
      }
      PartialAddDirectDebitServiceBinding binding_includeAddDirectDebitService = PartialAddDirectDebitServiceBinding.bind(includeAddDirectDebitService);

      // Taken from the root by a cast instead of a lookup, and checked for no miss.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      id = R.id.rvItems;
      RecyclerView rvItems = ViewBindings.findChildViewById(rootView, id);
      if (rvItems == null) {
        break missingId;
      }

      id = R.id.stateView;
      StateView stateView = ViewBindings.findChildViewById(rootView, id);
      if (stateView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      RtlToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvSubTitleActiveServices;
      AppCompatTextView tvSubTitleActiveServices = ViewBindings.findChildViewById(rootView, id);
      if (tvSubTitleActiveServices == null) {
        break missingId;
      }

      id = R.id.tvTitleActiveServices;
      AppCompatTextView tvTitleActiveServices = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleActiveServices == null) {
        break missingId;
      }

      id = R.id.vBackgroundFooter;
      View vBackgroundFooter = ViewBindings.findChildViewById(rootView, id);
      if (vBackgroundFooter == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the root is passed twice, as rootView and as
      // rootLayout.
      return new FragmentDirectDebitSelectedBinding((ConstraintLayout) rootView, appBarLayout,
          btnAddService, binding_divider, groupActiveServices, binding_includeAddDirectDebitService,
          rootLayout, rvItems, stateView, toolbar, tvSubTitleActiveServices,
          tvTitleActiveServices, vBackgroundFooter);
    }
    // Reached only through a break; getResourceName turns the numeric id into its full
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means a layout without a required view fails at bind time instead of yielding
    // a binding with a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
