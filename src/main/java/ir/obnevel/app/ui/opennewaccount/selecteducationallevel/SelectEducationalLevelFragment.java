/*
 * Lists educational levels and forwards the user's choice to a presenter. onPrepareArguments hands
 * the presenter the nav model from the navigation arguments. onViewCreated then sets up the
 * toolbar and list and asks the presenter to load levels. The presenter answers through
 * setLoading, showEducationalLevels, showError and showMessage, and navigateToNextStep moves on
 * with the nav model it supplies. The adapter is created lazily with a handler that routes each
 * selected item back to the presenter.
 */
package ir.obnevel.app.ui.opennewaccount.selecteducationallevel;

import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.navigation.NavArgsLazy;
import androidx.navigation.fragment.FragmentKt;
import androidx.recyclerview.widget.RecyclerView;

import base.FragmentExtensions;

import delegates.ViewBindingDelegates;

import educationallevel.EducationalLevelAdapter;
import educationallevel.SelectEducationalLevelPresenter;
import educationallevel.SelectEducationalLevelView;
import educationallevel.SelectEducationalLevelViewModel;

import extensions.ViewExtensions;

import ir.obnevel.app.R;
import ir.obnevel.app.data.model.openNewAccount.OpenNewAccountNavModel;
import ir.obnevel.app.databinding.FragmentOpenNewAccountSelectEducationalLevelBinding;
import ir.obnevel.app.util.view.StateView;
import ir.obnevel.app.util.viewbinding.FragmentViewBindingDelegate;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

import navigation.NavigationHelper;

