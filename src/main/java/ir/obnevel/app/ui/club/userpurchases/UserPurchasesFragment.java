/*
 * Shows the user's club purchases as a pager with one page per item type, switched through a chip
 * group because swiping is turned off. initViews sets up the toolbar first, then the pager with
 * its adapter and fade transition, then the chip listener that maps each checked chip to a page.
 * The view binding is read through a delegate built from BindingFunction and keyed by the property
 * reference in PROPERTIES. The presenter lives in a public field that must be set from outside
 * before providePresenter or getPresenter is called.
 */
package ir.obnevel.app.ui.club.userpurchases;

import databinding.FragmentClubUserPurchasesBinding;

import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import base.FragmentExtensions;

import com.google.android.material.chip.ChipGroup;

import eq.Intrinsics;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;

import ir.obnevel.app.data.model.club.ClubItemType;
import ir.obnevel.app.util.viewbinding.FragmentViewBindingDelegate;

import java.util.Iterator;
import java.util.List;

import kotlin.reflect.KProperty;

import purchases.UserPurchasesBasePresenter;
import purchases.UserPurchasesPagerAdapter;
import purchases.UserPurchasesPresenter;
import purchases.UserPurchasesView;

import res.IdResources;
import res.LayoutRes;
import res.MenuResources;
import res.StringRes;

import delegate.ViewBindingDelegates;

public final class UserPurchasesFragment extends UserPurchasesBaseFragment<UserPurchasesView, UserPurchasesBasePresenter> implements UserPurchasesView {
    /**
     * Delegate that getBinding reads with PROPERTIES[0]; it is given BindingFunction to build the
     * binding from a view.
     */
    private final FragmentViewBindingDelegate binding = ViewBindingDelegates.viewBinding(this, BindingFunction.INSTANCE);
    static final KProperty[] PROPERTIES = {Reflection.property1(new PropertyReference1Impl(UserPurchasesFragment.class, "binding", "getBinding()Lir/obnevel/app/databinding/FragmentClubUserPurchasesBinding;", 0))};
    public UserPurchasesPresenter userPurchasesPresenter;

    @Override
    protected int getLayoutResId(Bundle savedInstanceState) {
        return LayoutRes.fragment_club_user_purchases;
    }

    @Override
    protected void initArguments(Bundle savedInstanceState) {
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        super.initViews(savedInstanceState);
        setupToolbar();
        setupViewPager();
        setupChipGroup();
    }

    @Override
    public UserPurchasesView provideView() {
        return this;
    }

    @Override
    public UserPurchasesBasePresenter providePresenter() {
        return getPresenter();
    }

    public final UserPurchasesPresenter getPresenter() {
        UserPurchasesPresenter userPurchasesPresenter = this.userPurchasesPresenter;
        if (userPurchasesPresenter != null) {
            return userPurchasesPresenter;
        }
        Intrinsics.u("userPurchasesPresenter");
        return null;
    }

    private final FragmentClubUserPurchasesBinding getBinding() {
        return (FragmentClubUserPurchasesBinding) this.binding.getValue(this, PROPERTIES[0]);
    }

    private final void setupChipGroup() {
        getBinding().chipGroup.setOnCheckedStateChangeListener((chipGroup, list) -> onCheckedChipsChanged(this, chipGroup, list));
    }

    // Shows the page that matches the checked chip
    private static final void onCheckedChipsChanged(UserPurchasesFragment fragment, ChipGroup group, List checkedIds) {
        int iOrdinal;
        Intrinsics.g(fragment, "this$0");
        Intrinsics.g(group, "<anonymous parameter 0>");
        Intrinsics.g(checkedIds, "checkedIds");
        // Every checked id moves the pager in turn, so with several chips checked the last one in
        // the list decides the page. An empty list leaves the page unchanged.
        Iterator it = checkedIds.iterator();
        while (it.hasNext()) {
            Integer num = (Integer) it.next();
            ViewPager2 viewPager2 = fragment.getBinding().viewPager;
            // The page index is the enum ordinal, so the adapter's page order has to follow
            // ClubItemType's order. An id matching none of the three chips, or a null entry, falls
            // back to page 0.
            if (num != null && num.intValue() == IdResources.coupon_chip) {
                iOrdinal = ClubItemType.COUPON.ordinal();
            } else if (num != null && num.intValue() == IdResources.lottery_ticket_chip) {
                iOrdinal = ClubItemType.LOTTERY_TICKET.ordinal();
            } else if (num != null && num.intValue() == IdResources.loyalty_card_chip) {
                iOrdinal = ClubItemType.LOYALTY_CARD.ordinal();
            } else {
                iOrdinal = 0;
            }
            viewPager2.setCurrentItem(iOrdinal);
        }
    }

    private final void setupViewPager() {
        ViewPager2 viewPager2 = getBinding().viewPager;
        viewPager2.setAdapter(new UserPurchasesPagerAdapter(this));
        // Swiping is turned off, so pages change through the chips rather than by dragging.
        viewPager2.setUserInputEnabled(false);
        viewPager2.setPageTransformer((view, f) -> transformPage(view, f));
    }

    // Fades pages in and out in place while they switch
    private static final void transformPage(View page, float f) {
        Intrinsics.g(page, "page");
        // Position is the page's offset from the centre in page widths. At -1 or below, or 1 or
        // above, the page is off screen and is made fully transparent.
        if (f <= -1.0f || f >= 1.0f) {
            // Translating by width times minus position cancels the pager's own scroll, so pages
            // stay in place and only their alpha changes. For example, at 0.25 the page is shifted
            // back by a quarter width and gets alpha 0.75.
            page.setTranslationX(page.getWidth() * (-f));
            page.setAlpha(0.0f);
            return;
        }
        boolean z = f == 0.0f;
        if (z) {
            page.setTranslationX(page.getWidth() * (-f));
            page.setAlpha(1.0f);
        } else {
            page.setTranslationX(page.getWidth() * (-f));
            page.setAlpha(1 - Math.abs(f));
        }
    }

    private final void setupToolbar() {
        initToolbar(tg(StringRes.title_user_purchases), MenuResources.menu_user_purchases, item -> onToolbarMenuItemClick(this, item));
        FragmentExtensions.enableToolbarBackButton(this, 0, 1, null);
    }

    private static final boolean onToolbarMenuItemClick(UserPurchasesFragment fragment, MenuItem item) {
        Intrinsics.g(fragment, "this$0");
        // Any item from this menu navigates back, and returning true marks the click as handled.
        fragment.navigateBack();
        return true;
    }
}
