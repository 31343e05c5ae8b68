/*
 * Shows a two-tab screen for working out an IBAN, with one fragment per tab under a toolbar title.
 * onCreate inflates the view binding, stores it in binding, sets it as the content view and sets
 * up the toolbar. Only after that does it call setupViewPager, which reads the binding's view
 * pager and fills it with two titled pages. Companion.start opens the screen and does not ask for
 * a result.
 */
package ir.obnevel.app.ui.calculateiban;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import base.BaseActivity;

import databinding.ActivityCalculateIbanBinding;

import ibanfirst.IbanFirstFragment;

import ibansecond.IbanSecondFragment;

import ir.obnevel.app.util.view.ViewPagerWithTabLayoutView;

import res.StringRes;

import runtime.DefaultConstructorMarker;
import runtime.Intrinsics;

import tp.l_2;

public final class CalculateIbanActivity extends BaseActivity {

    public static final Companion Companion = new Companion(null);
    /**
     * Assigned in onCreate; any read before that throws an uninitialized-property exception with
     * the name "binding".
     */
    private ActivityCalculateIbanBinding binding;

    /**
     * Needs the binding that onCreate assigns, which is why onCreate calls this last.
     */
    private final void setupViewPager() {
        ActivityCalculateIbanBinding activityCalculateIbanBinding = this.binding;
        if (activityCalculateIbanBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            activityCalculateIbanBinding = null;
        }
        ViewPagerWithTabLayoutView viewPagerWithTabLayoutView = activityCalculateIbanBinding.calculateViewPager;
        Intrinsics.checkNotNullExpressionValue(viewPagerWithTabLayoutView, "calculateViewPager");
        // The order of the array sets the tab order: index 0 is the first tab and index 1 is the
        // second.
        ViewPagerWithTabLayoutView.Page[] pages = new ViewPagerWithTabLayoutView.Page[2];
        IbanFirstFragment firstFragment = IbanFirstFragment.Companion.newInstance();
        String firstTitle = getString(StringRes.ibanFirstTab);
        // Asserts that the looked-up tab title is non-null before it goes into a Page.
        Intrinsics.checkNotNullExpressionValue(firstTitle, "getString(...)");
        pages[0] = new ViewPagerWithTabLayoutView.Page(firstFragment, firstTitle);
        IbanSecondFragment secondFragment = IbanSecondFragment.Companion.newInstance();
        String secondTitle = getString(StringRes.ibanSecondTab);
        Intrinsics.checkNotNullExpressionValue(secondTitle, "getString(...)");
        pages[1] = new ViewPagerWithTabLayoutView.Page(secondFragment, secondTitle);
        // Attaches both pages to the pager, with this activity passed as the host.
        ViewPagerWithTabLayoutView.setupPages$default(viewPagerWithTabLayoutView, this, l_2.k(pages), 0, 4, null);
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        ActivityCalculateIbanBinding inflate = ActivityCalculateIbanBinding.inflate(getLayoutInflater());
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
        this.binding = inflate;
        if (inflate == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            inflate = null;
        }
        setContentView(inflate.getRoot());
        // The toolbar title comes from a string resource and is set before setupToolbar$default
        // runs.
        setToolbarTitle(getString(StringRes.calculateIbanTitle));
        BaseActivity.setupToolbar$default(this, null, 1, null);
        setupViewPager();
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        /**
         * Starts the screen with startActivity, so no result comes back to the caller.
         */
        public final void start(Context context) {
            Intrinsics.checkNotNullParameter(context, "context");
            context.startActivity(new Intent(context, CalculateIbanActivity.class));
        }
    }
}
