/*
 * Wraps the activity_terminal_transactions layout, exposing its app bar, toolbar and
 * pager-with-tabs view as typed fields. inflate builds the view tree and hands its root to bind.
 * bind finds the three views by ID in that order and throws a NullPointerException naming the
 * first one it cannot find.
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

import com.google.android.material.appbar.AppBarLayout;

import ir.obnevel.core.common.utils.view.RtlToolbar;
import ir.obnevel.core.common.utils.view.ViewPagerWithTabLayoutView;
import ir.obnevel.legacy.R;

public final class ActivityTerminalTransactionsBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ViewPagerWithTabLayoutView terminalViewPager;

  @NonNull
  public final RtlToolbar toolbar;

  private ActivityTerminalTransactionsBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull ViewPagerWithTabLayoutView terminalViewPager,
      @NonNull RtlToolbar toolbar) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.terminalViewPager = terminalViewPager;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTerminalTransactionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTerminalTransactionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the code below, so inflate returns the layout's root rather than the
    // parent. A true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_terminal_transactions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTerminalTransactionsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.appBar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      // The ID here uses an underscore, unlike the field name terminalViewPager; the error message
      // on failure shows the ID form.
      id = R.id.terminal_viewPager;
      ViewPagerWithTabLayoutView terminalViewPager = ViewBindings.findChildViewById(rootView, id);
      if (terminalViewPager == null) {
        break missingId;
      }

      id = R.id.toolbar;
      RtlToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The root is cast only after all three lookups succeed, so a root that is not a
      // CoordinatorLayout throws ClassCastException rather than the missing-view error.
      return new ActivityTerminalTransactionsBinding((CoordinatorLayout) rootView, appBar,
          terminalViewPager, toolbar);
    }
    // Reached only when a lookup returned null; id still holds that lookup's ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
