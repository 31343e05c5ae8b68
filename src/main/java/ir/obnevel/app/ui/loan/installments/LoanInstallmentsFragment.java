/*
 * Shows one loan's installments in a tabbed pager. The view model object is built lazily from the
 * fragment's arguments through NavArgsLazy, and the filter and loan are in turn read lazily from
 * it, so nothing is resolved until setupViewPager first asks. onViewCreated sets the toolbar and
 * then builds the pages: a single unfiltered tab when the filter is UNKNOWN, otherwise three
 * status tabs with the one matching the filter preselected.
 */
package ir.obnevel.app.ui.loan.installments;

import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;
import androidx.navigation.NavArgsLazy;

import base.FragmentExtensions;

import databinding.FragmentLoanInstallmentsBinding;

import delegates.ViewBindingDelegates;

import installments.LoanInstallmentsViewModel;

import ir.obnevel.app.data.model.loan.Loan;
import ir.obnevel.app.util.view.ViewPagerWithTabLayoutView;
import ir.obnevel.app.util.viewbinding.FragmentViewBindingDelegate;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

import res.LayoutRes;
import res.StringRes;

public final class LoanInstallmentsFragment extends FragmentExtensions {

	private final FragmentViewBindingDelegate bindingDelegate = ViewBindingDelegates.viewBinding(
			this, LoanInstallmentsViewBinder.INSTANCE);

	/**
	 * Built from the arguments Bundle on first getValue; ArgumentsProvider throws if the fragment
	 * was created without arguments.
	 */
	private final NavArgsLazy viewModel$delegate = new NavArgsLazy(
			Reflection.getOrCreateKotlinClass(LoanInstallmentsViewModel.class),
			new ArgumentsProvider(this));

	/**
	 * Filled on first access from the navigation-args object and cached after that, as is
	 * loan$delegate below.
	 */
	private final Lazy filter$delegate;

	private final Lazy loan$delegate;

	/**
	 * Property reference passed to the binding delegate's getValue; entry 0 is the only one.
	 */
	static final KProperty[] bindingProperties = {
			Reflection.property1(new PropertyReference1Impl(
					LoanInstallmentsFragment.class, "binding",
					"getBinding()Lir/obnevel/app/databinding/FragmentLoanInstallmentsBinding;",
					0))
	};

	public LoanInstallmentsFragment() {
		class FilterSupplier extends Lambda implements Function0 {
			@Override
			public final Loan.LoanFilter invoke() {
				return LoanInstallmentsFragment.viewModelOf(LoanInstallmentsFragment.this).getFilter();
			}

			FilterSupplier() {
				super(0);
			}
		}

		// The local supplier classes read the view model through the static viewModelOf, since
		// getViewModel is private.
		filter$delegate = LazyKt.lazy(new FilterSupplier());

		class LoanSupplier extends Lambda implements Function0 {
			@Override
			public final Loan invoke() {
				return LoanInstallmentsFragment.viewModelOf(LoanInstallmentsFragment.this).getLoan();
			}

			LoanSupplier() {
				super(0);
			}
		}

		loan$delegate = LazyKt.lazy(new LoanSupplier());
	}

	public static final LoanInstallmentsViewModel viewModelOf(LoanInstallmentsFragment fragment) {
		return fragment.getViewModel();
	}

	private final LoanInstallmentsViewModel getViewModel() {
		return (LoanInstallmentsViewModel) viewModel$delegate.getValue();
	}

	private final FragmentLoanInstallmentsBinding getBinding() {
		return (FragmentLoanInstallmentsBinding) bindingDelegate.getValue(this, bindingProperties[0]);
	}

	private final Loan getLoan() {
		return (Loan) loan$delegate.getValue();
	}

	// Index of the tab preselected for the requested filter.
	private final int getFilterIndex() {
		// The returned index must match the page order built in setupViewPager: NOT_PAID opens the
		// first page, NO_RECEIPT the second, and PAID or UNKNOWN the third.
		switch (getFilter()) {
			case NOT_PAID:
				return 0;
			case NO_RECEIPT:
				return 1;
			case UNKNOWN:
			case PAID:
				return 2;
			default:
				// Reached only for an enum constant not listed above.
				throw new NoWhenBranchMatchedException();
		}
	}

