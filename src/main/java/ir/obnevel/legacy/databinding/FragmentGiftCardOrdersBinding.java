/*
 * Wraps the fragment_gift_card_orders tree with typed references to its ConstraintLayout root, its
 * ViewPagerWithTabLayoutView and its RtlToolbar. Inflating and looking up are separate steps:
 * inflate creates the views, and bind can also take a root that was inflated elsewhere. bind
 * checks that both children exist before building the binding.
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

import ir.obnevel.core.common.utils.view.RtlToolbar;
import ir.obnevel.core.common.utils.view.ViewPagerWithTabLayoutView;
import ir.obnevel.legacy.R;

/**
 * Holds the toolbar and the tabbed view pager of the gift-card orders layout.
 */
public final class FragmentGiftCardOrdersBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ViewPagerWithTabLayoutView giftCardOrdersViewPager;

  @NonNull
  public final RtlToolbar toolbar;

  private FragmentGiftCardOrdersBinding(@NonNull ConstraintLayout rootView,
      @NonNull ViewPagerWithTabLayoutView giftCardOrdersViewPager, @NonNull RtlToolbar toolbar) {
    this.rootView = rootView;
    this.giftCardOrdersViewPager = giftCardOrdersViewPager;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGiftCardOrdersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGiftCardOrdersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is passed as false so inflate returns the new root. The root is added to
    // parent below only when asked, and parent must then be non-null.
    View root = inflater.inflate(R.layout.fragment_gift_card_orders, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGiftCardOrdersBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The pager is looked up before the toolbar. The first null leaves its id in id and ends the
      // block, so a missing pager is reported even when the toolbar is missing too.
      id = R.id.giftCardOrdersViewPager;
      ViewPagerWithTabLayoutView giftCardOrdersViewPager = ViewBindings.findChildViewById(rootView, id);
      if (giftCardOrdersViewPager == null) {
        break missingId;
      }

      id = R.id.toolbar;
      RtlToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast expects the layout's root to be a ConstraintLayout.
      return new FragmentGiftCardOrdersBinding((ConstraintLayout) rootView, giftCardOrdersViewPager,
          toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
