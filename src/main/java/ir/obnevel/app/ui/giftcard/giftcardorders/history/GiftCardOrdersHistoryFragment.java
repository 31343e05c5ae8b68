/*
 * Shows the gift card order history as a vertical list, and tapping an order opens that order's
 * detail screen. onViewReady sets up the toolbar and the RecyclerView and then asks the presenter
 * to fetch orders. The presenter reports back through showLoading, showOrders, showEmptyState or
 * showError. Each of these callbacks shows either the list or the shared StateView and hides the
 * other. The adapter is created on first access and kept for the fragment's life, and the binding
 * is read through a delegate keyed by the property metadata in delegates.
 */
package ir.obnevel.app.ui.giftcard.giftcardorders.history;

import android.os.Bundle;

import androidx.navigation.fragment.FragmentKt;
import androidx.recyclerview.widget.LinearLayoutManager;

import base.FragmentExtensions;

import bindings.ViewBindingDelegates;

import databinding.FragmentActivatedGiftCardOrdersBinding;

import extensions.ViewExtensions;

import ir.obnevel.app.data.model.giftcard.ShopOrder;
import ir.obnevel.app.util.view.BaseRecyclerView;
import ir.obnevel.app.util.view.StateView;
import ir.obnevel.app.util.viewbinding.FragmentViewBindingDelegate;

import java.util.List;

import javax.inject.Inject;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

import navigation.NavigationHelper;

import orders.GiftCardOrdersAdapter;

import ordershistory.GiftCardOrdersHistoryContract;
import ordershistory.GiftCardOrdersHistoryPresenter;
import ordershistory.GiftCardOrdersHistoryView;

import resources.LayoutRes;
import resources.StringRes;

public final class GiftCardOrdersHistoryFragment extends BaseMvpFragment<GiftCardOrdersHistoryView, GiftCardOrdersHistoryContract> implements GiftCardOrdersHistoryView {

    /**
     * Property metadata for the binding delegate; getBinding passes element 0 so the delegate
     * knows which property it serves.
     */
    static final KProperty[] delegates = {Reflection.property1(new PropertyReference1Impl(GiftCardOrdersHistoryFragment.class, "binding",
            "getBinding()Lir/obnevel/app/databinding/FragmentActivatedGiftCardOrdersBinding;", 0))};

    /**
     * Supplies the view binding through GiftCardOrdersBindingFunction; read it only through
     * getBinding.
     */
    private final FragmentViewBindingDelegate binding = ViewBindingDelegates.viewBinding(this, GiftCardOrdersBindingFunction.INSTANCE);

    /**
     * Set by injection. getPresenter throws while this is still null, so no presenter call may
     * happen before injection.
     */
    @Inject
    public GiftCardOrdersHistoryPresenter giftCardOrdersHistoryPresenter;
    /**
     * The lazy holder makes every getAdapter call return the same adapter, so the listener set in
     * setupRecyclerView and the orders set in showOrders act on one instance.
     */
    private final Lazy<GiftCardOrdersAdapter> adapterLazy = LazyKt.lazy(GiftCardOrdersAdapterFactory.INSTANCE);

    private FragmentActivatedGiftCardOrdersBinding getBinding() {
        return (FragmentActivatedGiftCardOrdersBinding) binding.getValue(this, delegates[0]);
    }

    private GiftCardOrdersAdapter getAdapter() {
        return adapterLazy.getValue();
    }


    private void setupRecyclerView() {
        BaseRecyclerView recyclerView = getBinding().recyclerView;
        recyclerView.setLayoutManager(new LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false));
        // A tapped order navigates to the order-detail destination and carries only its id as the
        // argument.
        getAdapter().setOnOrderClickListener((order) -> {
            NavigationHelper.navigate(
                    FragmentKt.findNavController(this),
                    GiftCardOrdersHistoryFragmentDirections.Companion.actionToOrderDetail(
                            order.getOrderId()
                    )
            );
            return Unit.INSTANCE;
        });
        // The adapter attached here is the lazy instance, so later setOrders calls update the
        // visible list.
        recyclerView.setAdapter(getAdapter());
    }

    private void setupToolbar() {
        setToolbarTitle(getString(StringRes.gift_card_orders_history_title));
        FragmentExtensions.setupBackNavigation$default(this, 0, 1, null);
    }

    /**
     * No saved state is read from the bundle.
     */
    @Override
    protected void onPrepareState(Bundle bundle) {

    }

    @Override
    protected void onViewReady(Bundle bundle) {
        super.onViewReady(bundle);
        setupToolbar();
        setupRecyclerView();
        // The fetch comes last, after the list and its adapter exist, because the result callbacks
        // write into them.
        getPresenter().fetchOrders();
    }

    @Override
    protected int getLayoutResId(Bundle bundle) {
        return LayoutRes.fragment_activated_gift_card_orders;
    }

    @Override
    public void showOrders(List<ShopOrder> orders) {
        FragmentActivatedGiftCardOrdersBinding binding = getBinding();

        // The state view is hidden so that an earlier progress, empty or error state does not stay
        // over the list.
        ViewExtensions.hide(binding.stateView);
        ViewExtensions.show(binding.recyclerView);

        getAdapter().setOrders(orders);
    }

    @Override
    public void showLoading(boolean isLoading) {
        FragmentActivatedGiftCardOrdersBinding binding = getBinding();
        ViewExtensions.hide(binding.recyclerView);
        ViewExtensions.show(binding.stateView);
        binding.stateView.showProgress();
    }

    @Override
    public GiftCardOrdersHistoryFragment getFragment() {
        return this;
    }

    @Override
    public void showEmptyState() {
        FragmentActivatedGiftCardOrdersBinding binding = getBinding();
        ViewExtensions.hide(binding.recyclerView);
        ViewExtensions.show(binding.stateView);
        StateView.showState$default(binding.stateView, getString(StringRes.gift_card_orders_empty), null, 2, null);
    }

    /**
     * Returns the injected presenter. If injection has not run, it throws
     * UninitializedPropertyAccessException, so the return null after that call is never reached.
     */
    public final GiftCardOrdersHistoryPresenter getPresenter() {
        GiftCardOrdersHistoryPresenter presenter = giftCardOrdersHistoryPresenter;
        if (presenter != null) {
            return presenter;
        }

        Intrinsics.throwUninitializedPropertyAccessException("giftCardOrdersHistoryPresenter");
        return null;
    }

    /**
     * Gives the base MVP fragment the same presenter instance that this fragment uses.
     */
    @Override
    public GiftCardOrdersHistoryContract getMvpPresenter() {
        return getPresenter();
    }

    @Override
    public void showError(String errorMsg) {
        FragmentActivatedGiftCardOrdersBinding binding = getBinding();
        ViewExtensions.hide(binding.recyclerView);
        ViewExtensions.show(binding.stateView);
        // A null message falls back to the general error text, and the retry action calls
        // fetchOrders again.
        binding.stateView.showRetryMessage(errorMsg != null ? errorMsg : getString(StringRes.error_general),
                (view) -> getPresenter().fetchOrders());
    }
}
