/*
 * Lists the user's loans in a tabbed pager driven by LoansListPresenter through the LoansListView
 * callbacks. onViewCreated attaches this fragment to the presenter and requests the loans; the
 * presenter then calls back with progress, a retry prompt or the loaded list, and each callback
 * hides the shared state view before showing its own state. Loaded loans are split by status into
 * an active tab that is always present and a free tab that only appears when needed. Both retry
 * actions fetch again, and onDestroyed detaches from the presenter.
 */
package ir.obnevel.app.ui.loan.loanlist;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import base.FragmentExtensions;

import databinding.FragmentLoansListBinding;

import delegates.ViewBindingDelegates;

import extensions.ViewExtensions;

import ir.obnevel.app.data.model.loan.Loan;
import ir.obnevel.app.util.view.StateView;
import ir.obnevel.app.util.view.ViewPagerWithTabLayoutView;
import ir.obnevel.app.util.viewbinding.FragmentViewBindingDelegate;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

import loans.LoansListPresenter;
import loans.LoansListView;

import res.LayoutRes;
import res.StringRes;

public final class LoansListFragment extends LoansBaseFragment implements LoansListView {

	private final FragmentViewBindingDelegate bindingDelegate = ViewBindingDelegates.viewBinding(this,
            LoansListViewBinder.INSTANCE);

	/**
	 * Must be assigned before onViewCreated runs; getPresenter throws while it is still null.
	 */
	public LoansListPresenter presenter;

	/**
	 * Property reference passed to the binding delegate's getValue; entry 0 is the only one.
	 */
	static final KProperty[] bindingProperties = {
			Reflection.property1(new PropertyReference1Impl(
					LoansListFragment.class, "binding",
					"getBinding()Lir/obnevel/app/databinding/FragmentLoansListBinding;", 0))
	};

	private final FragmentLoansListBinding getBinding() {
		return (FragmentLoansListBinding) bindingDelegate.getValue(this, bindingProperties[0]);
	}

	/**
	 * Filters the list twice, each pass keeping input order; loans whose status is neither FREE
	 * nor ACTIVE end up in no tab. Example: statuses ACTIVE, FREE, ACTIVE give an active tab with
	 * two loans and then a free tab with one, while a single ACTIVE loan gives only the active
	 * tab.
	 */
	private final List buildTabs(List loans) {
		Iterable<Loan> loanItems = (Iterable) loans;
		Collection filtered = (Collection) (new ArrayList());
		Iterator iterator = loanItems.iterator();

		while (iterator.hasNext()) {
			Object element = iterator.next();
			Loan loan = (Loan) element;
			boolean isFree = loan.getStatus() == Loan.LoanStatus.FREE;
			if (isFree) {
				filtered.add(element);
			}
		}

		List freeLoans = (List) filtered;
		ArrayList tabs = new ArrayList();
		LoansTabFragment.Companion companion = LoansTabFragment.companion;
		Iterable activeCandidates = (Iterable) loans;
		// The same variable now gets a fresh list for the ACTIVE pass; freeLoans still holds the
		// FREE list.
		filtered = (Collection) (new ArrayList());
		Iterator activeIterator = activeCandidates.iterator();

		while (activeIterator.hasNext()) {
			Object element = activeIterator.next();
			Loan loan = (Loan) element;
			boolean isActive = loan.getStatus() == Loan.LoanStatus.ACTIVE;
			if (isActive) {
				filtered.add(element);
			}
		}

		// The active tab is added even when no loan is active, so the pager always has at least
		// one page.
		LoansTabFragment activeTab = companion.newInstance((List) filtered);
		String title = this.getString(StringRes.tab_active_loans);
		Intrinsics.checkNotNullExpressionValue(title, "getString(...)");
		tabs.add(new ViewPagerWithTabLayoutView.Page(activeTab, title));
		// The free tab is added only when at least one FREE loan exists.
		boolean hasFreeLoans = !freeLoans.isEmpty();
		if (hasFreeLoans) {
			LoansTabFragment freeTab = LoansTabFragment.companion.newInstance(freeLoans);
			title = this.getString(StringRes.tab_free_loans);
			Intrinsics.checkNotNullExpressionValue(title, "getString(...)");
			tabs.add(new ViewPagerWithTabLayoutView.Page(freeTab, title));
		}

		return (List) tabs;
	}

