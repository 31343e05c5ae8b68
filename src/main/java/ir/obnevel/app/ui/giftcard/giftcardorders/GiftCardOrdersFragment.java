/*
 * Gift-card orders screen with two tabs, active orders then used orders, in a view pager, plus a
 * filter menu item. Navigation arguments are turned into a GiftCardOrdersViewModel on first use.
 * The pager's column count comes from that object and is computed once. refreshFragments passes a
 * refresh request on to child fragments that support it.
 */
package ir.obnevel.app.ui.giftcard.giftcardorders;

import ad.FragmentGiftCardOrdersBinding;

import android.os.Bundle;
import android.view.MenuItem;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.navigation.fragment.FragmentKt;

import bf.FragmentExtensions;
import bf.RefreshableFragment;

import androidx.navigation.NavArgsLazy;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;

import ir.obnevel.app.util.view.ViewPagerWithTabLayoutView;
import ir.obnevel.app.util.viewbinding.FragmentViewBindingDelegate;

import java.util.List;

import kotlin.reflect.KProperty;

import nj.GiftCardOrdersViewModel;

import pj.UsedGiftCardOrdersFragment;

import qc.MenuResources;
import qc.StringRes;
import qc.LayoutRes;

import qj.ActiveGiftCardOrdersFragment;

import qp.ViewBindingDelegates;

import ro.NavigationHelper;

import sp.Lazy;
import kotlin.LazyKt;

import tp.CollectionsKt;

public final class GiftCardOrdersFragment extends GiftCardOrdersBaseFragment {

    private final FragmentViewBindingDelegate bindingDelegate;
    /**
     * NavArgsLazy builds the args object from the bundle that ArgumentsProvider returns on first
     * getValue, then reuses it.
     */
    private final NavArgsLazy viewModelLazy;
    /**
     * Column count is computed once on first read; reading it needs the arguments to be present.
     */
    private final Lazy columnCountLazy;
    static final KProperty[] bindingProperties = {
            Reflection.property1(
                    new PropertyReference1Impl(GiftCardOrdersFragment.class, "binding", "getBinding()Lir/obnevel/app/databinding/FragmentGiftCardOrdersBinding;", 0))};

    public GiftCardOrdersFragment() {

        this.bindingDelegate = ViewBindingDelegates.fragmentBinding(this, OrdersBindingFactory.INSTANCE);

        this.viewModelLazy = new NavArgsLazy(Reflection.getOrCreateKotlinClass(GiftCardOrdersViewModel.class),
                new ArgumentsProvider(this));

        Lazy lazy = LazyKt.lazy(new Function0<Integer>() {

            @Override
            public final Integer invoke() {

                return getViewModel().columnCount();
            }
        });
        this.columnCountLazy = lazy;
    }

    public final GiftCardOrdersViewModel getViewModel() {

        return (GiftCardOrdersViewModel) viewModelLazy.getValue();
    }

    private final FragmentGiftCardOrdersBinding getBinding() {

        return (FragmentGiftCardOrdersBinding) bindingDelegate.getValue(this, bindingProperties[0]);
    }

    @Override
    protected void onPrepare(Bundle savedInstanceState) {

    }

    @Override
    protected void onViewStart() {

    }

    @Override
    protected void onViewReady(Bundle savedInstanceState) {

        // The filter item navigates to the filter destination; returning true marks the click as
        // handled.
        addMenuItem(getString(StringRes.action_filter), MenuResources.menu_filter, item -> onFilterItemClick(this, item));

        FragmentExtensions.setupToolbar(this, 0, 1, null);

        setupViewPager();
    }

    private static final boolean onFilterItemClick(GiftCardOrdersFragment fragment, MenuItem item) {

        Intrinsics.checkNotNullParameter(fragment, "this$0");

        NavigationHelper.navigate(FragmentKt.findNavController(fragment), GiftCardOrdersFragmentDirections.companion.toFilter());

        return true;
    }

    private final int getColumnCount() {

        // The lazy holds a boxed Integer, which is unboxed through Number.
        return ((Number) columnCountLazy.getValue()).intValue();
    }

    private final void setupViewPager() {

        FragmentGiftCardOrdersBinding binding = getBinding();

        ViewPagerWithTabLayoutView viewPagerWithTabLayoutView = binding.viewPager;

        FragmentActivity fragmentActivity = requireActivity();
        Intrinsics.checkNotNullExpressionValue(fragmentActivity, "requireActivity(...)");

        ActiveGiftCardOrdersFragment activeGiftCardOrdersFragment = ActiveGiftCardOrdersFragment.companion.newInstance();

        String string = getString(StringRes.label_active_gift_cards);
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        ViewPagerWithTabLayoutView.Page page = new ViewPagerWithTabLayoutView.Page(activeGiftCardOrdersFragment, string);

        UsedGiftCardOrdersFragment usedGiftCardOrdersFragment = UsedGiftCardOrdersFragment.companion.newInstance();

        String string2 = getString(StringRes.label_used_gift_cards);
        Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");

        // List order sets tab order: the active page comes first, the used page second.
        viewPagerWithTabLayoutView.setupPages(fragmentActivity, CollectionsKt.listOf(new ViewPagerWithTabLayoutView.Page[]{page, new ViewPagerWithTabLayoutView.Page(usedGiftCardOrdersFragment, string2)}), getColumnCount());
    }

    @Override
    protected int getLayoutId(Bundle savedInstanceState) {

        return LayoutRes.fragment_gift_card_orders;
    }

    public final void refreshFragments() {

        List<Fragment> fragments = getChildFragmentManager().getFragments();

        Intrinsics.checkNotNullExpressionValue(fragments, "getFragments(...)");

        // Only direct children of the child fragment manager are visited; those that are not
        // RefreshableFragment are skipped.
        for (Fragment fragment : fragments) {

            if (fragment instanceof RefreshableFragment) {

                ((RefreshableFragment) fragment).refreshFragments();
            }
        }
    }
}
