/*
 * Binds the card detail layout's views to typed fields. inflate loads
 * R.layout.activity_card_detail and hands the new root to bind, which looks up each required child
 * by id in a fixed order. The root must be a CoordinatorLayout, since bind casts it twice. Every
 * field is final, and the only return comes after all lookups succeed, so a binding is never
 * partly filled. A missing child ends in a NullPointerException that names the first id not found.
 */
package ir.obnevel.legacy.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import ir.obnevel.core.common.utils.view.BaseRecyclerView;
import ir.obnevel.core.common.utils.view.RtlToolbar;
import ir.obnevel.core.common.utils.view.StateView;
import ir.obnevel.core.presentation.component.AccountCardView;
import ir.obnevel.core.presentation.component.BalanceStateView;
import ir.obnevel.legacy.R;

public final class ActivityCardDetailBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AccountCardView accountCardView;

  @NonNull
  public final AppBarLayout appBarCardDetail;

  @NonNull
  public final BalanceStateView balanceState;

  @NonNull
  public final ImageView bankLogoImageView;

  @NonNull
  public final AppCompatTextView cardBalanceTextView;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  /**
   * Not a looked-up child: bind fills it by casting the root, so it and rootView refer to one
   * view.
   */
  @NonNull
  public final CoordinatorLayout layoutRoot;

  @NonNull
  public final StateView stateView;

  @NonNull
  public final RtlToolbar toolbar;

  @NonNull
  public final BaseRecyclerView transactionsRecyclerView;

  private ActivityCardDetailBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AccountCardView accountCardView, @NonNull AppBarLayout appBarCardDetail,
      @NonNull BalanceStateView balanceState, @NonNull ImageView bankLogoImageView,
      @NonNull AppCompatTextView cardBalanceTextView,
      @NonNull CollapsingToolbarLayout collapsingToolbar,
      @NonNull CoordinatorLayout layoutRoot, @NonNull StateView stateView,
      @NonNull RtlToolbar toolbar, @NonNull BaseRecyclerView transactionsRecyclerView) {
    this.rootView = rootView;
    this.accountCardView = accountCardView;
    this.appBarCardDetail = appBarCardDetail;
    this.balanceState = balanceState;
    this.bankLogoImageView = bankLogoImageView;
    this.cardBalanceTextView = cardBalanceTextView;
    this.collapsingToolbar = collapsingToolbar;
    this.layoutRoot = layoutRoot;
    this.stateView = stateView;
    this.toolbar = toolbar;
    this.transactionsRecyclerView = transactionsRecyclerView;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCardDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no parent to take layout params from and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCardDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater returns the layout's own root rather than the parent,
    // while a given parent still supplies layout params. Attaching is done by hand below, so bind
    // always receives the layout root.
    View root = inflater.inflate(R.layout.activity_card_detail, parent, false);
    // Precondition: parent must be non-null when attachToParent is true, because addView is called
    // on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCardDetailBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out with its id to the error below.
    int id;
    // Each failed lookup breaks out of this labeled block, skipping the return, with id still
    // holding the view that was not found.
    missingId: {
      id = R.id.accountCardView;
      AccountCardView accountCardView = ViewBindings.findChildViewById(rootView, id);
      if (accountCardView == null) {
        break missingId;
      }

      // id is reassigned before each lookup, so this order decides which id is reported. Example:
      // if accountCardView is found but appBarCardDetail is absent, id equals
      // R.id.appBarCardDetail when the break runs, and only that id is named.
      id = R.id.appBarCardDetail;
      AppBarLayout appBarCardDetail = ViewBindings.findChildViewById(rootView, id);
      if (appBarCardDetail == null) {
        break missingId;
      }

      id = R.id.balanceState;
      BalanceStateView balanceState = ViewBindings.findChildViewById(rootView, id);
      if (balanceState == null) {
        break missingId;
      }

      id = R.id.bankLogoImageView;
      ImageView bankLogoImageView = ViewBindings.findChildViewById(rootView, id);
      if (bankLogoImageView == null) {
        break missingId;
      }

      id = R.id.cardBalanceTextView;
      AppCompatTextView cardBalanceTextView = ViewBindings.findChildViewById(rootView, id);
      if (cardBalanceTextView == null) {
        break missingId;
      }

      id = R.id.collapsingToolbar;
      CollapsingToolbarLayout collapsingToolbar = ViewBindings.findChildViewById(rootView, id);
      if (collapsingToolbar == null) {
        break missingId;
      }

      // The root itself is layoutRoot, so it is cast rather than searched among the children. A
      // root that is not a CoordinatorLayout fails here with ClassCastException.
      CoordinatorLayout layoutRoot = (CoordinatorLayout) rootView;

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

      id = R.id.transactionsRecyclerView;
      BaseRecyclerView transactionsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (transactionsRecyclerView == null) {
        break missingId;
      }

      // Reached only when all nine lookups above returned a view.
      return new ActivityCardDetailBinding((CoordinatorLayout) rootView, accountCardView,
          appBarCardDetail, balanceState, bankLogoImageView, cardBalanceTextView, collapsingToolbar,
          layoutRoot, stateView, toolbar, transactionsRecyclerView);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the message shows
    // a readable view name rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
