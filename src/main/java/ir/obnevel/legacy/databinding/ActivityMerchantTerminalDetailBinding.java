/*
 * Holds typed references to the views of the merchant terminal detail screen. The screen has a
 * coordinator-layout root with an app bar, toolbar, date label and week pager, plus two parallel
 * groups of state view, report view and card container: one for all transactions and one for
 * delayed ones. inflate creates the tree from its layout resource and hands the root to bind. bind
 * looks up all ten children by id and builds the instance only when every one is found. All fields
 * are final and set once, so a binding always reflects the tree it was bound from.
 */
package ir.obnevel.legacy.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;

import ir.obnevel.core.common.utils.view.RtlToolbar;
import ir.obnevel.core.common.utils.view.StateView;
import ir.obnevel.legacy.ResourceIds;
import ir.obnevel.legacy.util.view.MerchantReportView;

public final class ActivityMerchantTerminalDetailBinding implements ViewBinding {
  /**
   * The tree's top view, returned by getRoot; bind casts the passed view to CoordinatorLayout, so
   * a layout with another root type fails there with ClassCastException.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * The all-transactions group of state view, report view and card container; the delayed group
   * below mirrors it with the same three view types, so only the ids tell the two apart.
   */
  @NonNull
  public final StateView allTransactionStateView;

  @NonNull
  public final MerchantReportView allTransactionsReportView;

  @NonNull
  public final CardView allTransactionsStateContainer;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final AppCompatTextView dateTextView;

  @NonNull
  public final StateView delayedTransactionStateView;

  @NonNull
  public final MerchantReportView delayedTransactionsReportView;

  @NonNull
  public final CardView delayedTransactionsStateContainer;

  @NonNull
  public final RtlToolbar toolbar;

  @NonNull
  public final ViewPager weeksViewPager;

  /**
   * Private so instances come only from bind, which has already found every view; the constructor
   * itself does no checking.
   */
  private ActivityMerchantTerminalDetailBinding(@NonNull CoordinatorLayout rootView,
      @NonNull StateView allTransactionStateView,
      @NonNull MerchantReportView allTransactionsReportView,
      @NonNull CardView allTransactionsStateContainer, @NonNull AppBarLayout appBar,
      @NonNull AppCompatTextView dateTextView, @NonNull StateView delayedTransactionStateView,
      @NonNull MerchantReportView delayedTransactionsReportView,
      @NonNull CardView delayedTransactionsStateContainer, @NonNull RtlToolbar toolbar,
      @NonNull ViewPager weeksViewPager) {
    this.rootView = rootView;
    this.allTransactionStateView = allTransactionStateView;
    this.allTransactionsReportView = allTransactionsReportView;
    this.allTransactionsStateContainer = allTransactionsStateContainer;
    this.appBar = appBar;
    this.dateTextView = dateTextView;
    this.delayedTransactionStateView = delayedTransactionStateView;
    this.delayedTransactionsReportView = delayedTransactionsReportView;
    this.delayedTransactionsStateContainer = delayedTransactionsStateContainer;
    this.toolbar = toolbar;
    this.weeksViewPager = weeksViewPager;
  }

  /**
   * Narrows ViewBinding's View return type to CoordinatorLayout, so callers need no cast.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's layout attributes have nothing to build layout params from, and the
   * caller must attach the returned root itself.
   */
  @NonNull
  public static ActivityMerchantTerminalDetailBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot false even when attaching, because LayoutInflater would otherwise
   * return the parent instead of the layout's own root; the parent still supplies layout params,
   * and the root is added by hand afterwards. A true attachToParent needs a non-null parent, since
   * addView is called on it directly.
   */
  @NonNull
  public static ActivityMerchantTerminalDetailBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(ResourceIds.layout.activity_merchant_terminal_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks the children up in a fixed order and stops at the first one not found, so if both
   * dateTextView and toolbar were missing the exception would name only dateTextView. Nothing is
   * cached; each call builds a new binding.
   */
  @NonNull
  public static ActivityMerchantTerminalDetailBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required child that is missing.
    int id;
    missingId: {
      // id is set before every lookup so that, after a break, it still holds the id that failed.
      id = ResourceIds.id.allTransactionStateView;
      StateView allTransactionStateView = ViewBindings.findChildViewById(rootView, id);
      if (allTransactionStateView == null) {
        break missingId;
      }

      id = ResourceIds.id.allTransactionsReportView;
      MerchantReportView allTransactionsReportView = ViewBindings.findChildViewById(rootView, id);
      if (allTransactionsReportView == null) {
        break missingId;
      }

      id = ResourceIds.id.allTransactionsStateContainer;
      CardView allTransactionsStateContainer = ViewBindings.findChildViewById(rootView, id);
      if (allTransactionsStateContainer == null) {
        break missingId;
      }

      id = ResourceIds.id.appBar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = ResourceIds.id.dateTextView;
      AppCompatTextView dateTextView = ViewBindings.findChildViewById(rootView, id);
      if (dateTextView == null) {
        break missingId;
      }

      id = ResourceIds.id.delayedTransactionStateView;
      StateView delayedTransactionStateView = ViewBindings.findChildViewById(rootView, id);
      if (delayedTransactionStateView == null) {
        break missingId;
      }

      id = ResourceIds.id.delayedTransactionsReportView;
      MerchantReportView delayedTransactionsReportView = ViewBindings.findChildViewById(rootView, id);
      if (delayedTransactionsReportView == null) {
        break missingId;
      }

      id = ResourceIds.id.delayedTransactionsStateContainer;
      CardView delayedTransactionsStateContainer = ViewBindings.findChildViewById(rootView, id);
      if (delayedTransactionsStateContainer == null) {
        break missingId;
      }

      id = ResourceIds.id.toolbar;
      RtlToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = ResourceIds.id.weeksViewPager;
      ViewPager weeksViewPager = ViewBindings.findChildViewById(rootView, id);
      if (weeksViewPager == null) {
        break missingId;
      }

      // The lookups do not check the root's type; a root that is not a CoordinatorLayout throws
      // ClassCastException here rather than the missing-view error.
      return new ActivityMerchantTerminalDetailBinding((CoordinatorLayout) rootView,
          allTransactionStateView, allTransactionsReportView, allTransactionsStateContainer, appBar,
          dateTextView, delayedTransactionStateView, delayedTransactionsReportView,
          delayedTransactionsStateContainer, toolbar, weeksViewPager);
    }
    // Reached only through a break. getResourceName turns the numeric id into its
    // package:type/entry name for the message, and would itself throw Resources.NotFoundException
    // for an id unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here makes a layout that lacks a required view fail at bind time instead of later,
    // when a field is first used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
