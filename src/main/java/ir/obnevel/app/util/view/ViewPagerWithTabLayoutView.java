/*
 * Combines a ViewPager2 and a TabLayout into one view that shows a list of fragment pages with
 * titled tabs. setupPages builds a TabPagerAdapter from the pages and configures the tab strip
 * from the current tabMode and tabGravity. It then registers a single lazily created
 * TabPageChangeCallback and moves to the requested page after a short delay. Selection changes
 * flow back through that callback to the onPageChanged function. tabMode and tabGravity are read
 * only inside setupTabLayout, so they must be set before setupPages to take effect.
 */
package ir.obnevel.app.util.view;

import ad.ViewPagerWithTabLayoutBinding;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

import kotlin.jvm.functions.Function1;

import eq.DefaultConstructorMarker;
import eq.Intrinsics;

import po.ViewExtensions;

import java.util.List;

import sp.Lazy;
import kotlin.LazyKt;
import kotlin.NoWhenBranchMatchedException;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public final class ViewPagerWithTabLayoutView extends LinearLayout {
    private ViewPagerWithTabLayoutBinding binding;
    /**
     * Called by TabPageChangeCallback with the selected position boxed as an Integer; may be null.
     */
    private Function1 onPageChanged;
    /**
     * One callback instance serves the whole life of the view, so the unregister and register
     * calls in setupPages and onDetachedFromWindow always refer to the same object.
     */
    private final Lazy onPageChangeCallbackLazy;
    private TabGravity tabGravity;
    private TabMode tabMode = TabMode.Fixed;
    /**
     * Kept so a later setupPages can detach the previous mediator before attaching a new one.
     */
    private TabLayoutMediator tabLayoutMediator;

    /**
     * A fragment paired with its tab title; two pages are equal when both fragment and title are
     * equal, and hashCode is the fragment hash times 31 plus the title hash.
     */
    public static final class Page {
        private final Fragment fragment;
        private final String title;

        public Page(Fragment fragment, String title) {
            Intrinsics.g(fragment, "fragment");
            Intrinsics.g(title, "title");
            this.fragment = fragment;
            this.title = title;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Page)) {
                return false;
            }
            Page page = (Page) other;
            if (!Intrinsics.b(this.fragment, page.fragment)) {
                return false;
            }
            if (!Intrinsics.b(this.title, page.title)) {
                return false;
            }
            return true;
        }

        public final Fragment getFragment() {
            return this.fragment;
        }

        public final String getTitle() {
            return this.title;
        }

        @Override
        public int hashCode() {
            return this.title.hashCode() + (this.fragment.hashCode() * 31);
        }

        @Override
        public String toString() {
            Fragment fragment = this.fragment;
            String str = this.title;
            StringBuilder sb2 = new StringBuilder("Page(fragment=");
            sb2.append(fragment);
            sb2.append(", title=");
            sb2.append(str);
            sb2.append(")");
            return sb2.toString();
        }
    }

    public enum TabGravity {
        Fill,
        Center;

        private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());

        public static EnumEntries getEntries() {
            return entries;
        }
    }

    public enum TabMode {
        Fixed,
        Scrollable;

        private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());

        public static EnumEntries getEntries() {
            return entries;
        }
    }

    public ViewPagerWithTabLayoutView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0, 4, null);
    }

    private static final void applyCurrentItem(ViewPagerWithTabLayoutView this$0, int i10) {
        Intrinsics.g(this$0, "this$0");
        // Passing false switches pages without the smooth-scroll animation.
        this$0.binding.viewPager.setCurrentItem(i10, false);
    }

    public static void setupPages$default(ViewPagerWithTabLayoutView viewPagerWithTabLayoutView, FragmentActivity fragmentActivity, List list, int i10, int i11, Object obj) {
        // Bit 4 of the mask means currentItem was omitted, so the first page, index 0, is
        // selected.
        if ((i11 & 4) != 0) {
            i10 = 0;
        }
        viewPagerWithTabLayoutView.setupPages(fragmentActivity, list, i10);
    }

    private static final void setupTabLayout$lambda$1(List pages, TabLayout.Tab tab, int i10) {
        Intrinsics.g(pages, "$pages");
        Intrinsics.g(tab, "tab");
        // Reads from the list captured when setupTabLayout ran, so the titles follow the pages
        // passed to the latest setupPages call.
        tab.setText(((Page) pages.get(i10)).getTitle());
    }

    public final Function1 getOnPageChanged() {
        return this.onPageChanged;
    }

    private final TabPageChangeCallback getOnPageChangeCallback() {
        return (TabPageChangeCallback) this.onPageChangeCallbackLazy.getValue();
    }

    public final TabGravity getTabGravity() {
        return this.tabGravity;
    }

    private final int getTabGravityIndex() {
        int ordinal = this.tabGravity.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                throw new NoWhenBranchMatchedException();
            }
            // TabLayout.GRAVITY_CENTER
            return 1;
        }
        // TabLayout.GRAVITY_FILL
        return 0;
    }

    public final TabMode getTabMode() {
        return this.tabMode;
    }

    private final int getTabModeIndex() {
        int ordinal = this.tabMode.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                throw new NoWhenBranchMatchedException();
            }
            // TabLayout.MODE_SCROLLABLE
            return 0;
        }
        // TabLayout.MODE_FIXED
        return 1;
    }

    @Override
    protected void onDetachedFromWindow() {
        // After detaching, page selections no longer reach onPageChanged until setupPages
        // registers the callback again.
        this.binding.viewPager.unregisterOnPageChangeCallback(getOnPageChangeCallback());
        super.onDetachedFromWindow();
    }

    public final void setCurrentItem(int i10) {
        // The switch runs on the pager's message queue 50 ms later instead of immediately, so the
        // position is applied after the current setup code has returned.
        this.binding.viewPager.postDelayed(() -> applyCurrentItem(this, i10), 50L);
    }

    public final void setOnPageChanged(Function1 function1) {
        this.onPageChanged = function1;
    }

    public final void setTabGravity(TabGravity tabGravity) {
        Intrinsics.g(tabGravity, "<set-?>");
        this.tabGravity = tabGravity;
    }

    public final void setTabMode(TabMode tabMode) {
        Intrinsics.g(tabMode, "<set-?>");
        this.tabMode = tabMode;
    }

    public ViewPagerWithTabLayoutView(Context context, AttributeSet attributeSet, int i10, int i11, DefaultConstructorMarker defaultConstructorMarker) {
        this(context, (i11 & 2) != 0 ? null : attributeSet, (i11 & 4) != 0 ? 0 : i10);
    }

    public final void setupPages(FragmentActivity fragmentActivity, List<Page> pages, int currentItem) {
        Intrinsics.g(fragmentActivity, "fragmentActivity");
        Intrinsics.g(pages, "pages");
        TabPagerAdapter tabPagerAdapter = new TabPagerAdapter(fragmentActivity);
        for (Page page : pages) {
            tabPagerAdapter.addFragment(page.getFragment(), page.getTitle());
        }
        this.binding.viewPager.setAdapter(tabPagerAdapter);
        setupTabLayout(pages);
        // Keeps one page on each side of the current one alive, so neighbouring fragments exist
        // before they are swiped to.
        this.binding.viewPager.setOffscreenPageLimit(1);
        // Unregistering first keeps repeated setupPages calls from adding the same callback twice
        // and firing onPageChanged twice per selection.
        this.binding.viewPager.unregisterOnPageChangeCallback(getOnPageChangeCallback());
        this.binding.viewPager.registerOnPageChangeCallback(getOnPageChangeCallback());
        setCurrentItem(currentItem);
    }

    public ViewPagerWithTabLayoutView(Context context, AttributeSet attributeSet, int i10) {
        super(context, attributeSet, i10);
        Intrinsics.g(context, "context");
        // Creation is deferred; the callback is built on first use in setupPages or
        // onDetachedFromWindow.
        this.onPageChangeCallbackLazy = LazyKt.lazy(() -> new TabPageChangeCallback(this));
        this.tabGravity = TabGravity.Fill;
        ViewPagerWithTabLayoutBinding viewPagerWithTabLayoutBinding = ViewPagerWithTabLayoutBinding.inflate(LayoutInflater.from(context), this, true);
        Intrinsics.f(viewPagerWithTabLayoutBinding, "inflate(...)");
        this.binding = viewPagerWithTabLayoutBinding;
    }

    private final void setupTabLayout(List<Page> pages) {
        // Detaching the earlier mediator ensures only one mediator at a time drives the tab strip.
        if (this.tabLayoutMediator != null) {
            this.tabLayoutMediator.detach();
            this.tabLayoutMediator = null;
        }
        this.binding.tabLayout.setTabMode(getTabModeIndex());
        this.binding.tabLayout.setTabGravity(getTabGravityIndex());
        // With exactly one page the strip is hidden and no mediator is attached; an empty list
        // does not match and takes the mediator path, producing no tabs.
        if (pages.size() == 1) {
            TabLayout tabLayout = this.binding.tabLayout;
            Intrinsics.f(tabLayout, "tabLayout");
            ViewExtensions.hide(tabLayout);
            return;
        }
        TabLayout tabLayout2 = this.binding.tabLayout;
        Intrinsics.f(tabLayout2, "tabLayout");
        ViewExtensions.show(tabLayout2);
        this.tabLayoutMediator = new TabLayoutMediator(this.binding.tabLayout, this.binding.viewPager, (tab, i10) -> setupTabLayout$lambda$1(pages, tab, i10));
        this.tabLayoutMediator.attach();
    }
}