public final class SelectEducationalLevelFragment
        extends BaseSelectEducationalLevelFragment<SelectEducationalLevelView, Object>
        implements SelectEducationalLevelView {

    static final KProperty[] bindingProperties;
    /**
     * Read by getPresenter, the selection handler, onPrepareArguments and the retry and load
     * calls; it must be assigned before any of them runs, or they throw NullPointerException.
     */
    public SelectEducationalLevelPresenter selectEducationalLevelPresenter;
    /**
     * Created on the first getAdapter call, not during construction; its handler keeps this
     * fragment to reach the presenter on each selection.
     */
    private final Lazy adapterDelegate;
    private final FragmentViewBindingDelegate bindingDelegate = ViewBindingDelegates.viewBinding(this,
            BindingFactory.INSTANCE);
    private final NavArgsLazy viewModelDelegate = new NavArgsLazy(
            Reflection.getOrCreateKotlinClass(SelectEducationalLevelViewModel.class), new ArgumentsProvider(this));

    public SelectEducationalLevelFragment() {
        super();
        this.adapterDelegate = LazyKt.lazy(
                () -> new EducationalLevelAdapter(new EducationalLevelSelectionHandler(this)));
    }

    private final EducationalLevelAdapter getAdapter() {
        return (EducationalLevelAdapter) this.adapterDelegate.getValue();
    }

    private final SelectEducationalLevelViewModel getNavArgs() {
        return (SelectEducationalLevelViewModel) viewModelDelegate.getValue();
    }

    private final FragmentOpenNewAccountSelectEducationalLevelBinding getBinding() {
        return (FragmentOpenNewAccountSelectEducationalLevelBinding) bindingDelegate.getValue(this,
                bindingProperties[0]);
    }

    @Override
    protected void onPrepareArguments(Bundle bundle) {
        // Throws IllegalArgumentException when the arguments carry no nav model, so the presenter
        // is never given a null one.
        SelectEducationalLevelPresenter presenter = this.getSelectEducationalLevelPresenter();
        OpenNewAccountNavModel navModel = this.getNavArgs().getNavModel();
        if (navModel == null) {
            throw new IllegalArgumentException("Required value was null.");
        }
        presenter.setNavModel(navModel);
    }

    @Override
    protected int getLayoutRes(Bundle bundle) {
        return R.layout.fragment_open_new_account_select_educational_level;
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        // The toolbar and adapter are attached before loading starts, so the list is wired up when
        // the presenter's callbacks arrive.
        this.setupToolbar();
        this.setupRecyclerView();
        this.getSelectEducationalLevelPresenter().loadEducationalLevels();
    }

    private final void setupRecyclerView() {
        this.getBinding().recyclerView.setAdapter(this.getAdapter());
    }

    private final void setupToolbar() {
        this.initToolbar(this.getString(R.string.select_educational_level_title), R.menu.menu_toolbar,
                (item) -> onMenuItemClicked(this, item));
        FragmentExtensions.initToolbarBack(this, 0, 1, null);
    }

    @Override
    public void navigateToNextStep(OpenNewAccountNavModel navModel) {
        NavigationHelper.navigateSafely(FragmentKt.findNavController(this),
                SelectEducationalLevelNavDirections.Companion.actionToNextStep(navModel));
    }

    @Override
    public void showError(String errorMessage) {
        // Swaps the list for the state view with a retry message. A null message falls back to the
        // general error text, and retry reruns loadEducationalLevels, the same load that
        // onViewCreated starts.
        FragmentOpenNewAccountSelectEducationalLevelBinding binding = this.getBinding();
        RecyclerView recyclerView = binding.recyclerView;
        ViewExtensions.hide(recyclerView);
        StateView stateView = binding.stateView;
        ViewExtensions.show(stateView);
        StateView retryStateView = binding.stateView;
        String message = errorMessage;
        if (errorMessage == null) {
            message = this.getString(R.string.error_general);
        }

        retryStateView.showRetryMessage(message, (v) -> {
            onRetryClicked(this, v);
        });
    }

    @Override
    public void showMessage(String msg) {
        ConstraintLayout layoutRoot = this.getBinding().layoutRoot;
        // A null message becomes the general error text before the snackbar is shown on the root
        // layout.
        String message = msg;
        if (msg == null) {
            message = this.getString(R.string.error_general);
        }

        ViewExtensions.showSnackbar(layoutRoot, message, 0, 0, null, null, null, 62, null);
    }

    @Override
    public void setLoading(boolean isLoading) {
        // Exactly one of the list and the state view is visible. showProgress runs in both cases,
        // so the state view is set to progress even while it is being hidden.
        FragmentOpenNewAccountSelectEducationalLevelBinding binding = this.getBinding();
        RecyclerView recyclerView = binding.recyclerView;
        ViewExtensions.setVisible(recyclerView, !isLoading);
        StateView stateView = binding.stateView;
        ViewExtensions.setVisible(stateView, isLoading);
        binding.stateView.showProgress();
    }

    @Override
    public void showEducationalLevels(List educationLevels) {
        RecyclerView recyclerView = this.getBinding().recyclerView;
        ViewExtensions.show(recyclerView);
        // The levels are copied into a new ArrayList, so the adapter gets a list separate from the
        // caller's; a null argument throws NullPointerException here.
        this.getAdapter().setItems(new ArrayList((Collection) educationLevels));
    }

    @Override
    public SelectEducationalLevelFragment getFragment() {
        return (SelectEducationalLevelFragment) this;
    }

    @Override
    public SelectEducationalLevelPresenter getPresenter() {
        return this.getSelectEducationalLevelPresenter();
    }

    public final SelectEducationalLevelPresenter getSelectEducationalLevelPresenter() {
        return this.selectEducationalLevelPresenter;
    }

    private static final boolean onMenuItemClicked(SelectEducationalLevelFragment this$0, MenuItem item) {
        this$0.handleMenuItemClick();
        return true;
    }

    /**
     * Retry target from showError; it restarts the load without resetting any view state first.
     */
    private static final void onRetryClicked(SelectEducationalLevelFragment this$0, View it) {
        this$0.getSelectEducationalLevelPresenter().loadEducationalLevels();
    }

    static {
        // Builds the reference to the binding property once per class load; getBinding passes
        // element 0 to the delegate on each access.
        KProperty[] properties = new KProperty[]{(KProperty) Reflection.property1(
                new PropertyReference1Impl(SelectEducationalLevelFragment.class, "binding",
                        "getBinding()Lir/obnevel/app/databinding/FragmentOpenNewAccountSelectEducationalLevelBinding;",
                        0))};
        bindingProperties = properties;
    }
}
