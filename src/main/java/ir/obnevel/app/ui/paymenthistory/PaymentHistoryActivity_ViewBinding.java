/*
 * Binds a PaymentHistoryActivity's view-pager and tab-layout fields to views found by id under a
 * source view, and clears them on unbind. The one-argument constructor searches the activity's
 * whole window decor view, so it only works once the activity's content view has been set.
 */
package ir.obnevel.app.ui.paymenthistory;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;

import ir.obnevel.app.R;

public class PaymentHistoryActivity_ViewBinding implements Unbinder {
  public PaymentHistoryActivity target;

  public PaymentHistoryActivity_ViewBinding(PaymentHistoryActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public PaymentHistoryActivity_ViewBinding(PaymentHistoryActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view has another type, so the
    // layout must contain both of these views.
    target.paymentHistoryViewPager = Utils
        .findRequiredViewAsType(source, R.id.view_pager_payment_history, "field 'paymentHistoryViewPager'", ViewPager.class);
    target.paymentHistoryTabLayout = Utils
        .findRequiredViewAsType(source, R.id.tab_layout_payment_history, "field 'paymentHistoryTabLayout'",
            TabLayout.class);
  }

  @Override
  public void unbind() {
    PaymentHistoryActivity target = this.target;
    // Bindings can be cleared only once: the first unbind nulls target, so any later call ends
    // here with an exception.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.paymentHistoryViewPager = null;
    target.paymentHistoryTabLayout = null;
  }
}