	private final Loan.LoanFilter getFilter() {
		return (Loan.LoanFilter) filter$delegate.getValue();
	}

	private final void setupToolbar() {
		setToolbarTitle(getString(StringRes.title_loan_installments));
		FragmentExtensions.setBackNavigation$default(this, 0, 1, null);
	}

	private final void setupViewPager() {
		Loan.LoanFilter filter = getFilter();
		Loan.LoanFilter unknown = Loan.LoanFilter.UNKNOWN;
		// UNKNOWN gets one tab that passes UNKNOWN through to the tab fragment, instead of the
		// three status tabs.
		if (filter == unknown) {
			ViewPagerWithTabLayoutView installmentsViewPager = getBinding().installmentsViewPager;
			Intrinsics.checkNotNullExpressionValue(installmentsViewPager, "installmentsViewPager");
			FragmentActivity activity = requireActivity();
			Intrinsics.checkNotNullExpressionValue(activity, "requireActivity(...)");
			LoanInstallmentsTabFragment tab = LoanInstallmentsTabFragment.companion.newInstance(getLoan(), unknown);
			String title = getString(StringRes.tab_installments);
			Intrinsics.checkNotNullExpressionValue(title, "getString(...)");
			// The selected-page argument is left at its default, as there is only one page.
			ViewPagerWithTabLayoutView.setupPages$default(installmentsViewPager, activity, CollectionsKt.listOf(new ViewPagerWithTabLayoutView.Page(tab, title)), 0, 4, null);
		} else {
			ViewPagerWithTabLayoutView installmentsViewPager = getBinding().installmentsViewPager;
			FragmentActivity activity = requireActivity();
			Intrinsics.checkNotNullExpressionValue(activity, "requireActivity(...)");
			// Pages go in the order NOT_PAID, NO_RECEIPT, PAID; for example a PAID filter makes
			// getFilterIndex return 2, which opens the last page here.
			ViewPagerWithTabLayoutView.Page[] pages = new ViewPagerWithTabLayoutView.Page[3];
			LoanInstallmentsTabFragment.Companion companion = LoanInstallmentsTabFragment.companion;
			// Each tab gets the same loan and its own status filter.
			LoanInstallmentsTabFragment notPaidTab = companion.newInstance(getLoan(), Loan.LoanFilter.NOT_PAID);
			String notPaidTitle = getString(StringRes.tab_not_paid_installments);
			Intrinsics.checkNotNullExpressionValue(notPaidTitle, "getString(...)");
			pages[0] = new ViewPagerWithTabLayoutView.Page(notPaidTab, notPaidTitle);
			LoanInstallmentsTabFragment noReceiptTab = companion.newInstance(getLoan(), Loan.LoanFilter.NO_RECEIPT);
			String noReceiptTitle = getString(StringRes.tab_no_receipt_installments);
			Intrinsics.checkNotNullExpressionValue(noReceiptTitle, "getString(...)");
			pages[1] = new ViewPagerWithTabLayoutView.Page(noReceiptTab, noReceiptTitle);
			LoanInstallmentsTabFragment paidTab = companion.newInstance(getLoan(), Loan.LoanFilter.PAID);
			String paidTitle = getString(StringRes.tab_paid_installments);
			Intrinsics.checkNotNullExpressionValue(paidTitle, "getString(...)");
			pages[2] = new ViewPagerWithTabLayoutView.Page(paidTab, paidTitle);
			installmentsViewPager.setupPages(activity, CollectionsKt.listOf(pages), getFilterIndex());
		}
	}

	@Override
	protected void onInitialize(Bundle bundle) {
	}

	@Override
	protected void onDestroyed() {
	}

	@Override
	protected void onViewCreated(Bundle bundle) {
		// Toolbar first, then the pager, which setupViewPager reads through the view binding.
		setupToolbar();
		setupViewPager();
	}

	@Override
	protected int getLayoutRes(Bundle bundle) {
		return LayoutRes.fragment_loan_installments;
	}
}
