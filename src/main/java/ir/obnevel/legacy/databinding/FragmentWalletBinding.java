/*
 * Binds the fragment_wallet layout. inflate loads it and hands the CoordinatorLayout root to bind,
 * which requires a toolbar and a walletViewPager beneath it. If either is absent, bind throws a
 * NullPointerException naming the first missing id. Instances are built only by bind, so both
 * public fields are non-null.
 */
package ir.obnevel.legacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ir.obnevel.core.common.utils.view.RtlToolbar;
import ir.obnevel.core.common.utils.view.ViewPagerWithTabLayoutView;
import ir.obnevel.legacy.ResourceIds;

public final class FragmentWalletBinding implements ViewBinding {
  /**
   * bind casts its argument to CoordinatorLayout, so the layout's top element must be one.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final RtlToolbar toolbar;

  @NonNull
  public final ViewPagerWithTabLayoutView walletViewPager;

  private FragmentWalletBinding(@NonNull CoordinatorLayout rootView, @NonNull RtlToolbar toolbar,
      @NonNull ViewPagerWithTabLayoutView walletViewPager) {
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.walletViewPager = walletViewPager;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWalletBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null when attachToParent is true, since it receives addView; with false it
   * only guides the root's layout params.
   */
  @NonNull
  public static FragmentWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(ResourceIds.layout.fragment_wallet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWalletBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // toolbar is checked first, so if both views are absent the message names toolbar.
      id = ResourceIds.id.toolbar;
      RtlToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = ResourceIds.id.walletViewPager;
      ViewPagerWithTabLayoutView walletViewPager = ViewBindings.findChildViewById(rootView, id);
      if (walletViewPager == null) {
        break missingId;
      }

      // The root cast happens only here, after both lookups, so a root of the wrong class throws
      // ClassCastException only when both views were found.
      return new FragmentWalletBinding((CoordinatorLayout) rootView, toolbar, walletViewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