	private final void setupToolbar() {
		this.setToolbarTitle(this.getString(StringRes.title_loans_list));
		FragmentExtensions.setBackNavigation$default(this, 0, 1, null);
	}

	/**
	 * Both retry handlers re-run the same fetch on the presenter.
	 */
	private static final void onRetryClick(LoansListFragment this$0, View view) {
		Intrinsics.checkNotNullParameter(this$0, "this$0");
		this$0.getPresenter().fetchLoans();
	}

	private static final void onRetryMessageClick(LoansListFragment this$0, View view) {
		Intrinsics.checkNotNullParameter(this$0, "this$0");
		this$0.getPresenter().fetchLoans();
	}

	@Override
    protected int getLayoutRes(Bundle bundle) {
		return LayoutRes.fragment_loans_list;
	}

	@Override
    protected void onInitialize(Bundle bundle) {
	}

	/**
	 * Undoes the attachView made in onViewCreated.
	 */
	@Override
    protected void onDestroyed() {
		this.getPresenter().detachView();
	}

	@Override
    protected void onViewCreated(Bundle bundle) {
		this.setupToolbar();
		LoansListPresenter loansPresenter = this.getPresenter();
		// Attaching before fetching gives the presenter a view to report progress and results to.
		loansPresenter.attachView(this);
		loansPresenter.fetchLoans();
	}

	@Override
	public void showRetry() {
		StateView stateView = this.getBinding().stateView;
		Intrinsics.checkNotNull(stateView);
		ViewExtensions.gone(stateView);
		LoansListFragment fragment = this;
		// The click handler keeps a reference to this fragment so it can reach the presenter.
		stateView.showRetryState(view -> onRetryClick(fragment, view));
    }

	@Override
	public void showRetryMessage(String message) {
		Intrinsics.checkNotNullParameter(message, "message");
		StateView stateView = this.getBinding().stateView;
		Intrinsics.checkNotNull(stateView);
		ViewExtensions.gone(stateView);
		LoansListFragment fragment = this;
		stateView.showRetryMessage(message, view -> onRetryMessageClick(fragment, view));
    }

	/**
	 * Returns the assigned presenter, or throws UninitializedPropertyAccessException if the field
	 * was never set.
	 */
	public final LoansListPresenter getPresenter() {
		LoansListPresenter current = this.presenter;
		if (current != null) {
			return current;
		} else {
            Intrinsics.throwUninitializedPropertyAccessException("loansListPresenter");
            return null;
		}
	}

	@Override
	public void showLoadingMessage() {
		StateView stateView = this.getBinding().stateView;
		Intrinsics.checkNotNull(stateView);
		ViewExtensions.gone(stateView);
        String message = this.getString(StringRes.msg_loading_loans);
		Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
		// The second parameter of showProgressWithMessage is left at its default.
		StateView.showProgressWithMessage$default(stateView, message, null, 2, null);
	}

	@Override
	public void showLoans(List loans) {
		Intrinsics.checkNotNullParameter(loans, "loans");
		StateView stateView = this.getBinding().stateView;
		Intrinsics.checkNotNullExpressionValue(stateView, "stateView");
		// The state view is hidden so the pager is what remains visible once loans arrive.
		ViewExtensions.gone(stateView);
		ViewPagerWithTabLayoutView loansViewPager = this.getBinding().loansViewPager;
		Intrinsics.checkNotNullExpressionValue(loansViewPager, "loansViewPager");
		FragmentActivity activity = this.requireActivity();
		Intrinsics.checkNotNullExpressionValue(activity, "requireActivity(...)");
		List pages = this.buildTabs(loans);
		// The pager starts on its default page, which is the active tab as it always comes first.
		ViewPagerWithTabLayoutView.setupPages$default(loansViewPager, activity, pages, 0, 4, null);
	}

	@Override
	public void showProgress() {
		StateView stateView = this.getBinding().stateView;
		Intrinsics.checkNotNull(stateView);
		ViewExtensions.gone(stateView);
		stateView.showProgress();
	}
}
