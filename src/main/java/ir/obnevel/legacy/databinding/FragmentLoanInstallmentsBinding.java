/*
 * Binds the loan installments screen, rooted at a CoordinatorLayout, to typed fields for a tabbed
 * view pager and a toolbar. inflate builds the fragment_loan_installments layout and passes its
 * root to bind. bind looks up both views beneath that root and throws if either is missing. Only
 * bind creates instances, and layoutRoot is the root itself.
 */
package ir.obnevel.legacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ir.obnevel.core.common.utils.view.RtlToolbar;
import ir.obnevel.core.common.utils.view.ViewPagerWithTabLayoutView;
import ir.obnevel.legacy.ResourceIds;

public final class FragmentLoanInstallmentsBinding implements ViewBinding {
  private final CoordinatorLayout rootView;

  public final ViewPagerWithTabLayoutView installmentsViewPager;

  /**
   * This is the same object as rootView, exposed directly as a public field.
   */
  public final CoordinatorLayout layoutRoot;

  public final RtlToolbar toolbar;

  private FragmentLoanInstallmentsBinding(CoordinatorLayout rootView,
      ViewPagerWithTabLayoutView installmentsViewPager,
      CoordinatorLayout layoutRoot, RtlToolbar toolbar) {
    this.rootView = rootView;
    this.installmentsViewPager = installmentsViewPager;
    this.layoutRoot = layoutRoot;
    this.toolbar = toolbar;
  }

  @Override
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  public static FragmentLoanInstallmentsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater never attaches; addView does when attachToParent is true, so a null parent with
   * true throws NullPointerException. A non-null parent still lets the inflater build layout
   * params for the root.
   */
  public static FragmentLoanInstallmentsBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(ResourceIds.layout.fragment_loan_installments, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentLoanInstallmentsBinding bind(View rootView) {
    int id;
    missingId: {
      id = ResourceIds.id.installmentsViewPager;
      ViewPagerWithTabLayoutView installmentsViewPager = ViewBindings.findChildViewById(rootView, id);
      if (installmentsViewPager == null) {
        break missingId;
      }

      // The cast sits between the lookups. A missing pager is reported before a wrong root type
      // throws ClassCastException, while the toolbar is checked only after this cast passes.
      CoordinatorLayout layoutRoot = (CoordinatorLayout) rootView;

      // The id name toolbar is shared with the loan dashboard binding. The lookup is confined to
      // this root's descendants, so each binding gets the toolbar in its own tree.
      id = ResourceIds.id.toolbar;
      RtlToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new FragmentLoanInstallmentsBinding((CoordinatorLayout) rootView,
          installmentsViewPager, layoutRoot, toolbar);
    }
    // For example, if only the toolbar is absent, id still holds the toolbar id, and the message
    // ends with that resource's name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
