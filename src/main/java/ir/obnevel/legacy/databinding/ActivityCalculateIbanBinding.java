/*
 * Binds the calculate-IBAN layout's app bar, toolbar and tab-and-pager view to typed fields.
 * inflate inflates the layout detached, attaches it only when requested, and calls bind. bind
 * looks up the three children by id and throws a NullPointerException naming the first one
 * missing.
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

import ir.obnevel.core.common.utils.view.RtlToolbar;
import ir.obnevel.core.common.utils.view.ViewPagerWithTabLayoutView;
import ir.obnevel.legacy.R;

public final class ActivityCalculateIbanBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ViewPagerWithTabLayoutView calculateViewPager;

  @NonNull
  public final RtlToolbar toolbar;

  private ActivityCalculateIbanBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull ViewPagerWithTabLayoutView calculateViewPager,
      @NonNull RtlToolbar toolbar) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.calculateViewPager = calculateViewPager;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCalculateIbanBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment, so the root gets no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCalculateIbanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is forced false so the inflater returns the layout's root; a true attachToParent then
    // needs a non-null parent for addView below.
    View root = inflater.inflate(R.layout.activity_calculate_iban, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCalculateIbanBinding bind(@NonNull View rootView) {
    int id;
    // Any failed lookup breaks out here with id set to that view's id, skipping the constructor.
    missingId: {
      id = R.id.appBar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.calculateViewPager;
      // The assignment casts to ViewPagerWithTabLayoutView; another view type under this id throws
      // ClassCastException.
      ViewPagerWithTabLayoutView calculateViewPager = ViewBindings.findChildViewById(rootView, id);
      if (calculateViewPager == null) {
        break missingId;
      }

      id = R.id.toolbar;
      RtlToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only when appBar, calculateViewPager and toolbar were all found; a root that is
      // not a ConstraintLayout throws ClassCastException.
      return new ActivityCalculateIbanBinding((ConstraintLayout) rootView, appBar, calculateViewPager,
          toolbar);
    }
    // For example, with no toolbar in the layout, id is R.id.toolbar and getResourceName supplies
    // its package:id/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
